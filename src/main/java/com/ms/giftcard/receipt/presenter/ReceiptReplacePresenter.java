/*
 * Serves ReceiptReplaceActivity with two requests. One is the invoice type list on the
 * getHiLifeHost() service, the same as in ReceiptMsgPresenter; the other is the replacement
 * invoice post on the getHost() service. Both show loading, apply the TransformerUtils scheduler
 * and dataResult, and bind to the activity lifecycle. They then dismiss loading in onNext or
 * onFail before passing data on or toasting the NetError message.
 */
package com.ms.giftcard.receipt.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.receipt.ui.ReceiptReplaceActivity;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class ReceiptReplacePresenter extends XPresent<ReceiptReplaceActivity> {
    public void receiptContentList(){
        getV().showLoading();
        ApiReceipt.getReceiptService().receiptContentList().compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult()).
                compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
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


    /**
     * params are posted unchanged as form fields; nothing here builds or checks them.
     */
    public void receiptReplace(Map<String,Object> params){
        getV().showLoading();
        // Uses getReceiptServices, not getReceiptService, since receiptReplace is declared on
        // ReceiptHostService.
        ApiReceipt.getReceiptServices().receiptReplace(params).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult()).
                compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The unwrapped data is cast to InheritSuccessBean, the type
                        // receiptReplace declares for its BaseModel.
                        getV().replaceSuccess((InheritSuccessBean) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }



}
