/*
 * Removes one saved IM item by id for the collection detail screen, without a loading indicator.
 * The request is bound to the activity's lifecycle. A response goes to favoriteSuccess, and any
 * failure goes to the activity's fail method.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.act.CollectionIMDetailActivity;

public class CollectionIMDetailPresenter extends XPresent<CollectionIMDetailActivity> {

    public void iMNoCollect(String id) {
        ApiCommonU.getApiService()
                .iMNoCollect(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object baseModel) {
                        // The parameter is typed Object, so this cast requires modelResult to emit
                        // a BaseModel.
                        getV().favoriteSuccess((BaseModel) baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
