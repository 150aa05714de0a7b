/*
 * Fetches the invoice type list for ReceiptMsgActivity through ApiReceipt's getHiLifeHost()
 * service. The response is switched onto the TransformerUtils scheduler, unwrapped by dataResult
 * and bound to the activity lifecycle, so the subscription ends with the activity. MySubscriber
 * delivers data to onNext and failures, as NetError, to onFail.
 */
package com.ms.giftcard.receipt.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.receipt.ui.ReceiptMsgActivity;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;

public class ReceiptMsgPresenter extends XPresent<ReceiptMsgActivity> {
    public void receiptContentList(){
        getV().showLoading();
        ApiReceipt.getReceiptService().receiptContentList().compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult()).
                compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // Unchecked cast, because dataResult yields the data as Object.
                        List<PopWindowTotalBean> list = (List<PopWindowTotalBean>) o;
                        getV().success(list);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
