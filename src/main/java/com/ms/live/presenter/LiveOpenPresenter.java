/*
 * Drives LiveOpenActivity's two server calls. getLiveRoomDetail shows a loading indicator and
 * fetches the anchor's room detail, then passes the data to success or toasts the error message.
 * savaFilterSettings posts the filter settings string for a live id and ignores the reply.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.LogUtils;

public class LiveOpenPresenter extends XPresent<LiveOpenActivity> {

    public void getLiveRoomDetail(String userId,String id) {
        // The indicator shown here is hidden in both onNext and onFail.
        getV().showLoading();
        Api.getLiveService()
                .getLiveRoomDetailByAnchor(userId,id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object detail) {
                        getV().dissmissLoading();
                        getV().success(detail);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    public void savaFilterSettings(String liveId,String settings) {
        LogUtils.e("savaFilterSettings ----> " + settings);

        // Unlike getLiveRoomDetail, no bindToLifecycle is composed, so this save is not tied to
        // the activity's lifecycle.
        Api.getLiveService()
                .filterSetting(liveId,settings)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    // Failure only hides the loading indicator and shows no message; success does
                    // nothing.
                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }
}
