/*
 * Backs the receive-amount screen with two pay-service calls. verPayPwd confirms the payment
 * password by its lowercase MD5 digest, and pay4ScanCode submits a scan-code payment built from
 * the caller's PayCodeBean. Both take the user guid from SharedPrefUtil and turn the bean into
 * JSON with ReqJsonUtils. They use the pay scheduler and payDataResult transformers, bound to the
 * view lifecycle. Each dismisses the loading indicator in both callbacks before reporting success
 * or failure to the view.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.bean.PayCodeBean;
import com.ms.commonutils.bean.VerifyPwdUp;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.EncryptUtils;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.ReceiveAmountActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class ReceiveAmountPresenter extends XPresent<ReceiveAmountActivity> {

    public void verPayPwd(String password) {
        getV().showLoading();
        VerifyPwdUp verifyPwdUp = new VerifyPwdUp();
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        verifyPwdUp.setUserGuid(guid);
        // Lowercasing fixes the case of the hex digest that is sent.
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

    public void pay4ScanCode(PayCodeBean payCodeBean) {
        getV().showLoading();
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        // The caller's bean is filled in place, so this call overwrites its payer, merchant, extra
        // and front URL fields.
        payCodeBean.setPayUserGuid(guid);
        payCodeBean.setPayMerchGuid("tjmv1calq8d6xtevrex6hip8p65umzkxqlt");
        // extra repeats the receiving user's guid, so recUserGuid must already be set on the bean.
        payCodeBean.setExtra(payCodeBean.getRecUserGuid());
        // The path is appended to the host with no separator added.
        payCodeBean.setFrontUrl(HostManager.getHost()+"notify/thirdpay/");

        ApiWallet.getWallet07Service().pay4ScanCode(ReqJsonUtils.Req2Json(payCodeBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().paySuccess(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
