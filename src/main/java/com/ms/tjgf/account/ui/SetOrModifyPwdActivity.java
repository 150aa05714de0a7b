/*
 * Runs the final step of setting or changing the account password. The reset token comes in
 * through the intent as CommonConstants.DATA. next() checks that the password is present, is 6 to
 * 20 characters and matches its confirmation, then sends it with the token through the presenter.
 * success() marks the user as having a password and closes both the code screen and this one.
 */
package com.ms.tjgf.account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.presenter.SetOrModifyPwdPresenter;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

/**
 * Last step of setting or changing the password from the account screen: the new password, typed
 * twice, is sent with the reset token (CommonConstants.DATA) that the code step got.
 */
public class SetOrModifyPwdActivity extends XActivity<SetOrModifyPwdPresenter> {
    private EditText et_new_pwd;
    private EditText et_again_pwd;
    /**
     * Read once in initData and sent unchanged with the password.
     */
    private String token;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd_sure;
    }

    @Override
    public SetOrModifyPwdPresenter newP() {
        return new SetOrModifyPwdPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        token = getIntent().getStringExtra(CommonConstants.DATA);
        et_new_pwd = findViewById(R.id.et_new_pwd);
        et_again_pwd = findViewById(R.id.et_again_pwd);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Each delete icon clears only its own field.
        findViewById(R.id.iv_new_del).setOnClickListener(v -> et_new_pwd.setText(""));
        findViewById(R.id.iv_again_del).setOnClickListener(v -> et_again_pwd.setText(""));
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
    }

    private void next() {
        String newPwd = et_new_pwd.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        // Only the length is checked, after trimming: 5 characters are rejected, while 6 and 20
        // are accepted.
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtils.show("请输入6-20位英文或数字");
            return;
        }
        String againPwd = et_again_pwd.getText().toString().trim();
        // The confirmation is trimmed the same way, so surrounding spaces never cause a mismatch.
        if (!newPwd.equals(againPwd)) {
            ToastUtils.show("两次密码输入不一致");
            return;
        }
        // resetPassword's fields are the token and the password.
        getP().setOrModifyPwd(token, newPwd);
    }

    /**
     * The account now has a password; the code screen before this one closes too.
     */
    public void success(BaseModel model) {
        ToastUtils.show(model.getMsg());
        // Saves isset_pswd as 1 in the stored user, so later reads of that flag see that a
        // password now exists.
        SharePreferenceUtils.saveUserInt("isset_pswd", 1, context);
        // The code step's activity is held in a static field. It may already be null, and it is
        // set to null after finishing so that no finished activity stays referenced.
        if (SetOrModifyPwdSendCodeActivity.setOrModifyPwdSendCodeActivity != null) {
            SetOrModifyPwdSendCodeActivity.setOrModifyPwdSendCodeActivity.finish();
            SetOrModifyPwdSendCodeActivity.setOrModifyPwdSendCodeActivity = null;
        }
        finish();
    }
}
