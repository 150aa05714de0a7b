/*
 * Fetches end-of-live summary data for a live room and user, passing a fixed "end" value, and
 * hands the result to LiveEndFragment.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.LiveEndFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

public class LiveEndPresenter extends XPresent<LiveEndFragment> {

    public void getLiveEndData(String liveId, String userId) {
        Api.getLiveService().getLiveEndData(liveId, userId, "end")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object objectLiveEndData) {
                        // The result object is passed to the view as it is, with no loading state
                        // to clear.
                        getV().success(objectLiveEndData);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures are only toasted; the fragment gets no fail callback.
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
