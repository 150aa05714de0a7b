/*
 * Serves the forgot-password screen with two calls to the wallet01 pay client: sending an SMS code
 * to a phone, and reading the user's identity certification status. Each call shows loading and
 * clears it on any outcome. Each sends its result to its own view callback, and both share one
 * fail handler.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.SendMsgUp;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.ForgetPwdActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class ForgetPwdPresenter extends XPresent<ForgetPwdActivity> {

    /**
     * The SMS type is always WalletContants.MSG_CODE_UPDATE_PAY, so this path requests only that
     * kind of code. Success goes to msgSuccess.
     */
    public void sendSms(String phone) {
        getV().showLoading();
        SendMsgUp upBean = new SendMsgUp();
        upBean.setPhone(phone);
        upBean.setType(WalletContants.MSG_CODE_UPDATE_PAY);
        ApiWallet.getWallet01Service().sendSms(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().msgSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * The user guid is read from shared preferences at call time, so the request carries whatever
     * is stored at that moment, posted as a UserGuid bean. Success goes to identSuccess.
     */
    public void getIdenCert() {
        getV().showLoading();
        UserGuid upBean = new UserGuid();
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        upBean.setUserGuid(userId);
        ApiWallet.getWallet01Service().getIdenCert(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().identSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
