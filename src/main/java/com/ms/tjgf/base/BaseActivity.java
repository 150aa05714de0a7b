/*
 * Ties every app screen to the AppManager stack by pushing it in onCreate and popping it in
 * onDestroy. It also offers subclasses status bar tinting and a way to close the wait dialog.
 */
package com.ms.tjgf.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.AppManager;
import com.ms.tjgf.widget.DialogLoading;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the app's own screens: keeps the screen on the AppManager stack while it exists. The
 * subclass sets its layout itself; applyKitKatTranslucency tints the status bar with
 * getStatusBarTintResource.
 */
public class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is pushed after super.onCreate and popped after super.onDestroy, so the stack
        // holds it for its whole life between those two calls.
        AppManager.getInst().pushActivity(this);
    }

    /**
     * The colour of the status bar behind this screen.
     */
    protected int getStatusBarTintResource() {
        return android.R.color.white;
    }

    /**
     * Tints the status bar with getStatusBarTintResource and keeps the content below it.
     */
    protected void applyKitKatTranslucency() {
        // The subclass calls this when it wants the tint; the base never calls it itself.
        ImmersionBar.with(this)
                .statusBarColor(getStatusBarTintResource())
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Closes the wait dialog that a request opened.
     */
    public static void dismissProgressDialog() {
        // Static, so code without an activity at hand can close the shared wait dialog.
        DialogLoading.dismissWaitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInst().popActivity(this);
    }
}
