/*
 * Drives the payment-password screen: setPayPwd submits a new payment password together with an
 * SMS code, a mobile number and an ID number, and verPayPwd checks an entered password by its MD5
 * digest. Both methods read the user guid from SharedPrefUtil and turn a request bean into JSON
 * with ReqJsonUtils. They send it through the pay scheduler and payDataResult transformers, bound
 * to the view lifecycle. Each shows the view's loading indicator first and dismisses it in both
 * the success and the failure callback before reporting to the view.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.VerifyPwdUp;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.EncryptUtils;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.PwdUp;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.PwdSettingActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class PwdSettingPresenter extends XPresent<PwdSettingActivity> {

    public void setPayPwd(String password, String msgCode, String mobile, String credNumb) {
        getV().showLoading();
        PwdUp pwdUp = new PwdUp();
        // An unset guid becomes an empty string, which is still sent; the request is not aborted.
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        pwdUp.setUserGuid(guid);
        // No hashing is applied to the password here, unlike verPayPwd, which sends a lowercase
        // MD5 digest.
        pwdUp.setPassword(password);
        pwdUp.setMsgCode(msgCode);
        pwdUp.setMobile(mobile);
        pwdUp.setCredNumb(credNumb);
        ApiWallet.getWallet03Service().setPayPwd(ReqJsonUtils.Req2Json(pwdUp))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().success(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void verPayPwd(String password) {
        getV().showLoading();
        VerifyPwdUp verifyPwdUp = new VerifyPwdUp();
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        verifyPwdUp.setUserGuid(guid);
        // The digest is lowercased, so the value sent is lowercase hex whatever case EncryptUtils
        // returns.
        verifyPwdUp.setPasswordMd5(EncryptUtils.encryptMD5ToString(password).toLowerCase());

        ApiWallet.getWallet03Service().verPayPwd(ReqJsonUtils.Req2Json(verifyPwdUp))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().verifySuccess(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

}
