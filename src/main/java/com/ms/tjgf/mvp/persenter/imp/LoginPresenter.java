/*
 * Validates login, code and phone-change input, sends it as HttpApiLogin requests through a
 * LoginInteractor, and routes each reply to onSuccess by a string key. Every request passes this
 * presenter as the callback, so the key is the only link between a call and how its reply is
 * handled. Invalid input does not send a request: it dismisses the wait dialog and shows a toast.
 * doCode starts a countdown on the code button, and onSuccess or onDestroy cancels it.
 */
package com.ms.tjgf.mvp.persenter.imp;

import android.text.TextUtils;
import android.widget.Button;

import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.httpbean.HttpApiLogin;
import com.ms.tjgf.mvp.model.LoginInteractor;
import com.ms.tjgf.mvp.view.ILoginView;
import com.ms.tjgf.utils.Base64Utils;
import com.ms.tjgf.utils.CountTimer;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.TestPhoneIsLegal;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

/**
 * 描述：ILogin用presenter具体实现
 */
public class LoginPresenter extends BasePresenter<ILoginView, RespBean> implements ILoginPresenter {

    /**
     * Created once in the constructor and reused for every request.
     */
    private LoginInteractor iLoginInteractor;
    /**
     * Null until doCode first passes validation; each valid doCode replaces it with a new timer.
     */
    private CountTimer countTimer;
    private ILoginView mView;

    /**
     * The button the countdown drives; onSuccess restores its text and clickability when a code
     * request fails.
     */
    private Button mBtnCode;

    public LoginPresenter(ILoginView view, Button btnCode) {
        super(view);
        mView = view;
        iLoginInteractor = new LoginInteractor();
        mBtnCode = btnCode;
    }

    @Override
    public void doLogin(String phone, String code, String password, int type, String mode) {
        // When mode equals the login_code string resource, the password branch runs; any other
        // mode takes the verification-code branch.
        if (mode.equals(MyApp.getInstance().getResources().getString(R.string.login_code))) {
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                DialogLoading.dismissWaitDialog();
                mView.showToast("请输入用户名和密码");
                return;
            }
            // The password is wrapped in a fixed prefix and suffix and then Base64-encoded before
            // it is sent.
            iLoginInteractor.requestLoginPwd(new HttpApiLogin(phone, code, Base64Utils.getBase64("taiji" + password + "2018"), type), "login_pwd", this);
        } else {
            if (!TestPhoneIsLegal.isMobile(phone)) {
                DialogLoading.dismissWaitDialog();
                mView.showToast("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                DialogLoading.dismissWaitDialog();
                mView.showToast("请输入登录验证码");
                return;
            }
            iLoginInteractor.requestLoginCode(new HttpApiLogin(phone, code, password, type), "login_code", this);
        }
    }

    @Override
    public void isConnect(String id, int type, String token) {
        iLoginInteractor.requestIsConnect(new HttpApiLogin(id, type, token), "third_login_is_connect", this);//是否关联
    }

    @Override
    public void doCode(String phone, int type) {
        if (TextUtils.isEmpty(phone)) {
            DialogLoading.dismissWaitDialog();
            mView.showToast("请输入手机号码");
            return;
        } else if (!TestPhoneIsLegal.isMobile(phone)) {
            DialogLoading.dismissWaitDialog();
            mView.showToast("请输入正确的手机号码");
            return;
        }
        // A total of 60000 ms with 1000 ms ticks gives a 60-step countdown, started before the
        // request so that a failed reply can cancel it.
        countTimer = new CountTimer(60000, 1000, mBtnCode);
        countTimer.start();
        iLoginInteractor.requestCode(phone, type, "code", this);
    }

    @Override
    public void ModifyPhoneFirst(String phone, String code, int type) {
        // Sends the stored "access_toke" value with the phone, code and type; both phone-change
        // steps share the "modifyPhone" key.
        iLoginInteractor.requestModifyPhoneFirst(new HttpApiLogin(phone, code, SharePreferenceUtils.readUser("access_toke", MyApp.getInstance()), type)
                , "modifyPhone", this);
    }

    @Override
    public void ModifyPhoneSecond(String phone, String code, String id) {
        iLoginInteractor.requestModifyPhoneSecond(new HttpApiLogin(phone, code, id, SharePreferenceUtils.readUser("access_toke", MyApp.getInstance()))
                , "modifyPhone", this);
    }

    /**
     * Cancels a running countdown so it stops updating the button once the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    /**
     * Every reply first dismisses the wait dialog and toasts the server message. A failed "code"
     * reply (status not 1) stops the countdown and re-enables the button. Login replies reach the
     * view only with status 1, while link checks and phone changes reach it whatever their status.
     */
    @Override
    public void onSuccess(RespBean bean, String key) {
        super.onSuccess(bean, key);
        DialogLoading.dismissWaitDialog();
        ToastUtils.show(bean.getMsg());
        if (key.equals("code") && bean.getStatus() != 1) {
            countTimer.cancel();
            mBtnCode.setText("获取验证码");
            mBtnCode.setClickable(true);
        } else if (key.equals("login_code") && bean.getStatus() == 1) {
            mView.onFinish(bean, key);
        } else if (key.equals("login_pwd") && bean.getStatus() == 1) {
            mView.onFinish(bean, key);
        } else if (key.equals("third_login_is_connect")) {
            mView.onFinish(bean, key);
        } else if (key.equals("modifyPhone")) {
            mView.onFinish(bean, key);
        }
    }
}
