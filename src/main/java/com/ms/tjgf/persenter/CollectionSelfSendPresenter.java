/*
 * Loads the user's saved items and changes the saved state of one item, with the same flow as the
 * self collection presenter. getV() is cast to XLazyFragment in both chains to bind the lifecycle,
 * so the view must be of that type. Results go on only when the view matches: IReturnModel for the
 * list, CollectionSelfFragment for the toggle. Any other view silently drops them. Both calls
 * report failures only as toasts.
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
import com.ms.tjgf.fragment.CollectionSelfFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class CollectionSelfSendPresenter extends XPresent<IView> {

    public void getMySelfFavoriteList(String typeId, int beanId) {
        ApiCommon.getApiService().getMySelfFavoriteList(typeId, beanId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The instanceof check keeps a view that does not implement IReturnModel
                        // from failing a cast, at the cost of losing the result.
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).success(o);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

    /***
     * 收藏操作
     * @param id  收藏对象ID
     * @param type 收藏类型
     */
    public void commonFavoriteFunc(String id, String type) {
        ApiCommonU.getApiService().commonFavoriteFunc(id, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The result reaches only a CollectionSelfFragment, so a different view
                        // type gets no confirmation of the toggle.
                        if (getV() instanceof CollectionSelfFragment)
                            ((CollectionSelfFragment) getV()).favoriteSuccess((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
