/*
 * Requests the live categories from the live service and hands the result to LiveListActivity
 * through success with the tag "type", so the activity's shared success handler can tell this
 * reply apart. The request is tied to the activity lifecycle via bindToLifecycle.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.activity.LiveListActivity;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class LiveListPresenter extends XPresent<LiveListActivity> {

    public void findLiveType() {
        Api.getLiveService()
                .findLiveType()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object liveType) {
                        getV().success(liveType, "type");
                    }

                    // Errors are swallowed here: the view gets no callback at all.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
