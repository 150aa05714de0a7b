/*
 * Presenter for the short-video fragment that fetches lists and details, likes videos, marks them
 * not interesting, bumps counters and loads live-room details, passing each outcome to the
 * attached ShortVideoFragment. getShortVideoList and getVideoDetail(String) use the service built
 * in attachV, go through TransformerHelper, register with addSubscribe and map errors via
 * ExceptionHandle into a NetError for fail. The other view-facing calls take a service from
 * ApiShortVideo or Api, unwrap with TransformerUtils, bind to the view lifecycle and handle
 * failure in MySubscriber.onFail, mostly as a toast.
 */
package com.ms.tjgf.youngmodel.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.CommonService;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.net.Api;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.youngmodel.fragments.ShortVideoFragment;
import com.net.http.utils.LogUtils;

import java.util.Map;

public class ShortVideoFragmentPresenter extends XPresent<ShortVideoFragment> {
    /**
     * Set only in attachV, so getShortVideoList and getVideoDetail(String) need the view attached
     * first or they dereference null.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(ShortVideoFragment vIView) {
        super.attachV(vIView);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * 获取短视频列表
     *
     * @param params 参数
     */
    public void getShortVideoList(Map<String, Object> params) {
        LogUtils.e("getShortVideoList ---");
        // dataResult unwraps the response before success sees it; on error ExceptionHandle turns
        // the throwable into a message and code that are passed to fail.
        addSubscribe(apiService.requestShortVideoList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().success(data);
                }, error -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Refreshes one feed item: success hands the fetched bean and the caller's original bean to
     * getDetailSuccess1, and some failures report the item at position as removed.
     */
    public void getVideoDetail(ShortVideoListBean data, String videoId, int position) {

        ShortVideoService apiService = ApiShortVideo.getShortVideoService();
        apiService.getVideoDetail(data.getId(), videoId).compose(TransformerUtils.<BaseModel<ShortVideoListBean>>getScheduler())
                .compose(TransformerUtils.<ShortVideoListBean>modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // modelResult passes the whole BaseModel through, so the bean has to be
                        // cast out of its data field.
                        BaseModel baseModel = (BaseModel) result;
                        getV().getDetailSuccess1((ShortVideoListBean) baseModel.data, data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Any exception in this block, such as one from a null user id on data, is
                        // caught and the failure then has no effect on the view.
                        try {
                            // For an error whose type is not 1 on a video owned by someone other
                            // than the current Rong id, a built BaseModel with status 1 and the
                            // error message goes to deleteSuccess so the view drops the entry at
                            // position; the user's own videos stay.
                            if (error.getType() != 1) {
                                if (!data.getUser_id().equals(LoginManager.ins().getRongId())) {
                                    BaseModel baseModel = new BaseModel<>();
                                    baseModel.setMsg(error.getMessage());
                                    baseModel.setStatus(1);
                                    getV().deleteSuccess(baseModel, position);
                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                });

    }

    /**
     * 获取短视频详情
     *
     * @param videoId 视频ID
     */
    public void getVideoDetail(String videoId) {
        addSubscribe(apiService.requestVideoDetail(videoId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    // Same pipeline as getShortVideoList, but the unwrapped data is cast to
                    // ShortVideoListBean for getDetailSuccess.
                    getV().getDetailSuccess((ShortVideoListBean) data);
                }, error -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * 点赞
     *
     * @param videoId 视频ID
     */
    public void videoSupport(String videoId, ShortVideoListBean data) {
        // Takes its own service from ApiShortVideo rather than the field; the raw BaseModel and
        // the caller's bean go to supportSuccess so the view can update that item.
        ShortVideoService apiService = ApiShortVideo.getShortVideoService();
        apiService.videoSupport(videoId)
                .compose(TransformerUtils.<BaseModel<Object>>getScheduler())
                .compose(TransformerUtils.<Object>modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().supportSuccess((BaseModel) result, data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 不感兴趣
     *
     * @param videoId 视频ID
     */
    public void uninterest(String videoId) {

        ShortVideoService apiService = ApiShortVideo.getShortVideoService();
        apiService.uninterest(videoId)
                .compose(TransformerUtils.<BaseModel<Object>>getScheduler())
                .compose(TransformerUtils.<Object>modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // The whole BaseModel is passed on; failure only shows the server message
                        // as a toast.
                        getV().unInterestSuccess((BaseModel) result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    public void requestAddSearchCount(String videoId) {
        // Bumps the video's search counter through the play-count endpoint with type search_nums;
        // both result and error are ignored.
        addSubscribe(RetrofitManager.getInstance().create(CommonService.class)
                .requestAddPlayCount(videoId, "search_nums")
                .compose(TransformerHelper.getScheduler())
                .subscribe(data -> {
                }, error -> {
                }));
    }

    /**
     * 增加播放次数，视频分享次数
     *
     * @param videoId   ID
     * @param countType 类型
     */

    public void postVideoCount(String videoId, String countType, final Integer finalI) {
        // countType picks which counter the endpoint increments; success is ignored and only
        // errors surface, as a toast of the mapped message.
        addSubscribe(RetrofitManager.getInstance().create(CommonService.class)
                .requestAddPlayCount(videoId, countType)
                .compose(TransformerHelper.getScheduler())
                .subscribe(data -> {
                }, error -> {
                    ToastUtils.showShort(ExceptionHandle.handleException(error).message);
                }));
    }


    /**
     * 获取直播间详情
     */
    public void getLiveRoomDetail(String roomId) {
        // The second argument is sent as 0; dataResult unwraps the payload, and loading is
        // dismissed on both success and failure before the result or a toast is shown.
        Api.getLiveService().getLiveRoomDetail(roomId, 0)
                .compose(TransformerUtils.<BaseModel<Object>>getScheduler())
                .compose(TransformerUtils.<Object>dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().refreshDetailSuccess(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
