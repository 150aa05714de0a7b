/*
 * Adds the common setup of a titled screen to BaseActivity, done in onCreate in a fixed order. The
 * content is set first, then ButterKnife binds, which needs the views, then the status bar is set
 * up, and initView runs last. Subclasses steer this through getLayoutId, initBar, getActionBarType
 * and setBack. The class also provides the toast and wait-dialog helpers that presenters reach
 * through IBaseView.
 */
package com.ms.tjgf.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.tjgf.R;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

/**
 * Base of the app's screens with a title bar: sets the layout of getLayoutId, binds the ButterKnife
 * views, tints the status bar (unless initBar is false or the bar type is 0, which leaves the
 * status bar to the screen), lets the title bar's back view (relative_back) close the screen
 * (unless setBack(false)), then calls initView.
 */
public abstract class ActionBarActivity extends BaseActivity implements IBaseView, View.OnClickListener {

    /**
     * The plain bar: the status bar tinted with getStatusBarTintResource above the content.
     */
    public static final int ACTION_BAR_TINT = 1;

    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    private boolean back = true;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // A layout id of 0 leaves the content view for the subclass to set.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        unbinder = ButterKnife.bind(this);
        // Created even when the bar is not set up here, so subclasses can always use
        // mImmersionBar.
        mImmersionBar = ImmersionBar.with(this);
        if (initBar() && getActionBarType() != 0) {
            mImmersionBar.statusBarColor(getStatusBarTintResource())
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(true)
                    .init();
        }
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * Finds and fills the screen's views; the base hands the back view to onClick when nothing
     * else listens to it.
     */
    protected void initView() {
        // A subclass that overrides initView must call this, or the back view gets no listener
        // unless the subclass sets one; a listener that is already set is never replaced.
        View backView = findViewById(R.id.relative_back);
        if (backView != null && !backView.hasOnClickListeners()) {
            backView.setOnClickListener(this);
        }
    }

    /**
     * Whether the base sets up the status bar; false when the screen does it itself.
     */
    public boolean initBar() {
        return true;
    }

    /**
     * The kind of bar: ACTION_BAR_TINT, or 0 for a screen drawn under the status bar.
     */
    protected int getActionBarType() {
        return ACTION_BAR_TINT;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }

    /**
     * Whether a tap on the back view closes the screen; false when the screen handles it itself.
     */
    protected void setBack(boolean back) {
        this.back = back;
    }

    @Override
    public void onClick(View v) {
        // With setBack(false) the back view is ignored, and any other view the subclass routes to
        // this listener is ignored as well.
        if (back && v.getId() == R.id.relative_back) {
            finish();
        }
    }

    /**
     * Opens another screen of the app.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public void showProgress() {
        DialogLoading.showWaitDialog(this, "加载中...");
    }

    public void hideProgress() {
        DialogLoading.dismissWaitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is nulled after unbinding because a second unbind throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
