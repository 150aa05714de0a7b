/*
 * Backs the city picker screen. It fetches city lists from the taiji map service, sorts city
 * entries into a fixed group order, and looks up a city's id in a bundled area file. attachV must
 * run before requestMallCityList, requestRealEstateCityList and estateCity, because they use the
 * service created there. getCity instead gets its service from ApiTaijiMap on every call. Each
 * request answers through the attached activity's success or fail callbacks.
 */
package com.ms.tjgf.taijimap.presenter;

import android.app.Activity;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.tjgf.R;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.net.ApiTaijiMapService;
import com.ms.tjgf.taijimap.ui.activity.SelectMapCityActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectMapCityPresenter extends XPresent<SelectMapCityActivity> {
    ApiTaijiMapService apiService;
    @Override
    public void attachV(SelectMapCityActivity selectMapCityActivity) {
        super.attachV(selectMapCityActivity);
        // Creates the service shared by the three list requests; calling them before attachV
        // leaves apiService null.
        apiService = RetrofitManager.getInstance().create(ApiTaijiMapService.class);
    }


    public void getCity(String cityName) {
        // The stream is bound to the activity's lifecycle. A failure only shows a toast: there is
        // no loading indicator and no fail callback.
        ApiTaijiMap.getApiTaijiMapService()
                .getCity(cityName)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object >() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        getV().success(o);
                    }
                });
    }

    public void requestMallCityList(String mapType) {
        getV().showLoading();
        // The second argument always asks for "all". The loading indicator is dismissed in both
        // branches, so it never stays up. Any error is mapped by ExceptionHandle into a message
        // and code, which the view receives as a NetError.
        addSubscribe(apiService.requestMallCityList(mapType, "all")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(tjBannerListBeans -> {
                    getV().dissmissLoading();
                    getV().success(tjBannerListBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void requestRealEstateCityList() {
        getV().showLoading();
        // Same flow as requestMallCityList, but the request takes no arguments.
        addSubscribe(apiService.requestRealEstateCityList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(tjBannerListBeans -> {
                    getV().dissmissLoading();
                    getV().success(tjBannerListBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }


    public void estateCity() {
        getV().showLoading();
        // Same flow again, against the estateCity endpoint.
        addSubscribe(apiService.estateCity()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(tjBannerListBeans -> {
                    getV().dissmissLoading();
                    getV().success(tjBannerListBeans);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }
    /**
     * Orders entries in groups by their pinyin field: "全国" first, then the location-city group,
     * then the hot-city group, then every other entry by upper-cased pinyin. For example, pinyins
     * SHANGHAI, hot_city, 全国, BEIJING sort to 全国, hot_city, BEIJING, SHANGHAI.
     */
    private  Comparator comparator= new Comparator<CityListBean>() {
        @Override
        public int compare(CityListBean o1, CityListBean o2) {
            if(o1==null||o2==null) return 0;
            String location_city = AppCommonUtils.getApp().getString(R.string.location_city);
            String hot_city = AppCommonUtils.getApp().getString(R.string.hot_city);
            // Two "全国" entries are ordered by item type, so itemType 0 comes before 1.
            if("全国".equals(o1.getPinyin())) return "全国".equals(o2.getPinyin()) ? o1.getItemType() - o2.getItemType() : -1;
            if("全国".equals(o2.getPinyin())) return 1;
            // Within the location-city group, the entry whose city name equals the group label
            // comes first.
            if(location_city.equals(o1.getPinyin())&&o1.getPinyin().equals(o2.getPinyin())){
                if(location_city.equals(o1.getCity_name())) return -1;
                if(location_city.equals(o2.getCity_name())) return 1;
            }
            if(location_city.equals(o1.getPinyin())) return -1;
            if(location_city.equals(o2.getPinyin())) return 1;
            // Within the hot-city group, the labelled entry comes first. Both pinyins here equal
            // the label, so the comparison below yields 0 and the stable sort keeps these entries
            // in input order.
            if(hot_city.equals(o1.getPinyin())&&o1.getPinyin().equals(o2.getPinyin())){
                if(hot_city.equals(o1.getCity_name())) return -1;
                if(hot_city.equals(o2.getCity_name())) return 1;
                String s1 = o1.getPinyin().toUpperCase();
                String s2 = o2.getPinyin().toUpperCase();
                if (s1 == null || s2 == null) {
                    return 0;
                }else {
                    return s1.compareTo(s2);
                }
            }
            if(hot_city.equals(o1.getPinyin())) return -1;
            if(hot_city.equals(o2.getPinyin())) return 1;
            // Upper-casing makes the order case-insensitive, so "anshan" sorts before "BEIJING".
            String s1 = o1.getPinyin().toUpperCase();
            String s2 = o2.getPinyin().toUpperCase();
            if (s1 == null || s2 == null) {
                return 0;
            }else {
                return s1.compareTo(s2);
            }
        }
    };


    /**
     * Sorts the caller's list in place and returns that same instance.
     */
    public List<CityListBean> compareCity(List<CityListBean> lists){
        Collections.sort(lists, comparator);
        return lists;
    }




    /**
     * Reads the bundled passport_area.json asset and parses it with Gson as a list of provinces,
     * each holding its cities. If the asset can't be read, the trace is printed and the empty
     * string goes to the parser.
     */
    public List<JsonBean> getAllCity(Activity activity) {
        String JsonData = "";
        try {
            InputStream inputStream = activity.getAssets().open("passport_area.json");
            JsonData = FileUtils.getRawString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ParseUtils.parseJson(JsonData, new TypeToken<List<JsonBean>>() {
        }.getType());
    }

    /**
     * Returns the id of the city whose name exactly matches currentCity, or an empty string if
     * none matches. break leaves only the inner loop, so later provinces are still scanned and a
     * later match overwrites the id. currentCity must be non-null.
     */
    public String getLocationCityId(List<JsonBean> allCity,String  currentCity) {
        String locationCityId = "";
        for (int i = 0; i < allCity.size(); i++) {
            JsonBean provinceBean = allCity.get(i);
            List<JsonBean.CityBean> citys = provinceBean.getCitys();
            for (int k = 0; k < citys.size(); k++) {
                JsonBean.CityBean cityBean = citys.get(k);
                //遍历该省份的所有城市
                if (currentCity.equals(cityBean.getCityName())) {
                    locationCityId = cityBean.getId();
                    break;
                }
            }
        }
        return locationCityId;
    }






}
