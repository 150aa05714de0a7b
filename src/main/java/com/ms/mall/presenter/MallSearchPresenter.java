/*
 * Searches commodities for a channel with a given search type and keywords, and passes each page
 * of results to the search activity. attachV creates the MallService client before any request can
 * run; requestInitData is the first-load entry point, and paging then calls requestSearchCommodity
 * directly.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.MallSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class MallSearchPresenter extends XPresent<MallSearchActivity> {
    private MallService apiService;

    @Override
    public void attachV(MallSearchActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }
    public void requestInitData(int page, String channel_type, String searchType,String keywords){
        getV().showLoading();
        requestSearchCommodity(page,channel_type,searchType,keywords);
    }
    /**
     * Uses the same commodity-list endpoint as the home tabs, with a page size of 10. Here the
     * keywords go under keywords, not origin_sid. Each call shows the loading indicator, and both
     * callbacks hide it again.
     */
    public void requestSearchCommodity(int page, String channel_type, String searchType,String keywords){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("pagesize",10);
        map.put("channel_type",channel_type);
        map.put("search_type",searchType);
        map.put("keywords",keywords);
        getV().showLoading();
        addSubscribe(
        apiService.requestCommodityList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(commodityListBeans -> {
                    getV().dissmissLoading();
                    getV().success(commodityListBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
}
