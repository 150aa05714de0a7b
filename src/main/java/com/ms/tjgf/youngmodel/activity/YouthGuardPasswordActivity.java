/*
 * Collects a four-digit youth-mode password through a pop-up keypad, then either sets it or checks
 * it to turn youth mode off. In TYPE_NORMAL with no earlier password, the screen starts a second
 * instance that carries the first entry as DATA. That instance compares the two entries and, if
 * they match, saves the password and opens youth mode. In TYPE_VERIFY the entry is checked against
 * the stored password, and youth mode is closed on success. A wrong entry is cleared after one
 * second through mHandler, and the proceed flag, re-armed on window focus, keeps one entry from
 * acting twice.
 */
package com.ms.tjgf.youngmodel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.tjgf.R;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.youngmodel.events.YouthModeEvent;
import com.ms.tjgf.youngmodel.widgets.PwdDrawable;

public class YouthGuardPasswordActivity extends XActivity {
    /**
     * Read from the TYPE extra, defaulting to TYPE_NORMAL; NORMAL sets a password, VERIFY checks
     * one.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_VERIFY = 1;

    @BindView(R.id.text1) TextView text1;
    @BindView(R.id.etPwd) EditText etPwd;
    @BindView(R.id.vDrawable) View vDrawable;
    @BindView(R.id.llRoot) View llRoot;
    @BindView(R.id.tvTitle) TextView tvTitle;

    private PwdDrawable mPwdDrawable;
    /**
     * Holds the first entry, passed in as the DATA extra; when it is non-empty, this screen is the
     * confirmation step.
     */
    private String mPrePassword;
    private Handler mHandler = new Handler();

    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_youth_guard_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPrePassword = getIntent().getStringExtra(CommonConstants.DATA);
        type = getIntent().getIntExtra(CommonConstants.TYPE, TYPE_NORMAL);
        mImmersionBar.navigationBarColor(R.color.color_FFFFFF).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true).init();

        mPwdDrawable = new PwdDrawable(YouthGuardPasswordActivity.this);
        vDrawable.setBackground(mPwdDrawable);
        // Caps input at four characters, which afterTextChanged treats as a complete entry.
        etPwd.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });

        etPwd.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Length 4 triggers the check. Any shorter length, as when the user
                        // deletes a digit, cancels a pending clear so new partial input is not
                        // wiped.
                        mPwdDrawable.setCurrent(editable.length());
                        if (editable.length() == 4) {
                            onInputFinished();
                        } else {
                            mHandler.removeCallbacks(mClearPasswordRun);
                        }
                    }
                });

        if (type == TYPE_NORMAL) {
            if (!TextUtils.isEmpty(mPrePassword)) {
                text1.setText("请再次输入密码");
            } else {
                text1.setText("请设置青少年保护功能密码");
            }
        } else if (type == TYPE_VERIFY) {
            tvTitle.setText("关闭青少年模式");
            text1.setText("请设置青少年保护功能密码");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Clears the field only if it still holds four characters when the one-second delay ends.
     */
    private Runnable mClearPasswordRun = new Runnable() {
        @Override
        public void run() {
            if (etPwd.getText().length() == 4) {
                etPwd.setText("");
                mPwdDrawable.setCurrent(0);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops any pending clear so it cannot run against the views of a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Set when an entry starts an action, such as opening the confirmation screen or changing the
     * mode, so a repeat entry is ignored; onWindowFocusChanged resets it when focus returns.
     */
    private boolean proceed;

    private void onInputFinished() {
        String pwd = etPwd.getText().toString();
        if (type == TYPE_NORMAL) {
            if (!TextUtils.isEmpty(mPrePassword)) {
                // Example: a first entry of 1234 is passed on. A second entry of 1234 saves the
                // password and opens youth mode, while 1243 schedules a clear and shows the
                // mismatch toast.
                if (mPrePassword.equals(pwd)) {
                    LoginManager.ins().saveYouthPassword(pwd);
                    onYouthModeOpen();
                    ToastUtils.showShort("青少年模式已开启");
                } else {
                    invokeClearPassword();
                    ToastUtils.showShort("密码输入不一致，请重试");
                }
            } else {
                if (proceed) return;
                proceed = true;
                // The new instance gets no TYPE extra, so it runs as TYPE_NORMAL, and because DATA
                // is set it acts as the confirmation step.
                startActivity(new Intent(YouthGuardPasswordActivity.this, YouthGuardPasswordActivity.class)
                        .putExtra(CommonConstants.DATA, pwd));
            }
        } else if (type == TYPE_VERIFY) {
            // Whether the entry matches is decided by LoginManager; this screen only holds the
            // typed text.
            if (LoginManager.ins().verifyYouthPassword(pwd)) {
                onYouthModeClosed();
                ToastUtils.showShort("青少年模式已关闭");
            } else {
                invokeClearPassword();
                ToastUtils.showShort("密码输入不一致，请重试");
            }
        }
    }

    /**
     * Removing first restarts the one-second delay, so repeated failed entries leave a single
     * pending clear.
     */
    private void invokeClearPassword() {
        mHandler.removeCallbacks(mClearPasswordRun);
        mHandler.postDelayed(mClearPasswordRun, 1000);
    }

    private void onYouthModeOpen() {
        if (proceed) return;
        proceed = true;

        // Stores the change through LoginManager and announces it on the RxBus with an open event.
        // It then disconnects Rong and calls AppManager's finishExcludeActivityAllActivity, but
        // only when a YouthGuardActivity is on its list.
        LoginManager.ins().toggleYouth();
        YouthModeEvent event = YouthModeEvent.obtain(true);
        RxBusImpl.get().post(event);

        ConnectRongUtils.disconnect();

        if (AppManager.getInst().isContainAct(YouthGuardActivity.class))
            AppManager.getInst().finishExcludeActivityAllActivity(YouthGuardActivity.class);
    }

    private void onYouthModeClosed() {
        if (proceed) return;
        proceed = true;

        // Mirrors onYouthModeOpen, but posts a close event and reconnects Rong instead of
        // disconnecting.
        LoginManager.ins().toggleYouth();
        YouthModeEvent event = YouthModeEvent.obtain(false);
        RxBusImpl.get().post(event);

        ConnectRongUtils.connect();

        if (AppManager.getInst().isContainAct(YouthGuardActivity.class))
            AppManager.getInst().finishExcludeActivityAllActivity(YouthGuardActivity.class);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example on return from the confirmation screen, shows the keypad
        // again and re-arms proceed so a new entry is handled.
        if (hasFocus) {
            showPwdPop();
            proceed = false;
        } else {
            // Losing focus dismisses the keypad; any exception from dismiss is swallowed.
            try {
                if (mPwdKeyBoardPop != null) {
                    mPwdKeyBoardPop.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
    }

    private PwdKeyBoardPop mPwdKeyBoardPop;

    private void showPwdPop() {
        // Skipped for a finishing or destroyed activity, which can no longer show a window.
        if (isFinishing() || isDestroyed()) return;

        if (mPwdKeyBoardPop == null) {
            // Created once and reused; the keypad writes its digits into etPwd.
            mPwdKeyBoardPop = new PwdKeyBoardPop(this, etPwd);
            mPwdKeyBoardPop.setOutsideTouchable(false);
        }
        if (mPwdKeyBoardPop.isShowing()) {
            return;
        }
        try {
            // If show throws, the pop-up is discarded so the retry posted below builds a fresh
            // one.
            mPwdKeyBoardPop.show(llRoot);
        } catch (Exception ignored) {
            mPwdKeyBoardPop = null;
            mHandler.post(this::showPwdPop);//重新创建后在下一轮消息中再次弹出
        }
    }

    @OnClick(R.id.vDrawable)
    public void onVDrawableClicked() {
        showPwdPop();
    }

    /**
     * The handler is empty, but the listener bound to it makes the root clickable, so taps on it
     * are consumed.
     */
    @OnClick(R.id.llRoot)
    public void onLlRootClicked() {
    }


    @OnClick(R.id.ivBack)
    public void onIvBackClicked() {
        finish();
    }
}
