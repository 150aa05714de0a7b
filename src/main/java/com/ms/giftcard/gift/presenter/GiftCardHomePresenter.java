/*
 * Loads the gift card list for GiftCardHomeFragment and shows loading until the reply arrives. It
 * then hands the unwrapped list to success, or the error to fail.
 */
package com.ms.giftcard.gift.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.gift.ui.fragment.GiftCardHomeFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class GiftCardHomePresenter extends XPresent<GiftCardHomeFragment> {
    /**
     * The request is bound to the fragment's lifecycle, so a reply that arrives after the
     * lifecycle ends is not delivered. Loading is dismissed in both outcomes.
     */
    public void getGiftCardList() {
        getV().showLoading();
        ApiGift.getCourseService().getGiftCardList()
                .compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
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
