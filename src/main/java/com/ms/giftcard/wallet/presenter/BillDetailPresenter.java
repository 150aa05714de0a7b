/*
 * Loads one bill's detail by its guid from the wallet03 pay client and hands it to the bill detail
 * screen.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.giftcard.wallet.bean.Guid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.BillDetailActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class BillDetailPresenter extends XPresent<BillDetailActivity> {

    /**
     * The guid is wrapped in a Guid bean and serialized to JSON. The view must already be
     * attached, because getV() is called to show loading before the request starts. Each result or
     * NetError first clears loading and then calls success or fail.
     */
    public void getBillDetail(String guid) {
        getV().showLoading();
        Guid upBean = new Guid();
        upBean.setGuid(guid);
        ApiWallet.getWallet03Service().getBillDetail(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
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
