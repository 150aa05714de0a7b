/*
 * Presenter that loads one page of goods matching a search text for the goods search activity. It
 * uses ApiShortVideo with TransformerUtils, bound to the activity's lifecycle.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.SearchGoodsListActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class SearchGoodsListPresenter extends XPresent<SearchGoodsListActivity> {

    /**
     * Shows loading, then passes the result to success or the NetError to fail. Loading is
     * dismissed after success on one path and before fail on the other.
     */
    public void getSelectGoodsList(int page, String content) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService().getGoodsList(page, content)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().success(o);
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
