/*
 * Loads gift panel data and sends gifts in a live room for GiftFragment. attachV builds the
 * LiveService from the HTTP client for the current host, so both requests need the view attached
 * first. Gift info goes through MySubscriber with the view's lifecycle binding, while sending a
 * gift uses TransformerHelper and plain lambdas and registers its subscription through
 * addSubscribe.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.live.bean.LiveGiftData;
import com.ms.live.bean.SendGiftBean;
import com.ms.live.fragment.GiftFragment;
import com.ms.live.net.LiveService;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.net.http.HttpUtils;

public class GiftPresenter extends XPresent<GiftFragment> {

    /**
     * Null until attachV runs, and rebuilt on each attach.
     */
    private LiveService apiService;

    @Override
    public void attachV(GiftFragment giftFragment) {
        super.attachV(giftFragment);
        apiService = HttpUtils.ins()
                .getClient(HostManager.getHost())
                .create(LiveService.class);
    }

    public void getGiftInfo(String liveId) {
        getV().showLoading();
        apiService.getGiftInfo(liveId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object liveGiftData) {
                        getV().dissmissLoading();
                        // The result is cast to LiveGiftData, so the service is expected to yield
                        // that type here.
                        LiveGiftData data = (LiveGiftData) liveGiftData;
                        getV().success(data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void sendGift(String liveId, String giftId, String receiverId, int quantity) {
        addSubscribe(
                apiService.sendGift(liveId, giftId, receiverId, quantity, 1)
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(sendGiftBean -> {
                            SendGiftBean bean = (SendGiftBean) sendGiftBean;
                            getV().sendSuccess(bean);
                        }, throwable -> {
                            // ExceptionHandle turns the throwable into a ResponseThrowable, whose
                            // message and code are repacked as a NetError so sendFail gets the
                            // same error type as the other callbacks.
                            ResponseThrowable rt = ExceptionHandle.handleException(throwable);
                            getV().sendFail(new NetError(rt.message,rt.code));
                        })
        );
    }
}
