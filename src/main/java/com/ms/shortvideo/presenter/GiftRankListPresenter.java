/*
 * Loads the gift ranking for one library UUID and hands it to GiftRankListActivity as a
 * GiftRankListBean. A loading indicator is shown while the request runs, and the request is tied
 * to the activity lifecycle. A failure becomes a toast and the view is not told.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.GiftRankListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.GiftRankListActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class GiftRankListPresenter extends XPresent<GiftRankListActivity> {
    public void getGiftRankList(String libraryUuid) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService().getGiftRankList(libraryUuid)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        // The payload must be a GiftRankListBean for this cast to succeed.
                        getV().success((GiftRankListBean) response);
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        getV().dissmissLoading();
                    }
                });
    }
}
