/*
 * Fetches the order tabs of a given type for GoodsOrderListFragment. attachV creates the
 * CommonService client for the current host, so orderTabs works only after a view is attached. The
 * subscription is handed to addSubscribe instead of being bound to the view's lifecycle. Errors
 * are converted by ExceptionHandle into a NetError carrying its message and code before reaching
 * the view's fail, and loading is dismissed on both paths.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.net.CommonService;
import com.ms.tjgf.account.fragment.GoodsOrderListFragment;
import com.net.http.HttpUtils;

public class GoodsOrderListPresenter extends XPresent<GoodsOrderListFragment> {
    /**
     * Null until attachV runs; a fresh client is built each time a view is attached.
     */
    private CommonService apiService;

    @Override
    public void attachV(GoodsOrderListFragment v) {
        super.attachV(v);
        // Built from HostManager at attach time, so the host current at that moment is used.
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
    }

    public void orderTabs(String type) {
        getV().showLoading();
        // The Disposable from subscribe is passed to addSubscribe rather than discarded.
        addSubscribe(apiService.orderTabs(type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                            getV().dissmissLoading();
                            getV().success(data);
                        },
                        error -> {
                            getV().dissmissLoading();
                            // Maps any throwable to a message and code so the view receives the
                            // same NetError type as the other presenters.
                            ResponseThrowable throwable = ExceptionHandle.handleException(error);
                            getV().fail(new NetError(throwable.message, throwable.code));
                        }));
    }
}
