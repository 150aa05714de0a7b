/*
 * Supports binding a bank card with SMS verification. sendSms requests a bind-card verification
 * code for a phone number, and bindCard submits the card details with a real-name notify URL. Both
 * go through getWallet01Service with the pay scheduler, bound to the view lifecycle. bindCard
 * unwraps with payModelResult while sendSms uses payDataResult. Each shows the loading indicator
 * and dismisses it in both callbacks; an SMS success goes to msgSuccess and a bind success to
 * success.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.BindCardUp;
import com.ms.giftcard.wallet.bean.SendMsgUp;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.VerifyMobileActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class VerifyMobilePresenter extends XPresent<VerifyMobileActivity> {
    //绑定银行卡
    public void bindCard(BindCardUp bindCardUp) {
        // The caller's bean is modified in place, and the path is appended to the host with no
        // separator added.
        bindCardUp.setFrontUrl(HostManager.getHost()+"notify/real_name/");
        getV().showLoading();
        ApiWallet.getWallet01Service().bindCard(ReqJsonUtils.Req2Json(bindCardUp))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payModelResult())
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

    //发送短信验证码
    public void sendSms(String phoneNum) {
        getV().showLoading();
        SendMsgUp sendMsgUp = new SendMsgUp();
        sendMsgUp.setPhone(phoneNum);
        // The type is always MSG_CODE_BIND_CARD, whichever screen calls this.
        sendMsgUp.setType(WalletContants.MSG_CODE_BIND_CARD);
        ApiWallet.getWallet01Service().sendSms(ReqJsonUtils.Req2Json(sendMsgUp))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().msgSuccess(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
