/*
 * Drives the order list screen. It fetches the user's orders with a token read from saved user
 * preferences, and it deletes, cancels or re-pays an order by id. Delete and cancel use
 * modelResult, so the view gets the whole BaseModel through refreshsuccess. The fetch and the
 * repay use dataResult and receive only the payload.
 */
package com.ms.giftcard.gift.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.bean.PayParamsBean;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.gift.ui.activity.GiftCardBuyListActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class GiftCardBuyListPresenter extends XPresent<GiftCardBuyListActivity> {
    /**
     * The list fetch neither shows nor dismisses a loading indicator. It reports only success with
     * the unwrapped order list, or fail.
     */
    public void getGiftOrderList() {
        // The token is looked up under this exact preference key and sent as the access_token form
        // field, so whatever code stores it must use the same key string.
        String token = SharePreferenceUtils.readUser("access_toke", getV());
        ApiGift.getCourseService().getGiftOrderList(token).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().success(o);
            }

            @Override
            protected void onFail(NetError error) {
                getV().fail(error);
            }
        });
    }

    @Deprecated
    public void repayGiftOrder(String id) {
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

    /**
     * Sends only the order id. modelResult keeps the wrapper, so refreshsuccess receives the
     * server's BaseModel, cast from the emitted object.
     */
    public void deleteGiftOrder(String id) {
        getV().showLoading();
        ApiGift.getCourseService().deleteGiftOrder(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().dissmissLoading();
                getV().refreshsuccess((BaseModel) o);

            }

            @Override
            protected void onFail(NetError error) {
                getV().dissmissLoading();
                getV().fail(error);
            }
        });

    }

    /**
     * This is the same flow as delete against the cancel endpoint; both outcomes dismiss loading
     * first.
     */
    public void cancelGiftOrder(String id) {
        getV().showLoading();
        ApiGift.getCourseService().cancelGiftOrder(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().dissmissLoading();
                getV().refreshsuccess((BaseModel) o);

            }

            @Override
            protected void onFail(NetError error) {
                getV().dissmissLoading();
                getV().fail(error);
            }
        });
    }
}
