/*
 * Backs KeyWordsSearchActivity with four map requests: hot keyword search for a city, the city's
 * address list, the map type list and the distance response. Three of them use the shared
 * ApiTaijiMap service with MySubscriber and lifecycle binding. getMapTypeList instead uses a
 * service built in attachV and registers its subscription through addSubscribe. Each result goes
 * to the activity's matching success method.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.net.ApiTaijiMapService;
import com.ms.tjgf.taijimap.ui.activity.KeyWordsSearchActivity;
import com.ms.tjgf.utils.ToastUtils;

/**
 * 城市热门搜索关键词
 */

public class KeyWordPresenter extends XPresent<KeyWordsSearchActivity> {
    /**
     * A separate service from RetrofitManager, not the ApiTaijiMap one; it stays null until
     * attachV runs, so getMapTypeList must not be called before attaching.
     */
    private ApiTaijiMapService apiService;

    @Override
    public void attachV(KeyWordsSearchActivity keyWordsSearchActivity) {
        super.attachV(keyWordsSearchActivity);
        apiService = RetrofitManager.getInstance().create(ApiTaijiMapService.class);
    }

    //Get data for keysearch;
    public void keySearch(String city_id, String search_name) {
        // Shown before the request so that both onNext and onFail can dismiss it.
        getV().showLoading();
        // city_id and search_name go as form fields; onNext receives the dataResult output as a
        // plain Object, which the activity must interpret.
        ApiTaijiMap.getApiTaijiMapService().keywordSearch(city_id,search_name)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().searchSuccess(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().searchFail(error);
                    }
                });
    }

    public void getAddress(String city_id) {
        // Same pipeline as keySearch, but without a loading indicator.
        ApiTaijiMap.getApiTaijiMapService().getSearchAddress(city_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().addressSuccess(object);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    //获取地图类型
    public void getMapTypeList() {
        // This endpoint returns Observable of BaseResponse and is paired with TransformerHelper.
        // Its subscription is held through addSubscribe rather than bindToLifecycle.
        addSubscribe(apiService.getMapType()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(
                        date -> getV().success(date),
                        throwable -> {
                            getV().dissmissLoading();
                            // ExceptionHandle turns the raw throwable into a message and code,
                            // repackaged as NetError so that fail gets the same type as the
                            // MySubscriber paths.
                            ResponseThrowable res = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(res.message, res.code));
                        })
        );
    }

    //获取距离
    public void getDistance() {
        // Same request and handling as DistanceMePresenter.getDistance, reporting to the keyword
        // search activity instead.
        ApiTaijiMap.getApiTaijiMapService().getDistance()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().distanceSuccess(baseModel);
                    }
                });
    }

}
