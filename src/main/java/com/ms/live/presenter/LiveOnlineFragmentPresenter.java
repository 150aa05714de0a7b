/*
 * Fetches the online-user list for a room and passes it to LiveOnlineAudienceFragment, with the
 * request tied to the fragment's lifecycle. A result goes to success, while a failure dismisses
 * loading and then calls fail.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.LiveOnlineAudienceFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class LiveOnlineFragmentPresenter extends XPresent<LiveOnlineAudienceFragment> {


    @Override
    public void attachV(LiveOnlineAudienceFragment audienceFragment) {
        super.attachV(audienceFragment);

    }

    /**
     * Always requests page 1 with 20 entries, so later pages cannot be loaded through this method;
     * diomdRoomId and type are forwarded unchanged.
     */
    public void findLiveOnlineUser(String diomdRoomId,String type) {
        Api.getLiveService()
                .findLiveOnlineUser(diomdRoomId,type,1,20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object userList) {
                        getV().success(userList);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
