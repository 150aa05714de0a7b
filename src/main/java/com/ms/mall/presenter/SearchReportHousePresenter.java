/*
 * Searches houses by keyword and province and passes the unwrapped result, or a NetError, to the
 * view. apiService comes from attachV, so the view must be attached before storeShareList is
 * called.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.SearchReportHouseActivity;

import java.util.HashMap;
import java.util.Map;

public class SearchReportHousePresenter extends XPresent<SearchReportHouseActivity> {
    private MallService apiService;
    @Override
    public void attachV(SearchReportHouseActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    //搜索楼盘
    public void storeShareList(String query, String provinceId) {
        Map<String,Object> params = new HashMap<>();
        params.put("keywords",query);
        // The province id is sent as given, null included, next to the keyword.
        params.put("province_id",provinceId);
        addSubscribe(apiService.storeShareList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    // The value from dataResult goes to the view untyped, so the view decides what
                    // it is.
                    getV().success(o);
                }, throwable -> {
                    // Errors are turned into a message and code by ExceptionHandle; no loading
                    // state is shown or cleared here.
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(e.message,e.code));
                }));
    }
}
