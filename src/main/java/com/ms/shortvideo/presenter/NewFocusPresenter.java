/*
 * Presenter for a followed-videos feed fragment. Each network method sends one request through an
 * Rx chain with scheduler and result transformers, then hands the outcome to a callback on the
 * attached view from getV(), or shows a toast or calls a handler on failure. Most chains are bound
 * to the view's lifecycle with bindToLifecycle; the share, count and fans-group calls are not, and
 * the share and count calls are registered through addSubscribe instead. getShowData merges
 * recommendation blocks into a page of feed items. getVideoList then pulls the plain video entries
 * out of that merged list, and getCurrentPosition finds an entry's index among them.
 */
package com.ms.shortvideo.presenter;

import android.text.TextUtils;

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
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.NewFocusBean;
import com.ms.shortvideo.bean.RecommendBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.fragment.NewFocusFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewFocusPresenter extends XPresent<NewFocusFragment> {
    /**
     * Builds the query map with type "follow" and the page number. From page 2 on, it also sends
     * the ids of all loaded videos as one comma-joined viewed_ids string, so for ids a, b and c it
     * sends "a,b,c". Page 1 never sends viewed_ids, even when the list is not empty. When pageNum
     * > 1 the list must be non-null.
     */
    public void getFocusList(int pageNum, List<ShortVideoListBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "follow");
        map.put("page", pageNum);
        if (pageNum > 1) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // A comma is added only once the builder already holds text, so the joined string
                // has no leading separator.
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append(",");
                    sb.append(list.get(i).getId());
                } else {
                    sb.append(list.get(i).getId());
                }
            }
            map.put("viewed_ids", sb.toString());
        }

        // dataResult unwraps the response, so onNext gets the data payload and passes it to the
        // view as is.
        ApiShortVideo.getShortVideoService().getFocusVideoList(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Loading is shown before the request, and both the success and error paths dismiss it before
     * calling the view. position is passed through unchanged, so the view knows which item the
     * share popup is for.
     */
    public void requestShareData(String videoId, int position) {
        getV().showLoading();
        addSubscribe(ApiShortVideo.getShortVideoService().requestShareParam(videoId, "video")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(obj -> {
                    getV().dissmissLoading();
                    // dataResult delivers the unwrapped payload, which is cast here to
                    // ShareCircleBean.
                    ShareCircleBean shareBean = (ShareCircleBean) obj;
                    getV().showSharePopWindow(position, shareBean);
                }, error -> {
                    getV().dissmissLoading();
                    // ExceptionHandle turns any Throwable into a message and code, which are then
                    // packed into a NetError so the view's fail handles it the same way as the
                    // other requests.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void setFocus(String follow_id, ShortVideoListBean bean) {
        // The request is built only inside the callback given to
        // FollowCommonHandler.followIntercept, so that handler decides whether and when the follow
        // call is sent.
        FollowCommonHandler.followIntercept(follow_id, () -> {
            ApiShortVideo.getShortVideoService().setFocus(follow_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        // modelResult keeps the whole response model rather than its data, so
                        // onNext gets a BaseModel. The bean is returned with it so the view can
                        // update that item.
                        BaseModel model = (BaseModel) object;
                        getV().focusSuccess(model, bean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Follow failures go to FollowErrorHandler instead of the plain toast used
                        // by the other calls.
                        FollowErrorHandler.handle(error);
                    }
                });
        });
    }

    /**
     * Sends a support request for one video and returns the response model, together with the
     * tapped bean, to the view. A failure only shows the error message as a toast.
     */
    public void videoSupport(String video_id, ShortVideoListBean bean) {
        ApiShortVideo.getShortVideoService().videoSupport(video_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        BaseModel model = (BaseModel) object;
                        getV().supportSuccess(model, bean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Uses the okgo-package TransformerUtils, MySubscriber and BaseModel, not the im-package
     * classes imported at the top. The cast in onNext must therefore target the okgo BaseModel.
     */
    public void commonFavoriteFunc(String id, String type, ShortVideoListBean bean) {
        ApiCommonU.getApiService().commonFavoriteFunc(id, type)
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        com.ms.commonutils.okgo.net.BaseModel model = (com.ms.commonutils.okgo.net.BaseModel) object;

                        getV().favoriteSuccess(model, bean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * On success the response body is not inspected: any successful reply triggers addCountSuccess
     * with the given list position.
     */
    public void postShareCount(String type, String id, Integer count, int position) {
        addSubscribe(RetrofitManager.getInstance().create(CommonService.class).requestAddPlayCount(type, id)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().addCountSuccess(position);
                }, error -> {
                    ToastUtils.showShort(ExceptionHandle.handleException(error).message);
                }));
    }

    /**
     * The subscriber is typed as BaseModel, so onNext needs no cast. The item is passed back so
     * the view can apply the result to it.
     */
    public void isTop(String id, ShortVideoListBean item) {
        ApiShortVideo.getShortVideoService().isTop(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().isTop(baseModel, item);
                    }
                });
    }

    /**
     * On success the view gets the model together with the item and its position, so it can remove
     * that entry.
     */
    public void deleteVideo(String id, int position, ShortVideoListBean item) {
        ApiShortVideo.getShortVideoService().deleteVideo(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().deleteSuccess(baseModel, position, item);
                    }
                });
    }

    //RecommendBean 接口对应的bean类
    public List<NewFocusBean> getShowData(RecommendBean newFocusRecommendBean, List<NewFocusBean> newFocusBeans) {
        // Merges up to three recommendation blocks (famous as type 1, interested as 2, teacher as
        // 3) with the feed page. Each block appears at most once, and the stored mode rotates
        // which block comes first. Example: with mode 1 and 6 feed items the result is famous, f0
        // to f3, interested, f4, f5, teacher, which makes 9 entries.
        List<NewFocusBean> showList = new ArrayList<>();

        List<TotalFocusItemBean> listFamous = null;
        // Each list is kept only when it is non-null and has entries, otherwise it stays null.
        // addBean then skips it, so the result can hold fewer than three blocks.
        if (newFocusRecommendBean.getFamous() != null && newFocusRecommendBean.getFamous().size() > 0) {
            listFamous = newFocusRecommendBean.getFamous();
        }
        List<TotalFocusItemBean> listInterested = null;
        if (newFocusRecommendBean.getInterested() != null && newFocusRecommendBean.getInterested().size() > 0) {
            listInterested = newFocusRecommendBean.getInterested();
        }
        List<TotalFocusItemBean> listTeacher = null;
        if (newFocusRecommendBean.getTeacher() != null && newFocusRecommendBean.getTeacher().size() > 0) {
            listTeacher = newFocusRecommendBean.getTeacher();
        }

        // The stored int defaults to 0 when unset. 0, and any value other than 1 or 2, falls into
        // the teacher-first branches.
        SharedPrefUtil sharedPrefUtil = SharedPrefUtil.getInstance();
        //1 明星优先， 2 兴趣优先， 其他 老师优先
        int whichShowModel = sharedPrefUtil.getInt("focus_recommend_change", 0);

        //当前列表为空
        if (newFocusBeans.size() == 0) {
            // With no feed items, the three blocks are placed one after another in the rotated
            // order.
            if (1 == whichShowModel) { //明星在前
                addBean(showList, listFamous, 1);
                addBean(showList, listInterested, 2);
                addBean(showList, listTeacher, 3);
            } else if (2 == whichShowModel) { //兴趣在前
                addBean(showList, listInterested, 2);
                addBean(showList, listTeacher, 3);
                addBean(showList, listFamous, 1);
            } else { //老师在前
                addBean(showList, listTeacher, 3);
                addBean(showList, listFamous, 1);
                addBean(showList, listInterested, 2);
            }
        } else if (newFocusBeans.size() <= 4) { //加在首尾
            // For 1 to 4 items, the first block goes before item 0 and the other two go after the
            // last item. With a single item, the i == 0 and last-item checks both fire in the same
            // pass. Example: mode 2 with 3 items gives interested, f0, f1, f2, teacher, famous.
            for (int i = 0; i < newFocusBeans.size(); i++) {
                if (i == 0) {
                    if (1 == whichShowModel) { //加在第一位，显示明星为1
                        addBean(showList, listFamous, 1);
                    } else if (2 == whichShowModel) { //加在第一位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    } else { //加在第一位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    }
                }
                showList.add(newFocusBeans.get(i));
                if (i == newFocusBeans.size() - 1) {
                    if (1 == whichShowModel) { //加在最后一位，显示兴趣为2， 第3个显示老师为3
                        addBean(showList, listInterested, 2);
                        addBean(showList, listTeacher, 3);
                    } else if (2 == whichShowModel) { //加在最后一位，显示老师为3，第3个显示明星为1
                        addBean(showList, listTeacher, 3);
                        addBean(showList, listFamous, 1);
                    } else { //加在最后一位，显示明星为1，  第3个显示兴趣为2
                        addBean(showList, listFamous, 1);
                        addBean(showList, listInterested, 2);
                    }
                }
            }
        } else if (newFocusBeans.size() > 4 && newFocusBeans.size() <= 8) { //加在第1位、第5位和末尾
            // For 5 to 8 items, the blocks go before index 0, before index 4 and after the last
            // item. The same block order is used as in the other branches.
            for (int i = 0; i < newFocusBeans.size(); i++) {
                if (i == 0) {
                    if (1 == whichShowModel) { //加在第一位，显示明星为1
                        addBean(showList, listFamous, 1);
                    } else if (2 == whichShowModel) { //加在第一位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    } else { //加在第一位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    }
                }

                if (i == 4) {
                    if (1 == whichShowModel) { //加在第5位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    } else if (2 == whichShowModel) { //加在第5位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    } else { //加在第5位，显示明星为1
                        addBean(showList, listFamous, 1);
                    }
                }

                showList.add(newFocusBeans.get(i));
                if (i == newFocusBeans.size() - 1) {
                    if (1 == whichShowModel) { //加在最后一位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    } else if (2 == whichShowModel) { //加在最后一位，显示明星为1
                        addBean(showList, listFamous, 1);
                    } else { //加在最后一位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    }
                }
            }
        } else if (newFocusBeans.size() > 8) { //3次都加
            // For more than 8 items, the third block goes before index 8 instead of at the end,
            // and items past index 8 follow with no further block. Example: mode 0 with 10 items
            // gives teacher, f0 to f3, famous, f4 to f7, interested, f8, f9.
            for (int i = 0; i < newFocusBeans.size(); i++) {
                if (i == 0) {
                    if (1 == whichShowModel) { //加在第一位，显示明星为1
                        addBean(showList, listFamous, 1);
                    } else if (2 == whichShowModel) { //加在第一位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    } else { //加在第一位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    }
                }

                if (i == 4) {
                    if (1 == whichShowModel) { //加在第5位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    } else if (2 == whichShowModel) { //加在第5位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    } else { //加在第5位，显示明星为1
                        addBean(showList, listFamous, 1);
                    }
                }

                if (i == 8) {
                    if (1 == whichShowModel) { //加在第9位，显示老师为3
                        addBean(showList, listTeacher, 3);
                    } else if (2 == whichShowModel) { //加在第9位，显示明星为1
                        addBean(showList, listFamous, 1);
                    } else { //加在第9位，显示兴趣为2
                        addBean(showList, listInterested, 2);
                    }
                }

                showList.add(newFocusBeans.get(i));
            }
        }
        // The result is a new list. The input list and the recommendation lists are not modified.
        return showList;
    }

    /**
     * Returns a copy of the first non-empty list, checked in the order famous, interested,
     * teacher, or an empty list if all three are empty. It calls isEmpty directly, so all three
     * getters must return non-null lists.
     */
    private List<TotalFocusItemBean> getRecommendList(RecommendBean newFocusRecommendBean) {
        List<TotalFocusItemBean> list = new ArrayList<>();
        if (!newFocusRecommendBean.getFamous().isEmpty()) { //热门明星
            list.addAll(newFocusRecommendBean.getFamous());
            return list;
        }

        if (!newFocusRecommendBean.getInterested().isEmpty()) { //你可能感兴趣的
            list.addAll(newFocusRecommendBean.getInterested());
            return list;
        }

        if (!newFocusRecommendBean.getTeacher().isEmpty()) { //老师
            list.addAll(newFocusRecommendBean.getTeacher());
            return list;
        }
        return list;
    }

    /**
     * Later checks overwrite earlier ones, so the result reflects the last non-empty list in the
     * order famous, interested, teacher. This is the reverse priority of getRecommendList: with
     * famous and teacher both filled it returns 3. If all three are empty it returns 0.
     */
    private int getRecommendType(RecommendBean newFocusRecommendBean) {
        int showType = 0;
        if (!newFocusRecommendBean.getFamous().isEmpty()) { //热门明星
            showType = 1;
        }
        if (!newFocusRecommendBean.getInterested().isEmpty()) { //你可能感兴趣的
            showType = 2;
        }
        if (!newFocusRecommendBean.getTeacher().isEmpty()) { //老师
            showType = 3;
        }
        return showType;
    }

    /**
     * Wraps the whole list in a single NewFocusBean tagged with the type. A null or empty list
     * adds nothing.
     */
    private void addBean(List<NewFocusBean> showList, List<TotalFocusItemBean> list, int type) {
        if (list != null && list.size() > 0) {
            showList.add(new NewFocusBean(list, type));
        }
    }

    /**
     * Keeps only entries whose getItemType() is 0 and copies each into a new ShortVideoListBean,
     * keeping their relative order. The returned indices can therefore differ from the indices in
     * showList.
     */
    public List<ShortVideoListBean> getVideoList(List<NewFocusBean> showList) {
        List<ShortVideoListBean> temp = new ArrayList<>();
        for (int i = 0; i < showList.size(); i++) {
            NewFocusBean bean = showList.get(i);
            if (bean.getItemType() == 0) {
                temp.add(getShortVideoBean(bean));
            }
        }
        return temp;
    }

    /**
     * Returns the index of the first entry whose id equals the focus bean's id. If nothing matches
     * it returns 0, which cannot be told apart from a match at index 0. Entry ids must be
     * non-null, since equals is called on them.
     */
    public int getCurrentPosition(List<ShortVideoListBean> temp, NewFocusBean focusBean) {
        int mCurrentPosition = 0;
        for (int i = 0; i < temp.size(); i++) {
            ShortVideoListBean item = temp.get(i);
            if (item.getId().equals(focusBean.getId())) {
                mCurrentPosition = i;
                break;
            }
        }
        return mCurrentPosition;
    }

    /**
     * Copies the listed fields one by one, including the ad fields. Any field of NewFocusBean not
     * set here is left at its default in the copy.
     */
    private ShortVideoListBean getShortVideoBean(NewFocusBean bean) {
        ShortVideoListBean shortVideoListBean = new ShortVideoListBean();
        shortVideoListBean.setHideSwag(bean.isHideSwag());
        shortVideoListBean.setGoods_data(bean.getGoods_data());
        shortVideoListBean.setGoods_count(bean.getGoods_count());
        shortVideoListBean.setAddress(bean.getAddress());
        shortVideoListBean.setAvatar(bean.getAvatar());
        shortVideoListBean.setContent(bean.getContent());
        shortVideoListBean.setId(bean.getId());
        shortVideoListBean.setNick_name(bean.getNick_name());
        shortVideoListBean.setNum_praise(bean.getNum_praise());
        shortVideoListBean.setPlay_nums(bean.getPlay_nums());
        shortVideoListBean.setGift_nums(bean.getGift_nums());
        shortVideoListBean.setSupport_nums(bean.getSupport_nums());
        shortVideoListBean.setComment_nums(bean.getComment_nums());
        shortVideoListBean.setShare_nums(bean.getShare_nums());
        shortVideoListBean.setIs_favorite(bean.getIs_favorite());
        shortVideoListBean.setIs_follow(bean.getIs_follow());
        shortVideoListBean.setIs_support(bean.getIs_support());
        shortVideoListBean.setUser_id(bean.getUser_id());
        shortVideoListBean.setMusic(bean.getMusic());
        shortVideoListBean.setVideo(bean.getVideo());
        shortVideoListBean.setShare(bean.getShare());
        shortVideoListBean.setStatus(bean.getStatus());

        //短视频广告字段
        shortVideoListBean.setIs_ad(bean.getIs_ad());
        shortVideoListBean.setRe_id(bean.getRe_id());
        shortVideoListBean.setRe_type(bean.getRe_type());
        return shortVideoListBean;
    }

    /**
     * Sends the same add-count request as postShareCount, but ignores success and only shows a
     * toast on error.
     */
    public void postVideoCount(String type, String id, Integer count) {
        addSubscribe(RetrofitManager.getInstance().create(CommonService.class).requestAddPlayCount(type, id)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                }, error -> {
                    ToastUtils.showShort(ExceptionHandle.handleException(error).message);
                }));
    }

    /**
     * Convenience overload whose success callback forwards the detail to the view's
     * getDetailSuccess1.
     */
    public void getVideoDetail(String id, String user_id, int position, ShortVideoListBean item) {
        getVideoDetail(id, user_id, position, item, obj -> {
            getV().getDetailSuccess1(obj);
        });
    }

    public void getVideoDetail(String id, String user_id, int position, ShortVideoListBean item, IReturnModel<ShortVideoListBean> obj) {
        // The request passes an empty string as its second argument. user_id, position and item
        // are used only in the failure path.
        ApiShortVideo.getShortVideoService().getVideoDetail(id, "")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override public void onNext(Object baseModel) {
                        BaseModel model = (BaseModel) baseModel;
                        // modelResult returns the whole model, so the video detail is read from
                        // its data field and cast to ShortVideoListBean.
                        obj.success((ShortVideoListBean) model.data);
                    }

                    @Override protected void onFail(NetError error) {
                        // Any exception from the caller's fail callback is swallowed, so the
                        // removal step below still runs.
                        try {
                            obj.fail(error);
                        } catch (Exception e) {
                        }
                        try {
                            // When the error type is not 1 and the video's user id differs from
                            // the logged-in user's id, a model is built with status 1 and the
                            // error message, and passed to deleteSuccess. The view then handles it
                            // as if the item had been deleted. Exceptions here, such as a null
                            // user_id, are swallowed.
                            if (error.getType() != 1 && !user_id.equals(LoginManager.ins().getRongId())) { //错误类型不为1 且 不是自己的视频
                                BaseModel model = new BaseModel();
                                model.setMsg(error.getMessage());
                                model.setStatus(1);
                                getV().deleteSuccess(model, position, item);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Delivers the detail to the given callback when there is one, and otherwise to the view's
     * getFansInfoSuccess along with the group id. Errors are ignored, and the chain is neither
     * lifecycle-bound nor added through addSubscribe.
     */
    public void fansGroupDetail(String id, IReturnModel<FansGroupDetailBean> obj) {
        ApiCommonU.getApiService2().fansGroupDetail(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(object -> {
                    FansGroupDetailBean detailBean = (FansGroupDetailBean) object;
                    if (null != obj) {
                        obj.success(detailBean);
                    } else {
                        getV().getFansInfoSuccess(id, detailBean);
                    }
                }, error -> {

                });
    }

    /**
     * Sends the not-interested request for a video. On success the view gets the response model;
     * on failure only the error message is shown as a toast.
     */
    public void uninterest(String shortVideoId) {
        ApiShortVideo.getShortVideoService().uninterest(shortVideoId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        BaseModel model = (BaseModel) object;
                        getV().unInterestSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
