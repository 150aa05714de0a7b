/*
 * Shows one phone-and-code form whose title, button text and SMS code action depend on the TYPE
 * extra, with password recovery as the default. Tapping send asks the presenter for a code, and
 * codeSuccess starts a countdown on the send button. Tapping next checks both fields, then either
 * binds the third-party account with profile values read from SharePreferenceUtils or requests a
 * reset token. codeSuccess, findFirstSuccess, thirdSuccess and fail take the results. A country
 * code picked on CountryCodeActivity replaces the default for later requests.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.bean.ResetPwdToken;
import com.ms.tjgf.account.presenter.BindOrFindPresenter;
import com.ms.tjgf.account.utils.LoginCodeTimer;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

/**
 * Phone and SMS code screen with two uses, chosen by CommonConstants.TYPE: 2 binds the
 * third-party account just signed in with (CommonConstants.NAME: "qq" or "wechat") to the phone
 * and hands the answered LoginBean back as the result; 3 finds a forgotten password: the code is
 * traded for a reset token and the new password is set on FindPwdSureActivity.
 */
public class BindOrFindActivity extends XActivity<BindOrFindPresenter> {
    /**
     * Values of the TYPE extra. Any other value acts like TYPE_FIND for the labels, code action
     * and next, because every check tests only for TYPE_BIND.
     */
    public static final int TYPE_BIND = 2;
    public static final int TYPE_FIND = 3;
    /** SMS code actions of union/passport/getsms/. */
    private static final int CODE_BIND = 3;
    /**
     * These code actions are the reverse of the TYPE numbers: binding (TYPE 2) sends action 3 and
     * recovery (TYPE 3) sends action 2, so type must not be passed straight through.
     */
    private static final int CODE_FIND = 2;
    /**
     * Request code for CountryCodeActivity; onActivityResult accepts only a result carrying it.
     */
    private static final int REQ_COUNTRY = 100;

    private TextView tv_title;
    private TextView tv_country_code;
    private EditText et_phone;
    private EditText et_code;
    private TextView btn_send;
    private TextView btn_next;

    private int type;
    private String thirdType;
    /**
     * The digits without a plus sign. The label adds "+", and the bare digits go to the presenter.
     */
    private String countryCode = "86";
    /**
     * Created on each successful send and cancelled in onDestroy.
     */
    private LoginCodeTimer countTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_or_find;
    }

    @Override
    public BindOrFindPresenter newP() {
        return new BindOrFindPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // A missing TYPE extra falls back to TYPE_FIND. NAME may be null, which matters only in
        // bind mode.
        type = getIntent().getIntExtra(CommonConstants.TYPE, TYPE_FIND);
        thirdType = getIntent().getStringExtra(CommonConstants.NAME);
        tv_title = findViewById(R.id.tv_title);
        tv_country_code = findViewById(R.id.tv_country_code);
        et_phone = findViewById(R.id.et_phone);
        et_code = findViewById(R.id.et_code);
        btn_send = findViewById(R.id.btn_send);
        btn_next = findViewById(R.id.btn_next);
        tv_title.setText(type == TYPE_BIND ? "绑定手机号" : "找回密码");
        btn_next.setText(type == TYPE_BIND ? "绑定" : "下一步");
        tv_country_code.setText("+" + countryCode);

        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        tv_country_code.setOnClickListener(v ->
                startActivityForResult(new Intent(context, CountryCodeActivity.class), REQ_COUNTRY));
        btn_send.setOnClickListener(v -> sendCode());
        btn_next.setOnClickListener(v -> next());
    }

    private void sendCode() {
        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // Only emptiness is checked before the request; the number's format is not.
        getP().getMsgCode(phone, countryCode, type == TYPE_BIND ? CODE_BIND : CODE_FIND);
    }

    private void next() {
        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // Bind mode sends the stored open id, platform name, nickname and avatar, together with
        // the typed phone and code.
        if (type == TYPE_BIND) {
            // The third-party profile was saved by the login screen when the platform answered.
            getP().bindThird(SharePreferenceUtils.readUser("open_id", context),
                    thirdType,
                    SharePreferenceUtils.readUser("nick_name", context),
                    phone, code,
                    SharePreferenceUtils.readUser("head_url", context));
        } else {
            // Recovery first trades the phone and code for a token; the new password is entered on
            // the next screen.
            getP().resetPwdToken(phone, code);
        }
    }

    public void codeSuccess(Object data) {
        // A fresh timer for each successful send restarts the countdown on btn_send.
        countTimer = new LoginCodeTimer(context, btn_send);
        countTimer.start();
    }

    /**
     * The reset token opens the new-password screen; this screen closes behind it.
     */
    public void findFirstSuccess(Object data) {
        ResetPwdToken token = (ResetPwdToken) data;
        // A null result or an empty token shows an error and keeps this screen open, so the user
        // can try again.
        if (token != null && !TextUtils.isEmpty(token.getPassword_reset_token())) {
            startActivity(new Intent(context, FindPwdSureActivity.class)
                    .putExtra(CommonConstants.DATA, token.getPassword_reset_token()));
            // Finishing after the next screen starts means back from FindPwdSureActivity does not
            // return here.
            finish();
        } else {
            ToastUtils.show("获取信息错误");
        }
    }

    /**
     * The bound account goes back to the login screen, which signs in with it.
     */
    public void thirdSuccess(BaseModel<LoginBean> model) {
        // A model without data shows the server's own message; a null model shows a fixed failure
        // text.
        if (model == null || model.getData() == null) {
            ToastUtils.show(model == null ? "绑定失败" : model.getMsg());
            return;
        }
        // LoginBean is Serializable, which lets it travel in the result Intent under DATA.
        setResult(RESULT_OK, new Intent().putExtra(CommonConstants.DATA, model.getData()));
        finish();
    }

    public void fail(NetError error) {
        // Shows only a toast; the fields and the send button keep their state.
        ToastUtils.show(error.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, keeps the previous country code.
        if (requestCode == REQ_COUNTRY && resultCode == RESULT_OK && data != null) {
            countryCode = data.getStringExtra(CommonConstants.DATA);
            tv_country_code.setText("+" + countryCode);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent successfully.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }
}
