/*
 * Sends the card number and password to the bind endpoint for BindCardActivity and shows loading
 * until the server answers. It then passes the unwrapped data to success, or the error to fail.
 */
package com.ms.giftcard.gift.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.gift.ui.activity.BindCardActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class BindCardPresenter extends XPresent<BindCardActivity> {
    /**
     * Both callbacks dismiss loading before they report. bindToLifecycle ties the request to the
     * activity, so the subscription is disposed when the activity's lifecycle ends.
     */
    public void bindGiftCard(String cardNum,String password){
        getV().showLoading();
        ApiGift.getCourseService().bindGiftCard(cardNum, password).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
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
}
