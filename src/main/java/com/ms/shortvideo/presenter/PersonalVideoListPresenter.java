/*
 * Presenter for the personal video list screen. It sends network calls for the list, a single
 * video's detail, fan-group info, following, liking, marking a video as uninteresting, play and
 * share counters, and share parameters, and reports each result to the attached activity through
 * getV(). Calls use one of two pipelines. The first is the ShortVideoService from RetrofitManager
 * with TransformerHelper, whose subscriptions are kept through addSubscribe. The second is
 * ApiShortVideo with TransformerUtils and a MySubscriber, bound to the activity's lifecycle.
 * attachV must run before getShortVideoList or requestShareData, because both use the service it
 * creates.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.net.CommonService;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.Map;

/**
 * 我的视频列表
 *
 */
public class PersonalVideoListPresenter extends XPresent<PersonalVideoListActivity> {
    /**
     * Created in attachV and null until then. getShortVideoList and requestShareData read it; the
     * other methods get their own service instances.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(PersonalVideoListActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * 获取我/他的视频列表
     *
     * @param map
     */
    public void getShortVideoList(Map<String, Object> map, boolean firstLoad) {
        // The request itself does not use firstLoad; it is passed through to success so the
        // activity can tell a first load from a later page. On error, ExceptionHandle turns the
        // throwable into a message and code, which reach fail as a NetError. Here the loading
        // indicator is dismissed only on the error path.
        addSubscribe(apiService.requestShortVideoList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(obj -> {
                    getV().success(obj, firstLoad);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(handleThrowable.message, handleThrowable.code));
                }));
    }

    /**
     * Overload that delegates to the four-argument version with a callback overriding only
     * success, which forwards the bean to getDetailSuccess1. Failures take the path inside that
     * version.
     */
    public void getVideoDetail(String video_id, String user_id, int position) {
        this.getVideoDetail(video_id, user_id, position, new IReturnModel<ShortVideoListBean>() {
            @Override
            public void success(ShortVideoListBean t) {
                getV().getDetailSuccess1(t);
            }
        });
    }

    /**
     * Fetches one video's detail and passes BaseModel.data to returnModel. The service receives
     * video_id and an empty string. user_id and position are used only in the failure branch.
     */
    public void getVideoDetail(final String video_id, String user_id, int position, final IReturnModel<ShortVideoListBean> returnModel) {
        ApiShortVideo.getShortVideoService().getVideoDetail(video_id, "").compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The emitted object is cast to the whole BaseModel, and the bean is read
                        // from its data field.
                        BaseModel<ShortVideoListBean> backBean = (BaseModel<ShortVideoListBean>) o;
                        returnModel.success(backBean.data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The callback is wrapped so that an exception thrown by returnModel.fail
                        // cannot stop the step below.
                        try {
                            returnModel.fail(error);
                        } catch (Exception e) {
                        }
                        // If the error type is not 1 and user_id differs from the logged-in user's
                        // Rong id, a BaseModel is built with the error message and status 1. It is
                        // passed to deleteSuccess with position and video_id, reusing the
                        // activity's deletion callback. A null user_id throws inside this try, and
                        // the step is then skipped.
                        try {
                            //视频被删除后
                            if (error.getType() != 1 && !user_id.equals(LoginManager.ins().getRongId())) {
                                BaseModel<ShortVideoListBean> backBean = new BaseModel<>();
                                backBean.setMsg(error.getMessage());
                                backBean.setStatus(1);
                                getV().deleteSuccess(backBean, position, video_id);
                            }
                        } catch (Exception e) {

                        }
                    }

                });
    }

    /**
     * 获取视频分组信息信息
     */
    public void fansGroupDetail(String videoId) {
        // On success the activity receives the bean together with the videoId it was requested
        // for, so the callback can be matched to its video. An error gives no callback.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .fansGroupDetail(videoId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    // The cast assumes dataResult emits a FansGroupDetailBean.
                    FansGroupDetailBean resp = (FansGroupDetailBean) response;
                    getV().getFansInfoSuccess(videoId, resp);
                }, throwable -> {

                });
    }

    /**
     * 关注
     */
    public void setFocus(String friendId, ShortVideoListBean bean) {
        // followIntercept decides whether the follow request runs and calls execution to send it.
        // On success the response and the same bean go to focusSuccess so that entry can be
        // updated. Failures go to FollowErrorHandler rather than a toast.
        FollowCommonHandler.followIntercept(friendId, new FollowCommonHandler.IExecute() {
            @Override
            public void execution() {
                ApiShortVideo.getShortVideoService().setFocus(friendId).compose(TransformerUtils.getScheduler())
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
            }
        });
    }

    /**
     * 点赞/点赞
     */
    public void videoSupport(String video_id, ShortVideoListBean bean, int position) {
        // The response, bean and list position return to supportSuccess so the activity can update
        // that row. A failure shows only a short toast with the error message.
        ApiShortVideo.getShortVideoService().videoSupport(video_id).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        getV().supportSuccess((BaseModel) o, bean, position);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 不感兴趣
     */
    public void uninterest(String video_id) {
        // Unlike videoSupport, only the response reaches unInterestSuccess; neither the id nor a
        // position is passed back.
        ApiShortVideo.getShortVideoService().uninterest(video_id).compose(TransformerUtils.getScheduler())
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
     * 播放量+1
     *
     * @param id
     */
    public void postVideoCount(String id, String userId) {
        // Success is ignored, and only errors surface, as a toast with the message from
        // ExceptionHandle. No dataResult step is applied, so the raw response reaches the empty
        // success callback.
        addSubscribe(RetrofitManager.getInstance()
                .create(com.ms.commonutils.commonnet.CommonService.class)
                .requestAddPlayCount(id, userId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {

                }, throwable -> {
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    ToastUtils.showShort(handleThrowable.message);
                }));
    }

    /**
     * 分享+1
     *
     * @param id
     */
    public void postShareCount(final String id, String userId, Integer type, int position) {
        // On success only position goes back, to addCountSuccess, so that row's count can be
        // refreshed. Errors show a toast and give no view callback.
        addSubscribe(RetrofitManager.getInstance()
                .create(com.ms.commonutils.commonnet.CommonService.class)
                .requestAddPlayCount(id, userId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    //刷新分享数量
                    getV().addCountSuccess(position);
                }, throwable -> {
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    ToastUtils.showShort(handleThrowable.message);
                }));
    }

    /**
     * 获取分享数据
     */
    public void requestShareData(String id, int position) {
        // Loading is shown before the request and dismissed on both outcomes. Share parameters are
        // requested with the kind "video", and the ShareCircleBean is shown in a popup for the
        // given position. Errors reach fail as a NetError.
        getV().showLoading();
        addSubscribe(apiService.requestShareParam(id, "video")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    ShareCircleBean share = (ShareCircleBean) response;
                    getV().showSharePopWindow(position, share);

                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(handleThrowable.message, handleThrowable.code));
                }));
    }
}
