/*
 * Drives the house-selection screen: it loads the house categories, turns them into tab fragments
 * and titles, and tracks the city the listings are filtered by. The fragment list and the title
 * list are built from the same category list in index order, so tab i shows fragment i.
 * getLastLocation returns the city that saveLocation stored under last_location_house. Only when
 * nothing is stored does it ask the server for a default city from the stored lat and lng, and
 * either way the answer arrives through the IReturnModel callback. getIds is a standalone helper
 * that joins ids with commas.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SelectHouseActivity;
import com.ms.shortvideo.ui.fragment.SelectHouseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectHousePresenter extends XPresent<SelectHouseActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(SelectHouseActivity selectHouseActivity) {
        super.attachV(selectHouseActivity);
        // apiService is set only here, so every request method needs the view attached first.
        apiService = ApiShortVideo.getShortVideoService();
    }

    public void requestHouseCategory(){
        addSubscribe(
            apiService.requestHouseCategory()
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(o -> {
                List<HouseCategoryBean> houseCategoryBeans = (List<HouseCategoryBean>) o;
                getV().getHouseCategory(houseCategoryBeans);
            } ,throwable -> {
                ResponseThrowable exception = ExceptionHandle.handleException(throwable);
                getV().fail(new NetError(exception.message,exception.code));
            })
        );
    }


    /**
     * Each category gets its own SelectHouseFragment carrying the same keywords, source id, city
     * and source, so the tabs differ only by category.
     */
    public List<XLazyFragment> getFragmentList(String keywords,String sourceId,List<HouseCategoryBean> houseCategoryBeans, CityListBean selectCityData, String sourceFrom) {
        List<XLazyFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < houseCategoryBeans.size(); i++) {
            HouseCategoryBean subsetModel = houseCategoryBeans.get(i);
            fragmentList.add(SelectHouseFragment.getInstance(keywords,sourceId,subsetModel,selectCityData,sourceFrom));
        }
        return fragmentList;
    }



    public String[] getMenuTitle(List<HouseCategoryBean> houseCategoryBeans) {
        String[] mTitles = new String[houseCategoryBeans.size()];
        for (int i = 0; i < houseCategoryBeans.size(); i++) {
            HouseCategoryBean subsetModel = houseCategoryBeans.get(i);
            mTitles[i] = subsetModel.getCate_name();
        }
        return mTitles;
    }


    public void getLastLocation(IReturnModel<CityListBean> iModelreturn){

        String lastLocation = SharedPrefUtil.getInstance().getString("last_location_house", "");
        // A null or empty saved value triggers the network lookup. lat and lng default to "0" when
        // they were never stored.
        if (StringUtils.isNullOrEmpty(lastLocation))
            defaultCity(SharedPrefUtil.getInstance().getString("lat","0"),SharedPrefUtil.getInstance().getString("lng","0"),iModelreturn);
        else{
            // A saved city is parsed from JSON and returned at once, without a request.
            CityListBean selectCityBean = ParseUtils.parseJson(lastLocation, new TypeToken<CityListBean>(){}
                    .getType());
            iModelreturn.success(selectCityBean);
        }

    }

    public void saveLocation(CityListBean selectCityBean){
        String strLoc = ParseUtils.toJson(selectCityBean);
        // The city is stored under the same key that getLastLocation reads, so the next call uses
        // this city instead of asking the server.
        SharedPrefUtil.getInstance().putString("last_location_house", strLoc);
    }

    private void defaultCity(String lat, String lng, IReturnModel<CityListBean> iModelreturn) {
        addSubscribe(apiService.defaultCity(lat, lng)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(result -> {
                    try {
                        // The result is written back to JSON and reread with JSONObject, so fields
                        // can be read by name whatever type the payload was parsed into.
                        String s = GsonUtils.toString(result);
                        JSONObject jsonObject = new JSONObject(s);
                        CityListBean cityBean = new CityListBean();
                        cityBean.setCity_name(jsonObject.optString("city_name"));
                        // city_id is read as a number and truncated to an int, so "310100.0"
                        // becomes "310100". A missing city_id gives an empty string, which makes
                        // Double.valueOf throw, and the catch then reports failure with code 5.
                        cityBean.setCity_id(String.valueOf(Double.valueOf(jsonObject.optString("city_id")).intValue()));
                        // The coordinates come from the request arguments, not from the response.
                        cityBean.setLat(Double.parseDouble(lat));
                        cityBean.setLng(Double.parseDouble(lng));
                        cityBean.setItemType(1);
                        cityBean.setPinyin("定位城市");
                        iModelreturn.success(cityBean);
                    } catch (Exception e) {
                        iModelreturn.fail(new NetError("defaultCity parse wrong!",5));
                    }
                }, throwable -> {
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    iModelreturn.fail(new NetError(error.message,error.code));
                }));
    }


    public String getIds(List<String> strIds){
        StringBuilder sbStrIds=new StringBuilder();
        // A comma goes only between items, so ["3","7","9"] gives "3,7,9" and an empty list gives
        // an empty string.
        for(int i = 0; i<strIds.size(); i++){
            sbStrIds.append(strIds.get(i));
            if(i<strIds.size()-1)
                sbStrIds.append(",");
        }
        return sbStrIds.toString();
    }

}
