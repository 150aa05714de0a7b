/*
 * Loads one page of house listings for a single house category and hands the result or the error
 * to the fragment view. attachV must run first, because it creates the MallService that
 * requestHouseList uses. The request passes through the shared scheduler and data-unwrapping
 * transformers and is registered with addSubscribe. Both outcomes close the loading indicator
 * before they report.
 */
package com.ms.mall.ui.realestate.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.fragment.RealEsateHomeFragment;

import java.util.HashMap;
import java.util.Map;

public class RealEstateHomeFragmentPresenter extends XPresent<RealEsateHomeFragment> {

    private MallService apiService;

    @Override
    public void attachV(RealEsateHomeFragment v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Builds the query from the page and access_token as given, a fixed page size of 10 and the
     * category id from bean, so bean must not be null. city_id, area_id and keywords are sent only
     * when they are present.
     */
    public void requestHouseList(int page, String access_token, HouseCategoryBean bean, CityListBean cityListBean,  String area_id, String keywords) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", 10);
        params.put("access_token", access_token);
        params.put("house_cid", bean.getId());
        if (cityListBean != null) {
            // A blank city id is written back into the caller's cityListBean as "0", so the bean
            // itself keeps that value after the call.
            if (StringUtils.isNullOrEmpty(cityListBean.getCity_id())) {
                cityListBean.setCity_id("0");
            }
            params.put("city_id", cityListBean.getCity_id());
        }

        if (!StringUtils.isNullOrEmpty(area_id)) {
            params.put("area_id", area_id);
        }
        if (!StringUtils.isNullOrEmpty(keywords)) {
            params.put("keywords", keywords);
        }

        addSubscribe(apiService.requestHouseList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    // ExceptionHandle turns any throwable into a message and a code, which the
                    // view receives as a NetError.
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }
}
