/*
 * Backs the province picker screen. It loads provinces from the bundled area file, finds a
 * province's id by name, fetches province lists from the map service, and sorts entries so the
 * whole-country group leads. attachV must run before the two request methods, which use the
 * service it creates. Results and errors reach the attached activity's success or fail callbacks,
 * with loading shown before the request and dismissed on either outcome.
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
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.net.ApiTaijiMapService;
import com.ms.tjgf.taijimap.ui.activity.SelectMapProvinceActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectMapProvincePresenter extends XPresent<SelectMapProvinceActivity> {
    ApiTaijiMapService apiService;

    @Override
    public void attachV(SelectMapProvinceActivity selectMapProvinceActivity) {
        super.attachV(selectMapProvinceActivity);
        // Sets up the service used by both list requests.
        apiService = RetrofitManager.getInstance().create(ApiTaijiMapService.class);
    }


    /**
     * Parses the same passport_area.json asset as the city picker. Provinces are the top-level
     * entries, and their names are read through getCityName.
     */
    public List<JsonBean> getAllProvince(Activity activity) {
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
     * Returns the id of the first top-level entry whose name equals the given province name, or an
     * empty string if none matches. Only provinces are checked here, not their cities, and the
     * name must be non-null.
     */
    public String getLocationProvinceId(List<JsonBean> allCity, String currentLocationProvinceName) {
        String locationCityId = "";
        for (int i = 0; i < allCity.size(); i++) {
            JsonBean provinceBean = allCity.get(i);
            //遍历所有省份
            if (currentLocationProvinceName.equals(provinceBean.getCityName())) {
                locationCityId = provinceBean.getId();
                break;
            }
        }
        return locationCityId;
    }


    /**
     * The loading indicator is dismissed in both branches. Errors are turned into a NetError
     * through ExceptionHandle.
     */
    public void requestReportHouseProvinceList() {
        getV().showLoading();
        addSubscribe(apiService.requestReportHouseProvinceList()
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
     * Same flow as above, with the list scope always "all".
     */
    public void requestMallProvinceList(String mapType) {
        getV().showLoading();
        addSubscribe(apiService.requestMallProvinceList(mapType, "all")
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
     * Puts entries whose pinyin equals the whole_county label before all others. The rest are
     * sorted by upper-cased pinyin, so "hebei" sorts before "SHANXI".
     */
    private Comparator comparator = new Comparator<CityListBean>() {
        @Override
        public int compare(CityListBean o1, CityListBean o2) {
            if (o1 == null || o2 == null) return 0;
            String whole_county = AppCommonUtils.getApp().getString(R.string.whole_county);
            // Inside the whole-country group, the entry named with the label itself leads. Two
            // such entries tie, and the other entries are ordered by item type, smaller first.
            if (whole_county.equals(o1.getPinyin()) && o1.getPinyin().equals(o2.getPinyin())) {
                if (whole_county.equals(o1.getCity_name())) return whole_county.equals(o2.getCity_name()) ? 0 : -1;
                if (whole_county.equals(o2.getCity_name())) return 1;
                return o1.getItemType() - o2.getItemType();
            }
            if (whole_county.equals(o1.getPinyin())) return -1;
            if (whole_county.equals(o2.getPinyin())) return 1;
            String s1 = o1.getPinyin().toUpperCase();
            String s2 = o2.getPinyin().toUpperCase();
            if (s1 == null || s2 == null) {
                return 0;
            } else {
                return s1.compareTo(s2);
            }
        }
    };


    /**
     * Sorts in place with the comparator above and hands back the same list.
     */
    public List<CityListBean> compareProvince(List<CityListBean> lists) {
        Collections.sort(lists, comparator);
        return lists;
    }
}
