/*
 * Lets a user who has just logged in attach a phone number to the account, or skip doing so.
 * Opening the screen stores the login tokens and profile carried in the Intent. Two text watchers
 * then enable the send-code and bind buttons by input length. Taps go to BindPhonePresenter, which
 * answers through codeSuccess, bindSuccess, userInfoSuccess or fail. The country code starts at 86
 * and is replaced by the value CountryCodeActivity returns. A successful bind, the skip button and
 * the top-bar tap all end in getMyUserInfo, and the screen closes with RESULT_OK and the
 * UserInfoBean only once that info arrives non-null.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.ms.airticket.AppConstants;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.DialogLoginRemind;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.utils.LoginCodeTimer;
import com.ms.tjgf.bean.UserInfoBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.persenter.BindPhonePresenter;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends XActivity<BindPhonePresenter> {
    @BindView(R.id.username)
    EditText username;        //手机号
    @BindView(R.id.login_code)
    EditText login_code;    //验证码
    @BindView(R.id.authcode)
    TextView authcode;        //发送/重发验证码
    @BindView(R.id.login)
    TextView login;            //绑定

    @BindView(R.id.btn_jump)
    Button btn_jump;
    @BindView(R.id.tv_country_code)
    TextView tv_country_code;
    /**
     * Kept in a field so the dialog's own sure listener can dismiss it; replaced each time fail
     * shows a new dialog.
     */
    private DialogLoginRemind dialogSureCancel;
    /**
     * Dialling prefix without the plus sign, sent with every code request; onActivityResult
     * overwrites it, e.g. picking the entry with code 852 sets it to 852 and the label to +852.
     */
    private String code = "86";     //手机号前缀，默认为86
    /**
     * Rebuilt on every successful code request and bound to the send-code view.
     */
    private LoginCodeTimer countTimer;
    /**
     * Login result handed over by the caller under CommonConstants.DATA; null when the Intent
     * carries none, and then nothing is saved.
     */
    private LoginBean data;

    /**
     * Tapping the top bar does not simply finish: it fetches the user info, so the screen closes
     * through userInfoSuccess just as a skip does.
     */
    @OnClick(R.id.ll_top)
    public void back() {
        getP().getMyUserInfo();
    }

    @Override
    public BindPhonePresenter newP() {
        return new BindPhonePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        // The tokens and profile fields are written to both preference stores as soon as the
        // screen opens, before any button can start a presenter request.
        data = (LoginBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        if (data != null) {
            SharedPrefUtil.getInstance().putString(AppConstants.ACCESS_TOKEN, data.getAccess_token());
            SharePreferenceUtils.saveUserString("access_toke", data.getAccess_token(), this);
            SharePreferenceUtils.saveUserString(ImConstants.IM_TOKEN, data.getRong_token(), this);
            SharePreferenceUtils.saveUserString("avatar", data.getAvatar(), this);
            com.ms.commonutils.utils.SharedPrefUtil.saveRongId(data.getRong_id());
            SharePreferenceUtils.saveUserString("nickname", data.getNickname(), this);
            SharePreferenceUtils.saveUserString("nick_name", data.getNickname(), this);
            SharePreferenceUtils.saveUserString("guid", data.getGuid(), this);
            SharePreferenceUtils.saveUserString("cover", data.getBg_pic(), this);
            //是否已设置密码
            SharePreferenceUtils.saveUserInt("isset_pswd", data.getIsset_pswd(), this);

        }

        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String account = editable.toString();
                if (!TextUtils.isEmpty(account) && account.length() > 0) {
                    // Eleven or more characters count as a full number: 12345678901 (11
                    // characters) enables sending a code, while 1234567890 (10) disables it.
                    if (account.length() > 10) {
                        setSendCodeBtnStatus(true);
                    } else {
                        setSendCodeBtnStatus(false);
                    }
                    // The bind button needs both a full number and a code of at least four
                    // characters; the code watcher below checks the same pair, so an edit in
                    // either field updates it.
                    if (account.length() > 10 && login_code.getText() != null && login_code.getText().length() > 3) {
                        setLoginBtnStatus(true);
                    } else {
                        setLoginBtnStatus(false);
                    }

                } else {
                    setLoginBtnStatus(false);
                }

            }
        });
        login_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This local hides the country-code field of the same name; that field is not
                // changed here.
                String code = editable.toString();
                if (!TextUtils.isEmpty(code) && code.length() > 0) {
                    if (code.length() > 3 && username.getText() != null && username.getText().length() > 10) {
                        setLoginBtnStatus(true);
                    } else {
                        setLoginBtnStatus(false);
                    }

                } else {
                    setLoginBtnStatus(false);
                }
            }
        });
    }

    /**
     * Enables or greys out the send-code view, switching its text colour and background together
     * so its look matches whether it can be tapped.
     */
    private void setSendCodeBtnStatus(boolean isEnabled) {
        if (isEnabled) {
            authcode.setEnabled(true);
            authcode.setTextColor(context.getResources().getColor(R.color.color_5F95F2));
            authcode.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_5_5f95f2));
        } else {
            authcode.setEnabled(false);
            authcode.setTextColor(context.getResources().getColor(R.color.color_595959));
            authcode.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_5_979797));
        }
    }

    /**
     * Same pattern for the bind view, but only its background changes.
     */
    private void setLoginBtnStatus(boolean isEnabled) {
        if (isEnabled) {
            login.setEnabled(true);
            login.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_5f95f2));
        } else {
            login.setEnabled(false);
            login.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_c6c6c6));
        }
    }

    /**
     * Shared handler for the four tappable views; ButterKnife routes their clicks here by id.
     */
    @OnClick({R.id.authcode, R.id.login, R.id.btn_jump, R.id.tv_country_code})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.authcode: //获取验证码
                //验证手机号
                String mobile = username.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // The number is sent as typed, together with the current country-code prefix; only
                // emptiness is checked here, and the length rule lives in the watcher that enables
                // this view.
                getP().getMsgCode(mobile, code, 6);
                break;
            case R.id.login:    //绑定手机号
                String account = username.getText().toString();
                String userCode = login_code.getText().toString();
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(userCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // The country code is not passed to bindPhone; the presenter answers with
                // bindSuccess or fail.
                getP().bindPhone(account, userCode);
                break;

            case R.id.btn_jump: //跳过绑定
                getP().getMyUserInfo();
                break;

            case R.id.tv_country_code:  //选择国家区号
                Intent intent = new Intent(context, CountryCodeActivity.class);
                startActivityForResult(intent, CommonConstants.REQCODE_CODE);
                break;
        }
    }

    /**
     * After a bind the user info is refreshed, and its arrival in userInfoSuccess closes the
     * screen.
     */
    public void bindSuccess(Object object) {
        getP().getMyUserInfo();
    }

    public void userInfoSuccess(Object object) {
        UserInfoBean info = (UserInfoBean) object;
        // The info is saved as JSON through LoginManager before the null check; the screen
        // finishes and returns the bean to the caller only when it is non-null.
        LoginManager.ins().saveMyInfo(new Gson().toJson(info));
        if (info != null) {
            Intent intent = new Intent();
            intent.putExtra(CommonConstants.DATA, info);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public void codeSuccess(Object object) {
        //开启倒计时
        countTimer = new LoginCodeTimer(context, authcode);
        countTimer.start();
    }

    public void fail(NetError error) {
        // Only this exact server message gets a one-button dialog; any other message goes to a
        // short toast.
        if (!TextUtils.isEmpty(error.getMessage()) && "该手机号不存在，请重新输入".equals(error.getMessage())) {
            dialogSureCancel = new DialogLoginRemind.Builder(context).setNoTitle().isOnlySure().setSure("确定").setContent("该手机号不存在，请重新输入").setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSureCancel.dismiss();
                }
            }).create();
            dialogSureCancel.show();
        } else {
            ToastUtils.showShort(error.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as leaving the picker without choosing, keep the
        // current prefix.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The Intent parameter hides the LoginBean field named data, so this null check is on the
        // returned Intent.
        if (CommonConstants.REQCODE_CODE == requestCode && null != data) {
            code = data.getStringExtra(CommonConstants.DATA);
            tv_country_code.setText("+" + code);
        }
    }
}
