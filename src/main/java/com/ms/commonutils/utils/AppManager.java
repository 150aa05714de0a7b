/*
 * Keeps a synchronized list of open activities, oldest first, which screens join on creation and
 * leave on destruction, and finishes ranges of that list on demand. Every finish method goes
 * through finish, which drops the screen from the list before calling Activity.finish, so a later
 * popActivity(Activity) from onDestroy finds nothing left to remove. Lookups compare exact
 * classes, so a subclass never matches its parent class.
 */
package com.ms.commonutils.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of the app's open screens, oldest first: each XActivity is pushed when created and
 * removed when destroyed (screens of other bases push themselves).
 */
public class AppManager {
    private static final AppManager INST = new AppManager();

    private final List<Activity> stack = new ArrayList<>();

    public static AppManager getInst() {
        return INST;
    }

    public synchronized void pushActivity(Activity activity) {
        // Null and duplicates are ignored, so pushing the same screen twice keeps a single entry.
        if (activity != null && !stack.contains(activity)) stack.add(activity);
    }

    public synchronized void popActivity(Activity activity) {
        stack.remove(activity);
    }

    /**
     * Removes the top screen from the stack and returns it, without finishing it; null when empty.
     */
    public synchronized Activity popActivity() {
        return stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }

    /**
     * The top screen, or null when none is open.
     */
    public synchronized Activity currentActivity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * The screen last brought to the front, as MyActivityManager saw it.
     */
    public Activity lastActiveActivity() {
        return MyActivityManager.getInstance().getCurrentActivity();
    }

    public synchronized int getSize() {
        return stack.size();
    }

    public synchronized boolean isContainAct(Class<?> cls) {
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) return true;
        }
        return false;
    }

    public synchronized boolean isContainAct(String className) {
        for (Activity activity : stack) {
            if (activity.getClass().getName().equals(className)) return true;
        }
        return false;
    }

    /**
     * True when every screen left is of the given class (and at least one is).
     */
    public synchronized boolean onlyActivityInStack(Class<?> cls) {
        if (stack.isEmpty()) return false;
        for (Activity activity : stack) {
            if (!activity.getClass().equals(cls)) return false;
        }
        return true;
    }

    /**
     * Finishes every open screen of the given class.
     */
    public synchronized void finishActivity(Class<?> cls) {
        // Iterates over a copy because finish removes entries from stack during the loop.
        for (Activity activity : new ArrayList<>(stack)) {
            if (activity.getClass().equals(cls)) finish(activity);
        }
    }

    public void finishToActivity(Class<?> cls) {
        finishToActivity(cls, false);
    }

    /**
     * Finishes the screens above the newest one of the given class, and that one too when
     * isIncludeSelf. Nothing is finished when no such screen is open.
     */
    public synchronized void finishToActivity(Class<?> cls, boolean isIncludeSelf) {
        int index = lastIndexOf(cls);
        if (index < 0) return;
        // Example: with stack [A, B, A, C, D] and cls A, index is 2, so C and D are finished, or
        // A, C and D when isIncludeSelf is true.
        finishFrom(isIncludeSelf ? index : index + 1, stack.size());
    }

    /**
     * Finishes the screens between the newest one of the given class and the top screen, keeping
     * both.
     */
    public synchronized void finishToActivityWithoutTop(Class<?> cls) {
        int index = lastIndexOf(cls);
        if (index < 0) return;
        // With stack [A, B, C, D] and cls A, index 0 gives the range 1 to 3, so only B and C are
        // finished. When the newest match is the top screen or the one just below it, the range is
        // empty and nothing is finished.
        finishFrom(index + 1, stack.size() - 1);
    }

    /**
     * Finishes the top screen and the one below it.
     */
    public synchronized void backLastTwoActivity() {
        // Math.max keeps the start at 0 when one screen or none is open, so that single screen, or
        // nothing, is finished.
        finishFrom(Math.max(0, stack.size() - 2), stack.size());
    }

    public synchronized void finishExcludeActivityAllActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(stack)) {
            if (!activity.getClass().equals(cls)) finish(activity);
        }
    }

    public synchronized void finishAll() {
        finishFrom(0, stack.size());
    }

    /**
     * Forgets every screen without finishing any.
     */
    public synchronized void reset() {
        stack.clear();
    }

    private int lastIndexOf(Class<?> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass().equals(cls)) return i;
        }
        return -1;
    }

    private void finishFrom(int from, int to) {
        // Math.max turns a to below from into an empty range instead of an exception from subList.
        // The copy lets finish remove entries from stack during the loop.
        for (Activity activity : new ArrayList<>(stack.subList(from, Math.max(from, to)))) {
            finish(activity);
        }
    }

    private void finish(Activity activity) {
        stack.remove(activity);
        // A screen that is already finishing is only dropped from the list and not finished again.
        if (!activity.isFinishing()) activity.finish();
    }
}
