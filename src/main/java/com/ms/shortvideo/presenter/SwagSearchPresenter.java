/*
 * Presenter for SwagSearchActivity that searches goods for a video or live item and adds or
 * removes them, reporting the results to the activity. attachV must run first to create the
 * ShortVideoService. The search goes through the dataResult transformer and forwards the payload
 * to success. The add and delete calls read the raw response, check isSuccess themselves and, on
 * success, call updateSwagSucceed with the given list position. Every handler hides the loading
 * indicator before reporting, and transport errors become a NetError through ExceptionHandle.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SwagSearchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：挂货搜索
 */
public class SwagSearchPresenter extends XPresent<SwagSearchActivity> {

    /**
     * Set in attachV; calling a request method before that throws a NullPointerException.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(SwagSearchActivity swagSearchActivity) {
        super.attachV(swagSearchActivity);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void requestSearchList(String reId, String reType, int page, String keywords) {
        // Shows loading and then delegates. Callers of requestCommodityList directly get no
        // loading indicator, though its handlers still dismiss it.
        getV().showLoading();
        requestCommodityList(reId,reType,page,keywords);
    }

    public void requestCommodityList(String reId, String reType, int page, String keywords) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Pages are requested ten items at a time.
        map.put("pagesize", 10);
        map.put("re_id", reId);
        map.put("keywords", keywords);
        // Only a reType equal to PROMOTE_ORIGINAL_VIDEO_TYPE is sent as "video"; any other value,
        // null included, is sent as "live". Calling equals on the constant keeps a null reType
        // from throwing.
        map.put("re_type", CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE.equals(reType) ? "video" : "live");
        addSubscribe(apiService.requestCommodityList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    getV().dissmissLoading();
                    getV().success(s);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }


    public void requestAddSwag(int position, String id, String reType) {
        getV().showLoading();
        // No dataResult transformer is applied here, so the handler receives the whole response
        // and decides success from isSuccess. A server-side rejection becomes a NetError built
        // from the response's message and status.
        addSubscribe(apiService
                .requestAddSwag(id, reType)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        // Only the position is reported back, not the response data, and the same
                        // callback serves both adding and deleting.
                        getV().updateSwagSucceed(position);
                    } else {
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void requestAddLive(int position, String id, String reType) {
        getV().showLoading();
        // Same flow as requestAddSwag, but against the live endpoint and with the same success
        // callback.
        addSubscribe(apiService
                .requestAddLive(id, reType)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        getV().updateSwagSucceed(position);
                    } else {
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void requestDeleteSwag(int position, String id, String reType) {
        getV().showLoading();
        addSubscribe(apiService
                .requestDeleteSwag(id,"",reType)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        getV().updateSwagSucceed(position);
                    } else {
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void requestDeleteLive(int position, String id, String reType) {
        getV().showLoading();
        // Mirrors requestDeleteSwag for the live endpoint, including the empty middle argument.
        addSubscribe(apiService
                .requestDeleteLive(id,"",reType)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        getV().updateSwagSucceed(position);
                    } else {
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }



}
