/*
 * Loads one page of the gift-user list for a live room and forwards it to
 * LiveOnlineExceptFragment2. The caller supplies the page number, and the page size is fixed at
 * 20. A result goes to the fragment's success method. A failure first dismisses the loading
 * indicator and then reports the error through fail.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.LiveOnlineExceptFragment2;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class LiveOnlineExceptFragmentPresenter2 extends XPresent<LiveOnlineExceptFragment2> {


    @Override
    public void attachV(LiveOnlineExceptFragment2 liveOnlineExceptFragment2) {
        super.attachV(liveOnlineExceptFragment2);

    }

    public void findLiveOnlineUser(String liveId, int p) {
        Api.getLiveService()
                .giftUser(liveId, p, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object giftList) {
                        getV().success(giftList);
                    }

                    // Only this path calls dissmissLoading; onNext does not.
                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
