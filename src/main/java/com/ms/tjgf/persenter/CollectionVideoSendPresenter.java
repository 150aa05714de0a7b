/*
 * Loads saved videos and changes the saved state of one item, with the same flow as the video
 * collection presenter. The view must be an XLazyFragment, because both chains cast getV() to that
 * type to bind the lifecycle. List results and list failures reach the view through IReturnModel
 * when it implements it, and every list failure is also shown as a toast. A toggle result is
 * delivered only to a CollectionVideoFragment, and a toggle failure is only shown as a toast.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.IView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.fragment.CollectionVideoFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class CollectionVideoSendPresenter extends XPresent<IView> {

    public void getMyCollectVideoList(String typeId, int beanId) {
        ApiCommon.getApiService().getMyCollectVideoList(typeId, beanId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Without IReturnModel on the view, the loaded list is dropped with no
                        // notice.
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).success(o);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                        // The toast has already been shown at this point, so the view's fail
                        // handler must not need to show the message again.
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).fail(error);
                        }
                    }
                });
    }

    public void commonFavoriteFunc(String id, String type) {
        ApiCommonU.getApiService().commonFavoriteFunc(id, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (getV() instanceof CollectionVideoFragment)
                            ((CollectionVideoFragment) getV()).favoriteSuccess((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
