/*
 * Loads the saved-item categories for the collection activity. It shows the loading indicator and
 * hides it on either outcome. Results go to success as a raw List, and failures go to fail.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.act.MyCollectionActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;

import java.util.List;

public class MyCollectionListPresenter extends XPresent<MyCollectionActivity> {

    public void myFavoriteType() {
        this.getV().showLoading();
        ApiCommon.getApiService().myFavoriteType()
                .compose(TransformerUtils.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        // The unchecked cast to List requires dataResult to emit a list for this
                        // request.
                        getV().success((List) result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
