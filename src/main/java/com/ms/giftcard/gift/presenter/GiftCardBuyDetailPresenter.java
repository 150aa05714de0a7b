/*
 * Loads one order's detail for GiftCardBuyDetailActivity, and through a deprecated path requests
 * new payment parameters for that order. Both requests run on TransformerUtils' schedulers, are
 * unwrapped by dataResult and are bound to the activity lifecycle. Loading is shown before each
 * request and dismissed in both callbacks.
 */
package com.ms.giftcard.gift.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.PayParamsBean;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.gift.ui.activity.GiftCardBuyDetailActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class GiftCardBuyDetailPresenter extends XPresent<GiftCardBuyDetailActivity> {
    public void getGiftOrderDetail(String id){
        getV().showLoading();
        // dataResult passes on only the payload, so success receives the order detail object
        // itself rather than the BaseModel wrapper.
        ApiGift.getCourseService().getGiftOrderDetail(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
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
    @Deprecated
    public void repayGiftOrder(String id){
        getV().showLoading();
        ApiGift.getCourseService().repayGiftOrder(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().dissmissLoading();
                getV().createSuccess((PayParamsBean) o);

            }

            @Override
            protected void onFail(NetError error) {
                getV().dissmissLoading();
                getV().fail(error);
            }
        });

    }
}
