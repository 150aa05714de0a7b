/*
 * Presenter for searching houses in a chosen category. requestHouseList builds a query map from
 * its arguments and sends it through the ApiShortVideo service obtained in attachV. It then hands
 * the result, or a NetError, to the activity.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SearchSelectHouseActivity;

import java.util.HashMap;
import java.util.Map;

public class SearchSelectHousePresenter extends XPresent<SearchSelectHouseActivity> {
    private ShortVideoService apiService;

    @Override
    public void attachV(SearchSelectHouseActivity view) {
        super.attachV(view);
        apiService = ApiShortVideo.getShortVideoService();
    }

    /**
     * page, access_token, house_cid and a fixed pagesize of 10 are always sent. data must be
     * non-null, because its id is read without a check.
     */
    public void requestHouseList(int page, String access_token, HouseCategoryBean data, CityListBean cityListBean, String area_id, String keywords) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 10);
        map.put("access_token", access_token);
        map.put("house_cid", data.getId());
        // city_id is sent only when cityListBean is non-null. An empty city id is replaced with
        // "0" on the caller's own bean, so the change stays after the call.
        if (cityListBean != null) {
            if (StringUtils.isNullOrEmpty(cityListBean.getCity_id())) {
                cityListBean.setCity_id("0");
            }
            map.put("city_id", cityListBean.getCity_id());
        }
        // area_id and keywords are added only when non-empty, so a blank search sends neither key.
        if (!StringUtils.isNullOrEmpty(area_id)) {
            map.put("area_id", area_id);
        }
        if (!StringUtils.isNullOrEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        // Loading is dismissed on both paths here, but this method never shows it.
        addSubscribe(apiService.requestHouseList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(obj -> {
                    getV().dissmissLoading();
                    getV().success(obj);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(handleThrowable.message, handleThrowable.code));
                }));
    }


}
