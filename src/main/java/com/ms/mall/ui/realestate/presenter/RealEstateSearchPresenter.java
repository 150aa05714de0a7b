/*
 * Backs the real estate search screen. It loads the house categories and runs two paged searches,
 * one over houses within a category and one over estates by keyword. attachV must run before any
 * request, because it creates the MallService. Both searches report to the same success and fail
 * methods of the activity, so the activity receives the results of either search through one path.
 */
package com.ms.mall.ui.realestate.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.RealEstateSearchActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealEstateSearchPresenter extends XPresent<RealEstateSearchActivity> {
    private MallService apiService;

    @Override
    public void attachV(RealEstateSearchActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Loads the categories without a loading indicator or lifecycle binding, and casts the result
     * to a list of HouseCategoryBean.
     */
    public void requestHouseCategory() {
        addSubscribe(apiService.requestHouseCategory()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    List<HouseCategoryBean> dataList = (List<HouseCategoryBean>) result;
                    getV().getHouseCategory(dataList);
                }, throwable -> {
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }


    /**
     * Requests a page of 30 results. Every parameter is put in the map as given, including a null
     * or empty house_cid or keywords, unlike the home fragment's list request.
     */
    public void requestSearchHouse(int page, String access_token, String house_cid, String keywords) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", 30);
        params.put("access_token", access_token);
        params.put("house_cid", house_cid);
        params.put("keywords", keywords);

        getV().showLoading();

        addSubscribe(apiService.requestHouseSearch(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }


    /**
     * Searches estates by keyword through estateSearch, with the same page size of 30 and no
     * category filter.
     */
    public void requestSearchAddr(int page, String access_token, String keywords) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", 30);
        params.put("access_token", access_token);
        params.put("keywords", keywords);
        getV().showLoading();
        addSubscribe(apiService.estateSearch(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }
}
