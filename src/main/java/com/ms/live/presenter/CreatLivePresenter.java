/*
 * Creates a live session from the form values of CreatLiveFragment, showing a loading indicator
 * for the request and hiding it on either outcome.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.fragment.CreatLiveFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.net.http.utils.LogUtils;

public class CreatLivePresenter extends XPresent<CreatLiveFragment> {

    public void createLive(String title, String topic, String address, String lat, String lng, String cost
            , String coverUrl, int type, String goods, int openSlidingWindow, String savaFilterSettings, String redwriterId, String part_id_new,String extra) {
        // Logs the filter settings string at error level before it is sent.
        LogUtils.e("savaFilterSettings ----> "+ savaFilterSettings);
        getV().showLoading();
        // Besides the caller's values, the service receives a fixed 0 after topic and a fixed "1"
        // after coverUrl. Unlike most requests in these presenters, this chain is not composed
        // with the view's lifecycle binding.
        Api.getLiveService().createLive(title, topic, 0, address, lat, lng, cost, coverUrl, "1", type, goods, savaFilterSettings, redwriterId, part_id_new, extra)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object liveObjectMs) {
                        getV().dissmissLoading();
                        getV().success(liveObjectMs);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // On failure the error message is toasted here as well as passed to the
                        // fragment.
                        ToastUtils.showShort(error.getMessage());
                        getV().fail(error);
                    }
                });
    }
}
