/*
 * Runs the lifecycle that every screen shares. onCreate registers the screen with AppManager,
 * inflates and binds its layout, applies the status bar style, then calls bindEvent and initData
 * in that order. onDestroy detaches the presenter and unregisters the screen. getP creates the
 * presenter lazily and attaches it whenever it has no view, so subclasses reach it only through
 * getP. Loading dialogs go through the shared DialogLoading instance.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyf.immersionbar.ImmersionBar;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.IPresent;
import com.minevio.lib.mvp.IView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout of getLayoutId, binds the ButterKnife views, makes the
 * status bar helper mImmersionBar, creates the presenter of newP on the first getP, then calls
 * initData. Each screen is kept on the AppManager stack while it exists.
 */
public abstract class XActivity<P extends IPresent> extends RxAppCompatActivity implements IView<P> {

    protected Activity context;
    protected ImmersionBar mImmersionBar;
    private P p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Pushed first and popped in onDestroy, so the stack follows the screen's whole life.
        AppManager.getInst().pushActivity(this);
        // A layout id of 0 or less skips both setContentView and ButterKnife.bind, for screens
        // that build their views in initData; bind must follow setContentView, or the views it
        // looks up do not exist yet.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        mImmersionBar = ImmersionBar.with(this);
        // The helper is always created, so subclasses that return false from isInitImmersionBar
        // can still configure mImmersionBar themselves.
        if (isInitImmersionBar()) {
            mImmersionBar.statusBarColor(android.R.color.white).statusBarDarkFont(true, 0.2f).init();
        }
        // bindEvent runs before initData, so listeners are in place when initData starts loading.
        bindEvent();
        initData(savedInstanceState);
    }

    /**
     * Return false when initData sets up the status bar itself and the default white bar with dark
     * text must not be applied first.
     */
    public boolean isInitImmersionBar() {
        return true;
    }

    /**
     * Screens without a presenter keep this null one.
     */
    @Override
    public P newP() {
        return null;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public P getP() {
        if (p == null) {
            p = newP();
        }
        // Reattaches whenever the presenter has no view, so a presenter detached earlier is bound
        // to this screen again on the next call; if newP returns null, getP keeps returning null.
        if (p != null && !p.hasV()) {
            p.attachV(this);
        }
        return p;
    }

    public void showLoading() {
        DialogLoading.getInstance().show(this);
    }

    public void showLoading(String txt) {
        DialogLoading.getInstance().show(this, txt);
    }

    public void dissmissLoading() {
        DialogLoading.getInstance().dismissLoading();
    }

    /** A load step of the screen ended with code; screens that follow it override this. */
    public void onLoad(int code) {
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    public void keyboardHide() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void finishWithKeyBoardHide() {
        keyboardHide();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only a presenter already made through getP is detached; getP is not called here, so no
        // presenter is created during destruction.
        if (p != null) {
            p.detachV();
        }
        AppManager.getInst().popActivity(this);
        super.onDestroy();
    }
}
