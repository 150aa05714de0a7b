/*
 * Serves the map fragment. It reports the device location, searches stations, resolves city names
 * to ids, and reads the user's cached authorization list. attachV must run before
 * requestRefreshLocation, which uses the service created there. The other requests get their
 * service from ApiTaijiMap and are bound to the fragment's lifecycle. Their failures are ignored,
 * so the fragment only ever hears about successes.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.competition.bean.AuthList;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.net.ApiTaijiMapService;
import com.ms.tjgf.taijimap.ui.fragment.TjMapFragment;
import com.net.http.utils.Utils;

import java.util.Map;

public class TjMapFragmentPresenter extends XPresent<TjMapFragment> {
    private ApiTaijiMapService apiService;

    @Override
    public void attachV(TjMapFragment tjMapFragment) {
        super.attachV(tjMapFragment);
        // Only requestRefreshLocation uses this field.
        apiService = RetrofitManager.getInstance().create(ApiTaijiMapService.class);
    }


    public void requestRefreshLocation(double latitude, double longitude) {
        // Longitude is passed before latitude, the reverse of this method's parameter order.
        // Success and error are both ignored, so the location report is fire-and-forget.
        addSubscribe(apiService.requestRefreshLocation(longitude, latitude)
                .compose(TransformerHelper.getScheduler())
                .subscribe(resp -> {
                }, throwable -> {
                }));
    }


    public void searchStationList(Map<String, Object> params) {
        // modelResult passes the whole BaseModel to the view rather than unwrapping a data field.
        ApiTaijiMap.getApiTaijiMapService()
                .searchStation(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseListModel) {
                        getV().success(baseListModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    /**
     * getNowCityId, getCityId, getCityIdSearch and getCityIdAddress send the same getCityId
     * request. They differ only in which view callback gets the id, which lets the fragment tell
     * which lookup answered.
     */
    public void getNowCityId(String cityName){
        ApiTaijiMap.getApiTaijiMapService()
                .getCityId(cityName)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object >() {
                    @Override
                    protected void onFail(NetError error) {
                    }
                    @Override
                    public void onNext(Object id) {
                        getV().getNowCityIdSuccess(id);
                    }
                });
    }

    public void getCityId(String cityName){
        ApiTaijiMap.getApiTaijiMapService()
                .getCityId(cityName)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object >() {
                    @Override
                    protected void onFail(NetError error) {
                    }
                    @Override
                    public void onNext(Object o) {
                        getV().getCityIdSuccess(o);
                    }
                });
    }
    public void getCityIdSearch(String cityName){
        ApiTaijiMap.getApiTaijiMapService()
                .getCityId(cityName)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object >() {
                    @Override
                    protected void onFail(NetError error) {
                    }
                    @Override
                    public void onNext(Object o) {
                        getV().getCityIdSearchSuccess(o);
                    }
                });
    }
    public void getCityIdAddress(String cityName){
        ApiTaijiMap.getApiTaijiMapService()
                .getCityId(cityName)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object >() {
                    @Override
                    protected void onFail(NetError error) {
                    }
                    @Override
                    public void onNext(Object o) {
                        getV().getCityIdAddressSuccess(o);
                    }
                });
    }






    /**
     * Reads the "can_auth" entry from the user preferences and parses it as an AuthList. An empty
     * cache or a null parse result yields a new empty AuthList, so callers never receive null.
     */
    public AuthList getUserAuthInfo() {
        AuthList authList = null;
        String cache = SharePreferenceUtils.readUser("can_auth", Utils.getApp());
        if (!StringUtils.isNullOrEmpty(cache)) {
            authList = ParseUtils.parseJson(cache, new TypeToken<AuthList>() {
            }.getType());
        }
        if (authList == null) {
            return new AuthList();
        }
        return authList;

    }
}
