/*
 * Presenter behind the transfer detail screen: it fetches one transfer bill and lets the receiver
 * accept the money. Both requests follow the same path. Each shows the loading indicator and fills
 * a request bean with the user guid stored under "guid" in shared preferences, or an empty string
 * if none is stored. It serializes the bean to JSON and sends it through the wallet service with
 * the pay scheduler, payload unwrapping and lifecycle binding applied. Each callback dismisses the
 * indicator before handing the result or the NetError to the activity.
 */
package com.ms.giftcard.transfer.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.transfer.ui.TransferDetailActivity;
import com.ms.giftcard.wallet.bean.ReceiptUp;
import com.ms.giftcard.wallet.bean.TransferUp;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.tjgf.im.net.TransformerUtils;

public class TransferDetailPresenter extends XPresent<TransferDetailActivity> {

    /**
     * The result arrives in the activity's success(), which turns the bill status into a screen
     * state and redraws.
     */
    public void getTransBillDetail(String billGuid) {
        getV().showLoading();

        TransferUp transferUp = new TransferUp();
        transferUp.setUserGuid(SharedPrefUtil.getInstance().getString("guid", ""));
        transferUp.setBillGuid(billGuid);
        ApiWallet.getWallet03Service().getTransBillDetail(ReqJsonUtils.Req2Json(transferUp))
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

    /**
     * The activity passes the amount already scaled to fen and the sender's nickname as otherSide.
     * The reply goes to operaSuccess() instead of success(), so it does not redraw the screen
     * directly.
     */
    public void receiptMoney(String otherSide, String billGuid, String amount){
        getV().showLoading();

        ReceiptUp receiptUp = new ReceiptUp();
        receiptUp.setUserGuid(SharedPrefUtil.getInstance().getString("guid", ""));
        receiptUp.setBillGuid(billGuid);
        receiptUp.setMerchGuid("YOUR_MERCH_GUID");
        receiptUp.setName("转账");
        receiptUp.setOtherSide(otherSide);
        // Type 4 is the same transaction type that TransferToFriendPresenter.pay sends.
        receiptUp.setTranType(4);
        receiptUp.setMoney(amount);
        ApiWallet.getWallet03Service().receiptMoney(ReqJsonUtils.Req2Json(receiptUp))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.<Object>payDataResult())
                .compose(getV().<Object>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().operaSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

}
