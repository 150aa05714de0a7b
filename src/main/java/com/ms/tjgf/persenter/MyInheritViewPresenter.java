/*
 * Presenter for the heritage detail activity: it loads one entry, likes it and favorites it, each
 * with one request. Its result or NetError goes to the activity. Detail and like use ApiCommon and
 * favoriting uses ApiCommonU. All three chains apply the scheduler transformer, then a result
 * transformer, then the activity's lifecycle binding, and every failure goes to the same fail
 * callback.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.act.MyInheritViewActivity;
import com.ms.tjgf.retrofit.ApiCommon;

public class MyInheritViewPresenter extends XPresent<MyInheritViewActivity> {

    /**
     *文化传承详情
     */
    public void getMyInhertit(String blog_id) {
        // dataResult unwraps the payload, which reaches success without a cast.
        ApiCommon.getApiService().getInherdetail(blog_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success(object);
                    }
                    @Override
                    protected void onFail(NetError error) {
                        // The activity receives only the NetError, so it cannot tell from this
                        // callback which of the three requests failed.
                        getV().fail(error);
                    }
                });
    }

    /**
     *文化传承点赞
     */
    public void setPraise(String id) {
        // modelResult keeps the whole response model, so praiseSuccess receives the model, not
        // only its data.
        ApiCommon.getApiService().setPraise(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().praiseSuccess(object);
                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }


    /**
     * 收藏
     */
    public void commonFavoriteFunc(String objectId, String belongType) {
        // Same endpoint and arguments as the favorite toggle in MyCollectionPresenter, but the
        // result goes to favoriteSuccess without a cast.
        ApiCommonU.getApiService().commonFavoriteFunc(objectId, belongType)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().favoriteSuccess(object);
                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
