/*
 * The presenter loads the current user's favorite categories for the send-collection screen. It
 * shows loading, calls myFavoriteType on a service built by RetrofitManager, and hides loading on
 * both outcomes before giving the view either the list or the NetError.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.CommonService;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.ui.activity.SendCollectionActivity;

import java.util.List;

public class SendCollectionPresenter extends XPresent<SendCollectionActivity> {
    public void myFavoriteType() {
        getV().showLoading();
        RetrofitManager.getInstance().create(CommonService.class)
                .myFavoriteType()
                .compose(TransformerUtils.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The unwrapped payload is cast to a raw List, so the view receives it
                        // unchecked.
                        getV().success((List) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
