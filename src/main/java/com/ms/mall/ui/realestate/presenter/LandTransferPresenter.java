/*
 * Loads paged estate lists and remembers the city last chosen on this screen. estateList builds
 * its query from the page, an optional city and optional keywords, then reports either the result
 * or a NetError to the view. getLastLocation and saveLocation read and write the same JSON entry
 * in shared preferences.
 */
package com.ms.mall.ui.realestate.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.LandTransferActivity;

import java.util.HashMap;
import java.util.Map;

public class LandTransferPresenter extends XPresent<LandTransferActivity> {
    private MallService apiService;

    @Override
    public void attachV(LandTransferActivity v) {
        super.attachV(v);
        // Created on attach, so estateList must not run before attachV.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Requests 10 items per page. A null city leaves out city_id. A city with an empty id is
     * changed to "0" on the caller's own object before the request is sent. Keywords are sent only
     * when non-empty.
     */
    public void estateList(int page, CityListBean cityListBean, String keywords) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", 10);
        if (cityListBean != null) {
            if (StringUtils.isNullOrEmpty(cityListBean.getCity_id())) {
                cityListBean.setCity_id("0");
            }
            params.put("city_id", cityListBean.getCity_id());
        }
        if (!StringUtils.isNullOrEmpty(keywords)) {
            params.put("keywords", keywords);
        }
        addSubscribe(apiService.estateList(params).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    getV().success(response);
                }, error -> {
                    getV().dissmissLoading();
                    // Converts the throwable into the message and code carried by NetError.
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(throwable.message, throwable.code));
                }));
    }

    /**
     * With no saved entry, returns a nationwide default with city id "0" and zero coordinates.
     * Otherwise, parses the saved JSON back into a CityListBean.
     */
    public CityListBean getLastLocation() {
        String oldStr = SharedPrefUtil.getInstance().getString("last_location_house", "");
        CityListBean cityListBean;
        if (StringUtils.isNullOrEmpty(oldStr)) {
            cityListBean = new CityListBean();
            cityListBean.setCity_name("全国");
            cityListBean.setCity_id("0");
            cityListBean.setLat(0);
            cityListBean.setLng(0);
            cityListBean.setItemType(1);
            cityListBean.setPinyin("定位城市");
        } else {
            cityListBean = (CityListBean) ParseUtils.parseJson(oldStr, new TypeToken<CityListBean>() {
            }.getType());
        }
        return cityListBean;
    }


    /**
     * Stores the bean as JSON under the key that getLastLocation reads.
     */
    public void saveLocation(CityListBean cityListBean) {
        String old = ParseUtils.toJson(cityListBean);
        SharedPrefUtil.getInstance().putString("last_location_house", old);
    }
}
