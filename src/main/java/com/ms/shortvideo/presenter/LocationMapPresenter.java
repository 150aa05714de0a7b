/*
 * Backs a map screen: it loads short videos around a coordinate, likes a video, and fetches share
 * parameters for the share popup. Two request stacks are used. getFocusList and requestShareData
 * use apiService, which attachV creates, with TransformerHelper and addSubscribe. videoSupport
 * uses ApiShortVideo with TransformerUtils and lifecycle binding. attachV must run before either
 * apiService method, or the field is still null. The two apiService methods show loading first and
 * dismiss it in both the result and error branches.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.LocationMapActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.HashMap;
import java.util.Map;

public class LocationMapPresenter extends XPresent<LocationMapActivity> {
    /**
     * This field is assigned only in attachV.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(LocationMapActivity v) {
        super.attachV(v);
        // Created after super.attachV, so the view is attached before any request can use this
        // service.
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * Sends a query map, for example latitude 31.2, longitude 121.5, id "7" and page 2 give
     * {type=address, lat=31.2, lng=121.5, id=7, page=2}. The "type" key is always "address" here.
     */
    public void getFocusList(double latitude, double longitude, String id, int page) {
        getV().showLoading();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", "address");
        dataMap.put("lat", latitude);
        dataMap.put("lng", longitude);
        dataMap.put("id", id);
        dataMap.put("page", page);
        // The subscription is passed to addSubscribe rather than bound to the view's lifecycle.
        addSubscribe(apiService.requestShortVideoList(dataMap)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    // ExceptionHandle turns any throwable into a message and a code, which are
                    // wrapped in a NetError so the view gets the same error shape as the
                    // TransformerUtils requests.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void videoSupport(String id, ShortVideoListBean item) {
        ApiShortVideo.getShortVideoService().videoSupport(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object modelList) {
                        // The modelResult stream arrives typed as Object and is cast to BaseModel.
                        // The bean is forwarded so the activity can update that video.
                        getV().supportSuccess((BaseModel) modelList,item);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    public void requestShareData(String shortVideoId, int position) {
        getV().showLoading();
        addSubscribe(apiService.requestShareParam(shortVideoId, "video")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    // The result is cast to ShareCircleBean. position is passed through so the
                    // popup is tied to the item that requested it.
                    ShareCircleBean bean = (ShareCircleBean) result;
                    getV().showSharePopWindow(position, bean);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }
}
