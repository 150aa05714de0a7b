/*
 * Gives the flight screens a common creation sequence. In onCreate, it registers the screen with
 * AppManager, sets the layout if there is one, binds views with ButterKnife, and sets up the
 * status bar if enabled. Only after that does it call initData. In onDestroy it releases the
 * bindings and removes the screen from AppManager, so registration and removal always happen in
 * pairs.
 */
package com.ms.airticket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.AppManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the flight-ticket screens (and of the app's launch screen): sets the layout from
 * getLayoutId (none when it is 0), binds the ButterKnife views, sets up the immersive status bar,
 * keeps the screen in the AppManager stack and then hands over to initData.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * This screen, for the subclasses' adapters, dialogs and popups.
     */
    public BaseActivity context;

    /**
     * Status bar settings of this screen; null when isImmersionBarEnabled is false.
     */
    protected ImmersionBar mImmersionBar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that initData and anything it creates can already use it.
        context = this;
        AppManager.getInst().pushActivity(this);
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView, but binding still runs against whatever the
        // window holds.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Binding must follow setContentView, or the views it looks up would not exist yet.
        unbinder = ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        // Called last, so subclasses can rely on bound views and on mImmersionBar. A subclass that
        // turns the status bar off must not use mImmersionBar here, because it stays null.
        initData(savedInstanceState);
    }

    /**
     * The layout of this screen, or 0 for a screen without one.
     */
    public abstract int getLayoutId();

    /**
     * Fills the screen once its views are bound.
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * Whether the screen sets up an immersive status bar; on by default.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field makes a second pass skip the unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        AppManager.getInst().popActivity(this);
    }
}
