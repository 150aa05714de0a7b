/*
 * Keeps one shared stack of open inheritance screens. Screens add themselves with addActivity and
 * leave with finishActivity.
 */
package com.ms.tjgf.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The open copies of the inheritance screen, in the order they were opened.
 */
public class InheritActivityManager {

    private static InheritActivityManager instance;
    /**
     * Holds the screens themselves; a screen stays here until finishActivity removes it.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized InheritActivityManager getAppManager() {
        if (instance == null) {
            instance = new InheritActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Takes the screen off the list and closes it.
     */
    public void finishActivity(Activity activity) {
        // Null is ignored; a screen missing from the stack is still closed.
        if (activity != null) {
            activityStack.remove(activity);
            // Skips finish for a screen that is already closing, so calling this from a screen's
            // own close path does not finish it twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
