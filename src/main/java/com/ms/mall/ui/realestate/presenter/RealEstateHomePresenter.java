/*
 * Drives the real estate home screen. It fetches house categories, banners, the league status and
 * the default city over the network, turns the categories into tab fragments and titles, and
 * handles joining a group. Network calls go through shared transformers for threading and
 * unwrapping, and most are bound to the activity lifecycle. The chosen city is cached in shared
 * preferences under last_location_house: saveLocation writes it, and getLastLocation reads it or
 * falls back to a server lookup from the stored coordinates. attachV must run before the category
 * and league calls, which use the MallService it creates.
 */
package com.ms.mall.ui.realestate.presenter;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.RealEstateHomeActivity;
import com.ms.mall.ui.realestate.fragment.RealEsateHomeFragment;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RealEstateHomePresenter extends XPresent<RealEstateHomeActivity> {
    private MallService apiService;

    @Override
    public void attachV(RealEstateHomeActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Fetches the category list for the activity itself. The result is cast to a list of
     * HouseCategoryBean and passed to getHouseCategory, and the call is bound to the activity
     * lifecycle.
     */
    public void requestHouseCategory() {
        addSubscribe(apiService.requestHouseCategory()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    List<HouseCategoryBean> dataList = (List<HouseCategoryBean>) result;
                    getV().getHouseCategory(dataList);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }

    /**
     * Reports to a caller-supplied callback instead of the view, with no loading handling and no
     * lifecycle binding. A null model makes both outcomes silent. Failures are built from the
     * handled error with the fixed code 5 rather than the server's code.
     */
    public void requestHouseCategory(IReturnModel<List<HouseCategoryBean>> model) {
        addSubscribe(apiService.requestHouseCategory()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    List<HouseCategoryBean> dataList = (List<HouseCategoryBean>) result;
                    if (model != null) {
                        model.success(dataList);
                    }
                }, throwable -> {
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    if (model != null) {
                        model.fail(new NetError(error, 5));
                    }
                }));
    }

    /**
     * Requests advertising banners for the "house" placement. The call is bound to the lifecycle
     * but is not registered with addSubscribe.
     */
    public void getBannerList() {
        getV().showLoading();
        ApiRealEstate.get().getAdvList("house")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().getBannerSuccess(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                });
    }

    /**
     * Asks the server for the city matching lat and lng and converts the reply into a CityListBean
     * marked as the located city with item type 1. Any parse failure, including non-numeric
     * coordinates or city_id, is reported as a NetError with code 5.
     */
    private void defaultCity(String lat, String lng, IReturnModel<CityListBean> model) {
        ApiRealEstate.get().defaultCity(lat, lng)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(result -> {
                    CityListBean bean = null;
                    try {
                        // The result is re-serialised with GsonUtils and read through JSONObject,
                        // so only city_name and city_id are taken from the reply.
                        String res = GsonUtils.toString(result);
                        JSONObject jsonObject = new JSONObject(res);
                        bean = new CityListBean();
                        bean.setCity_name(jsonObject.optString("city_name"));
                        // city_id may arrive as a decimal string. It is parsed as a double and
                        // truncated to an int, so "12.0" becomes "12". A missing city_id gives an
                        // empty string, which Double.valueOf rejects, and the code lands in the
                        // catch.
                        bean.setCity_id(String.valueOf((int)(double) Double.valueOf(jsonObject.optString("city_id"))));
                        // The stored coordinates are the ones passed in, not values from the
                        // server.
                        bean.setLat(Double.parseDouble(lat));
                        bean.setLng(Double.parseDouble(lng));
                        bean.setItemType(1);
                        bean.setPinyin("定位城市");
                        model.success(bean);
                    } catch (Exception e) {
                        model.fail(new NetError("defaultCity parse wrong!", 5));
                    }
                }, throwable -> {
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    model.fail(new NetError(error.message, error.code));
                });
    }

    public void getLastLocation(IReturnModel<CityListBean> model) {
        // An empty or missing cache entry triggers a server lookup, and the coordinates default to
        // "0" when none are stored.
        String locationHouse = SharedPrefUtil.getInstance().getString2("last_location_house", "");
        if (StringUtils.isNullOrEmpty(locationHouse)) {
            defaultCity(SharedPrefUtil.getInstance().getString("lat",  "0"),
                    SharedPrefUtil.getInstance().getString("lng", "0"),
                    model);
        } else {
            // A cached entry is parsed straight back into a CityListBean, so whatever saveLocation
            // last wrote is returned without a network call.
            model.success((CityListBean) ParseUtils.parseJson(locationHouse, new TypeToken<CityListBean>() {
            }.getType()));
        }
    }

    /**
     * Serialises the bean to JSON under the same key that getLastLocation reads, so the next
     * getLastLocation call returns it.
     */
    public void saveLocation(CityListBean locationBean) {
        String json2 = ParseUtils.toJson(locationBean);
        SharedPrefUtil.getInstance().putString2("last_location_house", json2);
    }

    /**
     * Creates one fragment per category in list order, each given the same token, area and city.
     * The order matches getMenuTitle, so tab titles line up with their pages.
     */
    public List<XLazyFragment> getFragmentList(String access_token, String area_id, List<HouseCategoryBean> categotyList, CityListBean cityListBean) {
        List<XLazyFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < categotyList.size(); i++) {
            RealEsateHomeFragment homeFragment = RealEsateHomeFragment.getInstance(access_token, area_id, categotyList.get(i), cityListBean);
            fragmentList.add(homeFragment);
        }
        return fragmentList;
    }

    /**
     * Returns the category names in the same order as getFragmentList. An empty list yields an
     * empty array.
     */
    public String[] getMenuTitle(List<HouseCategoryBean> categotyList) {
        String[] titles = new String[categotyList.size()];
        for (int i =0; i< categotyList.size(); i++) {
            titles[i] = categotyList.get(i).getCate_name();
        }
        return titles;
    }

    /**
     * Loads the group details for id. Only a result of type ScanGroupInfo.GroupInfo reaches
     * onGroupInfoAquired; any other result just closes the loading indicator.
     */
    public void requestGroupInfo(String id) {
        getV().showLoading();
        Api.getNewImService().getFansGroupInfo(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        if (o instanceof ScanGroupInfo.GroupInfo) {
                            ScanGroupInfo.GroupInfo info = (ScanGroupInfo.GroupInfo) o;
                            getV().onGroupInfoAquired(info);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void joinGroupDirectly(String id) {
        // The invite call takes a Gson-serialised JSON array of user ids. Here the array holds
        // only the logged-in user's id, so the user is added to the group directly.
        List uid = new ArrayList<>();
        uid.add(LoginManager.ins().getLoginUser().getId());
        Api.getNewImService().inviteFriend(id,
                new Gson().toJson(uid), "")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object res) {
                        //入群成功，标记为已在群中
                        ScanGroupInfo.GroupInfo info = new ScanGroupInfo.GroupInfo();
                        // The new GroupInfo carries only in_group = 1, so the view gets no other
                        // group details from this path.
                        info.setIn_group(1);
                        getV().onGroupInfoAquired(info);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * nextFlag is not sent to the server. It is handed back unchanged with the result to
     * requestLeagueStatusSuccess, and errors go to fail.
     */
    public void requestLeagueStatus(int nextFlag) {
        addSubscribe(apiService.requestLeagueStatus()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(result -> {
                    getV().requestLeagueStatusSuccess(result, nextFlag);
                }, throwable -> {
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }
}
