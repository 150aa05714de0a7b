/*
 * Presenter for the all-search fragment. It sends search, share-parameter, follow and like
 * requests and hands each result or error back to the attached fragment through its callbacks. It
 * also converts search results into the short-video list bean used elsewhere. attachV must run
 * before allSearch or requestShareData, because it creates the service they use. setFocus and
 * videoSupport use the static service from ApiShortVideo instead and are not registered with
 * addSubscribe.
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
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.ShortVideoAllSearchFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoAllSearchPresenter extends XPresent<ShortVideoAllSearchFragment> {


    /**
     * Created in attachV and null before it, so any request through it needs the view attached
     * first.
     */
    ShortVideoService apiService;

    @Override
    public void attachV(ShortVideoAllSearchFragment view) {
        super.attachV(view);
        // Created again on each attach, replacing any earlier instance.
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }


    /**
     * Shows loading, then asks for share parameters for this result's id with type "video".
     * Loading is dismissed on both paths. On success the view gets the original bean together with
     * the share data; on error only a toast with the message is shown.
     */
    public void requestShareData(AllSearchList bean) {
        this.getV().showLoading();
        // The scheduler runs first, then dataResult unwraps the response, then bindToLifecycle
        // ties the stream to the fragment's lifecycle.
        addSubscribe(apiService.requestShareParam(bean.getId(), "video").compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(o -> {
                    getV().dissmissLoading();
                    // The cast assumes dataResult emits a ShareCircleBean for this endpoint; any
                    // other type throws inside this consumer.
                    ShareCircleBean data = (ShareCircleBean) o;
                    getV().getShareDataSucceed(bean, data);
                }, e -> {
                    getV().dissmissLoading();
                    ToastUtils.showShort(ExceptionHandle.handleException(e).message);
                }));
    }


    /**
     * The page number is passed through unchanged. Success forwards the unwrapped object as it is,
     * and errors reach view.fail as a NetError.
     */
    public void allSearch(String key, int page) {
        addSubscribe(apiService.shortVideoSearch(key, page)
                .compose(TransformerHelper.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getV().success(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // ExceptionHandle turns any throwable into a ResponseThrowable, whose
                        // message and code become the NetError.
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                    }
                }));

    }


    /**
     * The request is sent only when FollowCommonHandler runs the callback it is given. The row
     * position is not used in the request and is echoed back to focusSuccess. Failures go to
     * FollowErrorHandler rather than to the view.
     */
    public void setFocus(String userId, int position) {
        FollowCommonHandler.followIntercept(userId, () -> {
            // Uses TransformerUtils.modelResult, whose result is cast below to BaseModel rather
            // than unwrapped to its data.
            ApiShortVideo.getShortVideoService().setFocus(userId)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            getV().focusSuccess((BaseModel) o, position);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            FollowErrorHandler.handle(error);
                        }
                    });
        });

    }

    /**
     * The id is sent to the server; bean and i are only passed back to supportSuccess with the
     * response. A failure shows a toast and makes no view callback.
     */
    public void videoSupport(String id, final AllSearchList bean, int i) {
        ApiShortVideo.getShortVideoService().videoSupport(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().supportSuccess((BaseModel) o, bean, i);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Converts item by item in the same order, so index i in the result matches index i in
     * alllist. An empty input gives an empty list.
     */
    public List<ShortVideoListBean> getVideoList(List<AllSearchList> alllist) {
        List<ShortVideoListBean> list = new ArrayList<>();
        for (int i = 0; i < alllist.size(); i++) {
            list.add(getShortVideoBean(alllist.get(i)));
        }
        return list;
    }

    /**
     * Copies fields one by one into a new bean. Fields not set here keep the defaults of
     * ShortVideoListBean.
     */
    private ShortVideoListBean getShortVideoBean(AllSearchList allSearchList) {
        ShortVideoListBean bean = new ShortVideoListBean();
        bean.setHideSwag(allSearchList.isHideSwag());
        bean.setGoods_data(allSearchList.getGoods_data());
        bean.setGoods_count(allSearchList.getGoods_count());
        bean.setAddress(allSearchList.getAddress());
        bean.setAvatar(allSearchList.getAvatar());
        bean.setContent(allSearchList.getContent());
        bean.setId(allSearchList.getId());
        bean.setNick_name(allSearchList.getNick_name());
        // Both the praise count and the support count take the search result's support count.
        bean.setNum_praise(allSearchList.getSupport_nums());
        bean.setPlay_nums(allSearchList.getPlay_nums());
        bean.setGift_nums(allSearchList.getGift_nums());
        bean.setSupport_nums(allSearchList.getSupport_nums());
        bean.setComment_nums(allSearchList.getComment_nums());
        bean.setShare_nums(allSearchList.getShare_nums());
        bean.setIs_favorite(allSearchList.getIs_favorite());
        bean.setIs_follow(allSearchList.getIs_follow());
        bean.setIs_support(allSearchList.getIs_support());
        bean.setUser_id(allSearchList.getUser_id());
        // The search result's video_music field fills the bean's music field.
        bean.setMusic(allSearchList.getVideo_music());
        bean.setVideo(allSearchList.getVideo());
        bean.setShare(allSearchList.getShare());
        bean.setStatus(allSearchList.getStatus());
        bean.setIs_ad(allSearchList.getIs_ad());
        bean.setRe_id(allSearchList.getRe_id());
        bean.setRe_type(allSearchList.getRe_type());
        bean.setRe_count(allSearchList.getRe_count());
        bean.setVideo_time(allSearchList.getVideo_time());
        bean.setSpecialInfo(allSearchList.getSpecialInfo());
        return bean;
    }
}
