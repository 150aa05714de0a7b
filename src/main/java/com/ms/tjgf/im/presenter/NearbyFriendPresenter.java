/*
 * Loads nearby friends for a longitude, latitude and radius, and hands either the model result or
 * the error to NearbyFriendActivity.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.NearbyFriendActivity;

public class NearbyFriendPresenter extends XPresent<NearbyFriendActivity> {

    public void getNearbyFriend(String lon, String lat, int radius) {
        // The loading indicator shown here is dismissed in both onNext and onFail before the
        // view's success or fail runs, so each request closes it on either outcome.
        getV().showLoading();
        Api.getImService().getNearbyFriend(lon, lat, radius)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object response) {
                        getV().dissmissLoading();
                        getV().success(response);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });

    }
}
