/*
 * Checks the input first and then sends one NetWorks request per step, tagged "code", "forget",
 * "reset" or "modify". Every answer arrives in onSuccess, which closes the wait dialog and shows
 * the server message. On status 1 it moves the view on for every tag except "code". A countdown
 * locks the code button before the code request is sent.
 */
package com.ms.tjgf.mvp.persenter;

import android.text.TextUtils;
import android.widget.Button;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.httpbean.HttpApiForget;
import com.ms.tjgf.httpbean.HttpApiModify;
import com.ms.tjgf.httpbean.HttpApiReset;
import com.ms.tjgf.mvp.persenter.imp.IForgetPresenter;
import com.ms.tjgf.mvp.view.IForgetView;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.CountTimer;
import com.ms.tjgf.utils.TestPhoneIsLegal;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

/**
 * A forgotten password (SMS code, its check, the new password) and the change of the password of
 * the logged-in user. Each step that the server accepts moves the view on (onNextStep).
 */
public class ForgetPresenter extends BasePresenter<IForgetView, RespBean> implements IForgetPresenter {

    /**
     * Set from the constructor argument and used for the toasts and for onNextStep.
     */
    private IForgetView mView;
    private Button mBtnCode;
    /**
     * Replaced on each code request; onDestroy and a failed code answer cancel only the most
     * recent one.
     */
    private CountTimer countTimer;

    public ForgetPresenter(IForgetView view, Button btnCode) {
        super(view);
        mView = view;
        mBtnCode = btnCode;
    }

    @Override
    public void doForgetCode(String phone, int type) {
        if (!TestPhoneIsLegal.isMobile(phone)) {
            mView.showToast("请输入正确的手机号码");
            return;
        }
        // 60000 ms counted in 1000 ms ticks, 60 ticks in all, tied to the code button; it starts
        // before the request goes out.
        countTimer = new CountTimer(60000, 1000, mBtnCode);
        countTimer.start();
        NetWorks.getInstance().getForgetCode(phone, "code", this);
    }

    @Override
    public void doForget(String phone, String code) {
        if (TextUtils.isEmpty(code)) {
            mView.showToast("请输入验证码");
            return;
        }
        NetWorks.getInstance().getForget(new HttpApiForget(phone, code), "forget", this);
    }

    @Override
    public void doReset(String phone, String password, String code) {
        if (TextUtils.isEmpty(password)) {
            mView.showToast("请输入新密码");
            return;
        }
        NetWorks.getInstance().getReset(new HttpApiReset(phone, password), "reset", this);
    }

    @Override
    public void doModifyPwd(String token, String oldPwd, String newPwd) {
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            mView.showToast("请输入原密码和新密码");
            return;
        }
        NetWorks.getInstance().getModifyPwd(new HttpApiModify(token, oldPwd, newPwd), "modify", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    @Override
    public void onSuccess(RespBean bean, String tag) {
        super.onSuccess(bean, tag);
        DialogLoading.dismissWaitDialog();
        ToastUtils.show(bean.getMsg());
        if (bean.getStatus() == 1) {
            if (!"code".equals(tag)) {
                mView.onNextStep();
            }
        } else if ("code".equals(tag) && countTimer != null) {
            countTimer.cancel();
            mBtnCode.setText("获取验证码");
            mBtnCode.setClickable(true);
        }
    }
}
