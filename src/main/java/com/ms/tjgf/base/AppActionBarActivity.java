/*
 * Provides a lighter base than ActionBarActivity, with no status bar or back handling. onCreate
 * sets the content, binds ButterKnife against it, then calls the required initView.
 */
package com.ms.tjgf.base;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's home screens: sets the content (the view of getRootView, or else the layout of
 * getLayoutId), binds the ButterKnife views and calls initView; the screen sets up its status bar
 * itself.
 */
public abstract class AppActionBarActivity extends BaseActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getRootView();
        if (rootView != null) {
            // A non-null getRootView wins, and getLayoutId is then not read.
            setContentView(rootView);
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        unbinder = ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * A content view made in code, or null to use getLayoutId.
     */
    protected abstract View getRootView();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after unbinding so that a repeated call cannot unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
