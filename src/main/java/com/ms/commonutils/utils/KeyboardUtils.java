/*
 * Drives the soft keyboard through InputMethodManager and estimates its height from how far the
 * window's visible frame stops above the root view's bottom. isSoftInputVisible and the change
 * listener both use getSoftInputHeight, so the same cut-off applies to both.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard and tells when its height changes.
 */
public class KeyboardUtils {

    /**
     * Keyboard heights up to this many pixels are taken for the navigation bar, not a keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public static void showSoftInput(View view) {
        // Focus is set up first because InputMethodManager shows the keyboard only for the focused
        // view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Shows the keyboard for the activity's focused view, whichever it is.
     */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still gives a view with a window token.
        if (view == null) view = activity.getWindow().getDecorView();
        showSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        // Hiding works through the window token, so any view attached to that window will do.
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInput(view);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return getSoftInputHeight(activity) > 0;
    }

    /**
     * Calls the listener with the keyboard's height (0 when hidden) each time it changes.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View content = activity.findViewById(android.R.id.content);
        // A one-element array holds the last height so the anonymous listener can change it. It
        // starts at the current height, so the listener is called only after a real change.
        final int[] last = {getSoftInputHeight(activity)};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(activity);
                if (height != last[0]) {
                    last[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    private static int getSoftInputHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // The root view's height minus the visible frame's bottom. For example, a 2400-pixel root
        // with the frame ending at 1500 gives 900.
        int height = decor.getRootView().getHeight() - visible.bottom;
        // Heights of 200 pixels or less read as 0, so a 150-pixel navigation bar does not count as
        // an open keyboard.
        return height > MIN_KEYBOARD_HEIGHT ? height : 0;
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int softInputHeight);
    }
}
