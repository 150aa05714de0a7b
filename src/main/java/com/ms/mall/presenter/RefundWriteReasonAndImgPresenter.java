/*
 * Deprecated presenter that sends a refund application with order id, refund type, reason and
 * image string in one ApiMall call, reporting success to the view and failure only as a toast.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.mall.net.ApiMall;
import com.ms.mall.ui.activity.RefundWitreReasonAndImgActivity;

@Deprecated
public class RefundWriteReasonAndImgPresenter extends XPresent<RefundWitreReasonAndImgActivity> {

    public RefundWriteReasonAndImgPresenter() {
    }


    public void refundResong(String orderId, int refundType, String refundReason, String refundImg){
        // The reply is checked by modelResult and bound to the view's lifecycle, so no callback
        // runs after the view's lifecycle ends.
        ApiMall.getMallService().
                applyRefund(orderId, refundType, refundReason, refundImg).
                compose(TransformerUtils.getScheduler()).
                compose(TransformerUtils.modelResult()).
                compose(getV().bindToLifecycle()).
                subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets no callback; only the error message is shown as
                        // a toast.
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        getV().submitSuccess(o);
                    }
                });
    }

}
