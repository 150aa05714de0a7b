/*
 * Loads the order tab list for the house order fragment. attachV builds a CommonService client for
 * the host given by HostManager, so orderTabs must be called after a view is attached. The request
 * shows the loading indicator and hides it on both outcomes. It sends the tab list to success, or
 * a NetError built through ExceptionHandle to fail, and its disposable is kept with addSubscribe.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.net.CommonService;
import com.ms.tjgf.account.fragment.HouseOrderListFragment;
import com.net.http.HttpUtils;

import io.reactivex.disposables.Disposable;

public class HouseOrderListPresenter extends XPresent<HouseOrderListFragment> {

    private CommonService apiService;

    @Override
    public void attachV(HouseOrderListFragment fragment) {
        super.attachV(fragment);
        // The host is read once, when the view is attached, so a host change after that does not
        // affect this client.
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
    }

    /**
     * 获取tab列表
     */
    public void orderTabs(String tabType) {
        this.getV().showLoading();
        // tabType is passed to the request unchanged.
        Disposable subscribe = apiService.orderTabs(tabType)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(tabList -> {
                    getV().dissmissLoading();
                    getV().success(tabList);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable rt = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(rt.message, rt.code));
                });
        addSubscribe(subscribe);
    }
}
