/*
 * Presenter for the send-transfer screen, with one call that loads the user's bank cards and one
 * that submits the payment. Each call shows the loading indicator and builds a request bean keyed
 * by the "guid" value from shared preferences. It serializes the bean with ReqJsonUtils and runs
 * it on the pay scheduler, with the response unwrapped and bound to the activity's lifecycle.
 * Results go to bandcardSuccess() or success(). Every failure goes to fail() after the indicator
 * is dismissed.
 */
package com.ms.giftcard.transfer.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PayUp;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.transfer.ui.TransferToFriendActivity;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.tjgf.im.net.TransformerUtils;

public class TransferToFriendPresenter extends XPresent<TransferToFriendActivity> {

    public void getBankCardList() {
        getV().showLoading();

        String userGuid = SharedPrefUtil.getInstance().getString("guid", "");
        UserGuid guid = new UserGuid();
        guid.setUserGuid(userGuid);
        ApiWallet.getWallet01Service().getBankCardList(ReqJsonUtils.Req2Json(guid))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.<Object>payDataResult())
                .compose(getV().<Object>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The bank card result has its own callback, so the activity can tell it
                        // apart from the payment result, which arrives in success().
                        getV().bandcardSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void pay(String billGuid, String  paySecret, String amount) {
        getV().showLoading();

        String userGuid = SharedPrefUtil.getInstance().getString("guid", "");
        PayUp payUp = new PayUp();
        payUp.setUserGuid(userGuid);
        payUp.setMerchGuid("YOUR_MERCH_GUID");
        // The out-trade number is requested from CommonConstants on each call rather than passed
        // in by the caller.
        payUp.setOutTradeNo(CommonConstants.getPayOutTradeNo());
        payUp.setSubject("转账");
        payUp.setBody("转账");
        // Transaction type 4 matches the one receiptMoney uses on the receiving side. The amount
        // goes through as totalFee exactly as the caller passed it, with no scaling here.
        payUp.setTranType(4);
        payUp.setPayType(12);
        payUp.setTotalFee(amount);
        ApiWallet.getWallet07Service().pay(ReqJsonUtils.Req2Json(payUp))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.<Object>payDataResult())
                .compose(getV().<Object>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
