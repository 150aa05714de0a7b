/*
 * Presenter for the main short-video feed fragment. It loads feed pages, the live list, video
 * details, share parameters, fans-group details and live-room details. It also sends follow, like,
 * not-interested and count requests, reporting outcomes through the fragment's callbacks. attachV
 * creates the service used by the list, live-list, detail-by-id and share requests; the other
 * calls use static services. The detail overload with an index also tells the view to drop that
 * item when loading fails, under the conditions in its failure handler.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.commonnet.CommonService;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.net.Api;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.ShortVideoFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.net.http.utils.LogUtils;

import java.util.Map;

public class ShortVideoFragmentPresenter extends XPresent<ShortVideoFragment> {

    /**
     * Set in attachV; methods that use it need the view attached first.
     */
    private ShortVideoService apiService;


    @Override
    public void attachV(ShortVideoFragment view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }


    /**
     * 获取短视频列表
     */
    public void getShortVideoList(Map<String, Object> params) {
        LogUtils.e("getShortVideoList ---");
        // Registered with addSubscribe but not bound to the lifecycle. Failures go to
        // onLoadListFailed, not to fail.
        addSubscribe(apiService.requestShortVideoList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().success(o);
                }, e -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().onLoadListFailed(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Sends nothing while the view's showLive flag is false. isRefresh is echoed unchanged to
     * getLiveSuccess, and errors produce no view callback.
     */
    public void getVideoLiveList(boolean isRefresh) {
        if (!getV().showLive) {
            return;
        }
        addSubscribe(apiService.requestVideoLiveList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().getLiveSuccess(o, isRefresh);
                }, e -> {

                }));
    }

    /**
     * Convenience overload: the loaded detail goes to getDetailSuccess1 together with the bean it
     * was requested for; type and index are passed through.
     */
    public void getVideoDetail(ShortVideoListBean bean, String type, int index) {
        getVideoDetail(bean, type, index, new IReturnModel<ShortVideoListBean>() {
            @Override
            public void success(ShortVideoListBean detail) {
                getV().getDetailSuccess1(detail, bean);
            }
        });
    }

    /**
     * Loads a detail by the bean's id and type. On success the BaseModel's data, cast to
     * ShortVideoListBean, goes to the callback. Failure is described in onFail.
     */
    public void getVideoDetail(ShortVideoListBean bean, String type, int index, IReturnModel<ShortVideoListBean> model) {
        ApiShortVideo.getShortVideoService().getVideoDetail(bean.getId(), type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseModel data = (BaseModel) o;
                        model.success((ShortVideoListBean) data.data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Wrapped so that an exception thrown by the callback's fail does not stop
                        // the removal step below.
                        try {
                            model.fail(error);
                        } catch (Exception e) {

                        }
                        try {
                            // Example: an error with type 2 on a video whose user_id differs from
                            // the current RongId makes deleteSuccess run for index. Error type 1,
                            // or the user's own video, leaves the list as it is. A null user_id
                            // throws here and is caught below, so nothing happens.
                            if (error.getType() != 1) {
                                if (!bean.getUser_id().equals(LoginManager.ins().getRongId())) {
                                    // This local shadows the callback parameter model; from here
                                    // on the name refers to the new BaseModel.
                                    BaseModel model = new BaseModel();
                                    model.setMsg(error.getMessage());
                                    // deleteSuccess receives a BaseModel with status 1 that
                                    // carries the error message.
                                    model.setStatus(1);
                                    getV().deleteSuccess(model, index);
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                });
    }


    public void fansGroupDetail(String groupId) {
        // Uses the second common API service. It is neither added with addSubscribe nor bound to
        // the lifecycle. groupId is echoed to the view, and errors produce no callback.
        ApiCommonU.getApiService2().fansGroupDetail(groupId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    FansGroupDetailBean bean = (FansGroupDetailBean) o;
                    getV().getFansInfoSuccess(groupId, bean);
                }, e -> {
                });
    }

    /**
     * 获取详情
     *
     * @param id
     */
    public void getVideoDetail(String id) {
        // Unlike the overloads above, this uses apiService.requestVideoDetail with dataResult. The
        // result goes to getDetailSuccess and errors go to fail.
        addSubscribe(apiService.requestVideoDetail(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().getDetailSuccess((ShortVideoListBean) o);
                }, e -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }


    public void requestShareData(String id, int index) {
        // Loading is shown here and dismissed on both result paths; index is echoed to
        // showSharePopWindow.
        getV().showLoading();
        addSubscribe(apiService.requestShareParam(id, "video").compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().dissmissLoading();
                    ShareCircleBean data = (ShareCircleBean) o;
                    getV().showSharePopWindow(index, data);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));

    }


    public void setFocus(String userId, ShortVideoListBean bean) {
        // The request is sent only when FollowCommonHandler runs the callback. The bean is echoed
        // to focusSuccess, and failures go to FollowErrorHandler.
        FollowCommonHandler.followIntercept(userId, () -> {
            ApiShortVideo.getShortVideoService().setFocus(userId)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            getV().focusSuccess((BaseModel) o, bean);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            FollowErrorHandler.handle(error);
                        }
                    });
        });
    }

    /**
     * The bean is only echoed to supportSuccess with the response; a failure shows a toast.
     */
    public void videoSupport(String id, ShortVideoListBean bean) {
        ApiShortVideo.getShortVideoService().videoSupport(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().supportSuccess((BaseModel) o, bean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * On success the raw BaseModel goes to unInterestSuccess; a failure shows a toast.
     */
    public void uninterest(String shortVideoId) {
        ApiShortVideo.getShortVideoService().uninterest(shortVideoId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().unInterestSuccess((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }


    /**
     * 增加搜索次数
     *
     * @param id
     */
    public void requestAddSearchCount(String id) {
        // Reports a "search_nums" count for the id. The response is not unwrapped, and both
        // success and error are ignored.
        addSubscribe(RetrofitManager.getInstance().create(CommonService.class).requestAddPlayCount(id, "search_nums")
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {

                }, e -> {

                }));

    }

    /**
     * 上报视频计数
     */
    public void postVideoCount(String id, String countType, Integer page) {
        // countType is sent as given. Only errors are surfaced, as a toast.
        addSubscribe(RetrofitManager.getInstance().create(CommonService.class).requestAddPlayCount(id, countType)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {

                }, e -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    ToastUtils.showShort(responseThrowable.message);
                }));
    }

    public void getLiveRoomDetail(String id) {
        // Dismisses the loading indicator on both paths without showing it in this method.
        Api.getLiveService().getLiveRoomDetail(id, 0)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().refreshDetailSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
