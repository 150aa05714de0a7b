/*
 * Presenter for the ranking fragment: it loads the expert ranking for a sort order and the list of
 * faction tags. Each request shows a loading indicator first and dismisses it in both callbacks.
 * The two differ in error handling: ranking failures go to the fragment's fail, while tag failures
 * appear only as a toast from this module's ToastUtils. Payloads unwrapped by dataResult are
 * passed on without a cast.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.fragment.RankingNewFragment;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class RankingNewPresenter extends XPresent<RankingNewFragment> {

    /**
     * 达人榜
     */
    public void getTeacherRank(String order) {
        getV().showLoading();
        // order is passed straight to the ranking endpoint.
        ApiCommon.getApiService().getTeacherRank(order)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().teacherRankSuccess(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }



    //标签
    public void getFactionList() {
        getV().showLoading();
        // Tags come from the authentication service, not ApiCommon, but use the same transformers.
        ApiAuthentic.getAuthenticService().getFactionlist()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().success(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // The fragment gets no failure callback here, so any state it holds stays
                        // unchanged.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
