/*
 * Sends a return or refund request for one ordered item and reports the outcome to the activity,
 * always passing null as the fourth argument of applyRefund. On success it dismisses loading and
 * passes the BaseModel to applySuccess. On failure it dismisses loading and shows the error
 * message as a short toast, without notifying the activity.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.mall.net.ApiMall;
import com.ms.mall.ui.activity.ApplyRefundActivity;

/**
 * Describe:
 * 退货Presenter
 */
public class ApplyRefundPresenter extends XPresent<ApplyRefundActivity> {
    public void applyRefund(String order_goods_id, int type, String content) {
        getV().showLoading();

        ApiMall.getMallService()
                .applyRefund(order_goods_id, type, content,null)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel resp) {
                        getV().dissmissLoading();
                        getV().applySuccess(resp);
                    }

                    @Override
                    protected void onFail(NetError netError) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(netError.getMessage());
                    }
                });
    }


}
