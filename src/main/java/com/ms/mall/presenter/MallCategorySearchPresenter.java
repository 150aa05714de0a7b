/*
 * Runs a paged keyword search for one channel and hands the result to the attached search
 * activity. attachV creates the MallService client, so it must run before requestMallSearch; each
 * request shows the loading indicator, and either callback hides it before passing on the result
 * or the failure.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.MallCategorySearchActivity;

import java.util.HashMap;
import java.util.Map;

public class MallCategorySearchPresenter extends XPresent<MallCategorySearchActivity> {
    private MallService apiService;

    @Override
    public void attachV(MallCategorySearchActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }
    /**
     * Sends a fixed page size of 30, so the page number counts in blocks of 30 items; the token
     * and channel are sent exactly as given. The subscription is registered with addSubscribe
     * rather than bound to the view's lifecycle.
     */
    public void requestMallSearch(int page,String access_toke,String channel_type,String keywords){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("pagesize",30);
        map.put("access_token",access_toke);
        map.put("channel_type",channel_type);
        map.put("keywords",keywords);
        getV().showLoading();
        addSubscribe(apiService.requestMallSearch(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(commodityListBeans -> {
                    getV().dissmissLoading();
                    getV().success(commodityListBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    // Converts any throwable into a message and code so the view always receives a
                    // NetError, whatever the failure was.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
}
