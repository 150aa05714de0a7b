/*
 * Makes the same online-user request as LiveOnlineFragmentPresenter, but for
 * LiveOnlineAudienceFragment2. Here the service is built on each call from the HttpUtils client
 * for the current HostManager host. Results and errors reach the fragment through success, or
 * through dissmissLoading followed by fail.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.live.fragment.LiveOnlineAudienceFragment2;
import com.ms.live.net.LiveService;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.net.http.HttpUtils;

public class LiveOnlineFragmentPresenter2 extends XPresent<LiveOnlineAudienceFragment2> {


    @Override
    public void attachV(LiveOnlineAudienceFragment2 audienceFragment) {
        super.attachV(audienceFragment);

    }

    public void findLiveOnlineUser(String diomdRoomId, String type) {
        // HostManager.getHost() is evaluated on every call rather than going through
        // Api.getLiveService().
        HttpUtils.ins()
                .getClient(HostManager.getHost())
                .create(LiveService.class)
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
