/*
 * Presenter for SpecialVideoListActivity that turns view requests into network calls and reports
 * each outcome back through callbacks on the attached view. attachV must run first: it stores the
 * view and creates the ShortVideoService used for the list, special-list, share and detail
 * requests. Liking and following get their own service from ApiShortVideo instead. Requests made
 * through apiService pass through TransformerHelper's scheduler and dataResult transformers and
 * are handed to addSubscribe, and ExceptionHandle turns their errors into a NetError for fail.
 * Liking and following use TransformerUtils, the view's bindToLifecycle and a MySubscriber.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.List;
import java.util.Map;

public class SpecialListPresenter extends XPresent<SpecialVideoListActivity> {

    /**
     * Null until attachV runs, so any method that uses it throws a NullPointerException if it is
     * called earlier.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(SpecialVideoListActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void getFocusList(Map<String, Object> params){
        addSubscribe(apiService.requestShortVideoList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    // The emitted value is cast to ShortVideoHomeBean, and a null payload is
                    // swapped for an empty bean so the view's success never receives null.
                    ShortVideoHomeBean data = (ShortVideoHomeBean)s;
                    if (data == null) {
                        data = new ShortVideoHomeBean();
                    }

                    getV().success(data);
                }, throwable -> {
                    // ExceptionHandle maps any throwable to a ResponseThrowable whose message and
                    // code become the NetError passed to the view.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
    //点赞
    public void videoSupport(String id, ShortVideoListBean bean, int position) {
        // Uses a service fetched from ApiShortVideo rather than apiService, and a MySubscriber
        // instead of addSubscribe. The bean and position are only passed on to supportSuccess
        // together with the response model.
        ApiShortVideo.getShortVideoService().videoSupport(id).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().supportSuccess((BaseModel) o, bean, position);
            }

            @Override
            protected void onFail(NetError error) {
                // Failures are shown as a short toast and are not forwarded to the view.
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    public void getSepecialList() {
        // Both the success and the error handler dismiss the loading indicator, so every finished
        // request hides it again.
        getV().showLoading();
        addSubscribe(apiService.getSpecialList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    getV().dissmissLoading();
                    // The payload is cast to a raw List and handed on unchanged.
                    List data = (List) s;
                    getV().successMoreSpecial(data);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
    //    关注/取消关注
    public void setFocus(String id, ShortVideoListBean videoListBean, int position) {
        // The request is built inside a lambda passed to followIntercept, so that handler decides
        // whether and when the follow call is actually sent for this id.
        FollowCommonHandler.followIntercept(id,
                ()-> ApiShortVideo.getShortVideoService().setFocus(id).compose(TransformerUtils.getScheduler())
                        .compose(TransformerUtils.modelResult()).compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().focusSuccess((BaseModel) o, videoListBean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Follow errors go to FollowErrorHandler, not to the view's fail.
                        FollowErrorHandler.handle(error);
                    }
                }));
    }


    //    请求分享的数据
    public void requestShareData(String videoId, int checkPosition) {
        getV().showLoading();
        // The second argument is the fixed type "video". checkPosition is not sent and only comes
        // back to showSharePopWindow with the share data.
        addSubscribe(apiService.requestShareParam(videoId,"video")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    getV().dissmissLoading();
                    ShareCircleBean data = (ShareCircleBean)s;
                    getV().showSharePopWindow(checkPosition, data);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void getVideoDetail(String videoId) {
        addSubscribe(apiService.requestVideoDetail(videoId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    // The payload is cast to ShortVideoListBean, and no loading indicator is shown
                    // for this request.
                    ShortVideoListBean data =(ShortVideoListBean) s;
                    getV().getDetailSuccess(data);
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
}
