/*
 * Searches live goods by keyword in pages of 20 and reports each page to LiveGoodsFragment.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.LiveGoodsFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class LiveGoodsFragmentPresenter extends XPresent<LiveGoodsFragment> {

    /**
     * The page number goes to the service unchanged; success forwards the raw result, and only
     * failure hides the loading indicator before reporting the error.
     */
    public void findLiveGoods(String keyword, int page) {
        Api.getLiveService().findLiveGoods(keyword, page, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aLong) {
                        getV().success(aLong);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
