/*
 * Drives the share-and-actions popup for a short video in a list or search result and carries out
 * whichever action the user picks. Each public entry point wraps its bean in an IItem adapter, so
 * showSharePopWindowInner can read and toggle fields without knowing the bean type. It fills the
 * global ShareContent fields, builds the share and operation item lists, and wires three
 * NewShareWindow callbacks: save, select and intercept. The selected action then runs one network
 * call (count, favorite, delete, top, copy link or not-interested) bound to the anchor view.
 * Results go back to the caller through IInteraction, plus the extra InteractionAdapter hooks when
 * that subclass is used.
 */
package com.ms.shortvideo.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.ShareContanct;
import com.ms.commonutils.share.ShareGlobalCallback;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.bean.ShortVideoBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.qiniu.android.utils.StringUtils;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the bean type the caller receives back through IInteraction; each public overload hands
 * over its own bean via IItem.getOrigin().
 */
public class ShareSession<T> {
    private static final String TAG = "ShareSession";

    /**
     * View the popup anchors to; it also supplies Resources and Context, and its attachment bounds
     * every request's lifetime through RxLifecycleAndroid.bindView.
     */
    private View mAnchor;
    /**
     * Receives success callbacks and supplies the counter key that decides which count results are
     * reported.
     */
    private IInteraction<T> mInteraction;

    public ShareSession(View mAnchor, IInteraction<T> mInteraction) {
        this.mAnchor = mAnchor;
        this.mInteraction = mInteraction;
    }

    /**
     * Label strings for matching popup targets are read through this view, so they match the
     * anchor's current configuration.
     */
    Resources getResources() {
        return mAnchor.getResources();
    }

    public void showSharePopWindow(int i, ShareCircleBean shareCircleBean, ShortVideoListBean item) {
        boolean showDisLike = true;
        showSharePopWindow(i, shareCircleBean, item, showDisLike);
    }

    /**
     * Adapts a list bean to IItem, forwarding every getter and setter to it, so toggles made in
     * the popup change this same bean; showDisLike becomes optionNoInterest.
     */
    public void showSharePopWindow(int i, ShareCircleBean shareCircleBean, ShortVideoListBean item, boolean showDisLike) {
        showSharePopWindowInner(i, shareCircleBean, new IItem<ShortVideoListBean>() {
            @Override
            public ShortVideoListBean getOrigin() {
                return item;
            }

            @Override
            public ShareBean getShare() {
                return item.getShare();
            }

            @Override
            public ShortVideoBean getVideo() {
                return item.getVideo();
            }

            @Override
            public String getUser_id() {
                return item.getUser_id();
            }

            @Override
            public int getTop() {
                return item.getTop();
            }

            @Override
            public int getIs_favorite() {
                return item.getIs_favorite();
            }

            @Override
            public String getId() {
                return item.getId();
            }

            @Override
            public void setIs_favorite(int n) {
                item.setIs_favorite(n);
            }

            @Override
            public void setTop(int n) {
                item.setTop(n);
            }

            @Override
            public boolean optionNoInterest() {
                return showDisLike;
            }
        });
    }

    /**
     * Same adaptation for a search result, except optionNoInterest is fixed to false, so the
     * not-interested option never appears here.
     */
    public void showSharePopWindow(int i, ShareCircleBean shareCircleBean, AllSearchList item) {
        showSharePopWindowInner(i, shareCircleBean, new IItem<AllSearchList>() {
            @Override
            public AllSearchList getOrigin() {
                return item;
            }

            @Override
            public ShareBean getShare() {
                return item.getShare();
            }

            @Override
            public ShortVideoBean getVideo() {
                return item.getVideo();
            }

            @Override
            public String getUser_id() {
                return item.getUser_id();
            }

            @Override
            public int getTop() {
                return item.getTop();
            }

            @Override
            public int getIs_favorite() {
                return item.getIs_favorite();
            }

            @Override
            public String getId() {
                return item.getId();
            }

            @Override
            public void setIs_favorite(int n) {
                item.setIs_favorite(n);
            }

            @Override
            public void setTop(int n) {
                item.setTop(n);
            }

            @Override
            public boolean optionNoInterest() {
                return false;
            }
        });
    }

    /**
     * Precondition: shareCircleBean, item.getShare() and item.getVideo() must be non-null, because
     * they are read before any null check.
     */
    private void showSharePopWindowInner(int i, ShareCircleBean shareCircleBean, IItem item) {
        // ShareContent is filled through static setters, so a later popup overwrites these values
        // for every reader.
        ShareContent.setTitle(shareCircleBean.getName());
        ShareContent.setUrl(item.getShare().getUrl());
        ShareContent.setText(item.getShare().getContent());
        ShareContent.setImageurl(item.getShare().getImage());
        ShareContent.setVideourl(item.getShare().getDownload_url());

        // Payload passed to the send-to-friend screen; only the friend branch uses it.
        ChatShareImageVideoBean shareBean = new ChatShareImageVideoBean();
        shareBean.setHeight(item.getVideo().getHeight());
        shareBean.setWidth(item.getVideo().getWidth());
        shareBean.setImageOrVideoUrl(item.getVideo().getUrl());
        shareBean.setShowVideo(1);
        shareBean.setOrigin(6);
        shareBean.setDownloadUrl(item.getVideo().getDownload());
        shareBean.setCover(item.getVideo().getCover());

        // Share targets shown for every video, in display order.
        List<String> normalItems = new ArrayList<>();
        normalItems.add("friend");
        normalItems.add("circle");
        normalItems.add("wechat");
        normalItems.add("wechat_circle");
        normalItems.add("share_qq");
        normalItems.add("qzone");


        // Owner check: the uploader's own video gets top and delete, while anyone else's gets
        // report and, when the adapter allows it, not-interested.
        List<String> operateItems = new ArrayList<>();
        String uid = LoginManager.ins().getRongId();
        boolean top, collect;
        if (uid.equals(item.getUser_id())) {//自己的视频可以删除
            operateItems.add("top");
            operateItems.add("save");
            operateItems.add("collect");
            operateItems.add("copy");
            operateItems.add("delete");

        } else {
            operateItems.add("jubao");
            operateItems.add("save");
            operateItems.add("collect");
            if (item.optionNoInterest()) {
                operateItems.add("no_interest");
            }
            operateItems.add("copy");

        }
        // Favorite means exactly 1; top is any positive value, so a top of 2 shows as pinned.
        collect = (item.getIs_favorite() == 1);
        top = (item.getTop() > 0);
        // The popup and later screens start from the last active activity, not from the anchor's
        // context.
        Activity activity = AppManager.getInst().lastActiveActivity();
        NewShareWindow shareWindow = new NewShareWindow(activity,
                mAnchor, normalItems, operateItems,
                collect, top, true, item.getId(), shareCircleBean);
        // Runs for third-party targets. The video is downloaded first, and the share count is
        // posted only when the download helper reports a result.
        shareWindow.setShareSaveListener(target -> {
            // Download origin: WeChat and WeChat moments give 1, QQ and QZone give 2, and any
            // other target keeps the default 1.
            int origin = 1;
            if (getResources().getString(R.string.social_wechat).equals(target)
                    || getResources().getString(R.string.social_wechat_circle).equals(target)) {
                origin = 1;
            } else if (getResources().getString(R.string.social_qq).equals(target)
                    || getResources().getString(R.string.social_qq_zone).equals(target)) {
                origin = 2;
            }
            final int downloadOrigin = origin;
            // The moments and QZone targets are flagged as dynamic-type shares; the other targets
            // clear the flag.
            ShareContent.setIsDynamicType(getResources().getString(R.string.social_wechat_circle).equals(target)
                    || getResources().getString(R.string.social_qq_zone).equals(target));

            String video = shareCircleBean.getVideo();
            // The download needs a non-empty video URL and a non-zero can_download flag; otherwise
            // only a can't-share toast appears.
            if (!TextUtils.isEmpty(video) && shareCircleBean.getCan_download() != 0) {
                MyPermissionUtils.getReadWritePermission(activity, new CallBackListener() {
                    @Override
                    public void onSuccess() {// 第三方分享只需要下载
                        ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(activity,
                                video, downloadOrigin, new ShareUtil.ShareCallback() {
                                    @Override
                                    public void onResult(String target) {
                                        addShareCount(item.getId(), i, item);
                                    }
                                });
                    }

                    // A permission refusal is ignored silently.
                    @Override
                    public void onFail() {

                    }
                });
            } else {
                ToastUtils.showShort("暂不可分享");
            }
        });
        shareWindow.setMiniApp(shareCircleBean.getMiniApp());
        // Branches are tested in order and the first match wins. Friend, circle and report need an
        // exact label match; the others only need the label to be contained in the target.
        shareWindow.setShareListener((target, plat) -> {
            if (target.equals(getResources().getString(R.string.social_friend))) {
                // The global callback is registered before the friend screen starts, so that
                // screen's result can post the share count for this item.
                ShareGlobalCallback.get().setCallback(new ShareGlobalCallback.Callback() {
                    @Override
                    public void result(String plat) {
                        addShareCount(item.getId(), i, item);
                    }
                });
                activity.startActivity(new Intent(activity, SendToFriendActivity.class)
                        .putExtra("share_type", "video")
                        .putExtra("ImageBrowserData", shareBean));

            } else if (target.equals(getResources().getString(R.string.social_circle))) {
                ShareGlobalCallback.get().setCallback(new ShareGlobalCallback.Callback() {
                    @Override
                    public void result(String plat) {
                        addShareCount(item.getId(), i, item);
                    }
                });

                // Builds the moments payload from the video's cover and playback URL, tagged as a
                // short-video share.
                ShareCircleBean circleBean = new ShareCircleBean();
                circleBean.setId(item.getId());
                circleBean.setImage(item.getVideo().getCover());
                circleBean.setUrl(item.getVideo().getUrl());
                circleBean.setShowVideo(1);
                circleBean.setType("shortVideo");
                circleBean.setShareType("video");

                activity.startActivity(new Intent(activity, ShareFriendCircleActivity.class)
                        .putExtra("circle_origin", 6)
                        .putExtra("data", circleBean));

            } else if (target.contains(getResources().getString(R.string.social_collect))) {// 收藏
                commonFavoriteFunc(i, item.getId(), "video", item);

            } else if (target.contains(getResources().getString(R.string.social_save))) {// 保存
                // Saving needs read/write permission. It downloads with origin 0 when the video is
                // downloadable, and otherwise shows a toast.
                MyPermissionUtils.getReadWritePermission(activity, new CallBackListener() {
                    @Override
                    public void onSuccess() {
                        String video = shareCircleBean.getVideo();
                        if (!StringUtils.isNullOrEmpty(video) && shareCircleBean.getCan_download() != 0) {
                            ShortVideoDownHelper.getInstance().
                                    startDownLoadByShortVideo(activity, video, 0);
                        } else {
                            ToastUtils.showShort("暂不可下载");
                        }
                        // The download counter is posted whether or not the download began. Its
                        // success is only reported to the interaction when that interaction's key
                        // equals DOWNLOAD_NUM.
                        addShareCount(item.getId(), CommonConstants.DOWNLOAD_NUM, i, item);
                    }

                    @Override
                    public void onFail() {

                    }
                });

            } else if (target.contains(getResources().getString(R.string.social_delete))) {// 删除
                // Deletion waits for the confirm button of the alert dialog.
                GateExtendDialogHelper.getAlertDialog("确认删除该视频？",
                        getResources().getString(R.string.btn_ok)
                        , getResources().getString(R.string.cancel),
                        view -> deleteVideo(item.getId(), i, item)).show();

            } else if (target.contains(getResources().getString(R.string.social_top))) {// 置顶
                isTop(i, item.getId(), item);

            } else if (target.contains(getResources().getString(R.string.social_copy))) {// 复制
                requestCopyLinkParam(item.getId(), null);

            } else if (target.equals(getResources().getString(R.string.social_jubao))) {// 举报
                // Report is refused when the share status is not 1, and again when the user is not
                // logged in after the login prompt.
                if (shareCircleBean != null && shareCircleBean.getStatus() != 1)
                    return;
                if (!LoginManager.ins().loginWhenNot()) return;
                ARouter.getInstance().build("/live/ReportActivity")
                        .withString(CommonConstants.TYPE, "video")
                        .withString(CommonConstants.ID, item.getId())
                        .navigation();

            } else if (target.contains(getResources().getString(R.string.social_no_interest))) {// 不感兴趣
                uninterest(item.getId(), i, item);
            }
        });

        // Returning true blocks the chosen action. With status 2, a target of save shows a status
        // hint and stops, while delete still goes through.
        shareWindow.setShareInterceptor(target -> {
            boolean isDelete = target.contains(getResources().getString(R.string.social_delete));
            if (shareCircleBean != null && shareCircleBean.getStatus() != 1 && !isDelete) {
                com.ms.commonutils.utils.ToastUtils.showShort(ShareContanct.hintString(shareCircleBean.getStatus()));
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Posts the caller's own share counter key, so a success always reaches addCountSuccess.
     */
    final void addShareCount(String id, int pos, IItem<T> item) {
        addShareCount(id, mInteraction.getShareCountersKey(), pos, item);
    }

    /**
     * Sends a count increment for the given key. addCountSuccess fires only when the key equals
     * the interaction's share key. Failures show the handled exception message.
     */
    final void addShareCount(String id, String key, int pos, IItem<T> item) {
        ApiCommonU.getApiService().requestAddPlayCount(id, key)
                .compose(TransformerHelper.getScheduler())
                .compose(RxLifecycleAndroid.bindView(mAnchor))
                .subscribe(response -> {
                    if (mInteraction.getShareCountersKey().equals(key)) {
                        mInteraction.addCountSuccess(pos, item.getOrigin());
                    }
                }, throwable -> com.ms.commonutils.utils.ToastUtils.showShort(ExceptionHandle.handleException(throwable).message));
    }

    /**
     * Toggles the favorite on the server, then mirrors the toggle on the local bean.
     */
    private void commonFavoriteFunc(int pos, String id, String type, IItem<T> bean) {
        ApiCommonU.getApiService().commonFavoriteFunc(id, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(RxLifecycleAndroid.bindView(mAnchor))
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The status and message are read only when the result is a BaseModel. A
                        // status of 1 flips is_favorite, so 1 becomes 0 and 0 becomes 1, and then
                        // posts a bus event carrying the original bean.
                        if (o instanceof BaseModel) {
                            BaseModel model = (BaseModel) o;
                            ToastUtils.showShort(model.getMsg());
                            if (model.getStatus() == 1) {
                                if (bean.getIs_favorite() == 1) {
                                    bean.setIs_favorite(0);
                                } else {
                                    bean.setIs_favorite(1);
                                }
                                BusProvider.getBus().post(new EventManager<Object>(6, bean.getOrigin()));
                            }
                        }
                        // The adapter hook is called even when the server status is not 1, so UI
                        // can refresh from the bean either way.
                        if (mInteraction instanceof InteractionAdapter) {
                            ((InteractionAdapter<T>) mInteraction).onSetFavorite(pos, bean.getOrigin());
                        }
                    }

                    @Override
                    protected void onFail(com.minevio.lib.netlib.NetError error) {
                        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * A loading dialog covers the request. Both outcomes dismiss it, and deleteSuccess receives
     * the raw model so the caller can inspect its status.
     */
    private void deleteVideo(String id, final int position, IItem<T> bean) {
        DialogLoading.getInstance().show(mAnchor.getContext());
        ApiShortVideo.getShortVideoService().deleteVideo(id)
                .compose(com.ms.tjgf.im.net.TransformerUtils.getScheduler())
                .compose(com.ms.tjgf.im.net.TransformerUtils.modelResult())
                .compose(RxLifecycleAndroid.bindView(mAnchor))
                .subscribe(new com.ms.tjgf.im.net.MySubscriber<com.ms.tjgf.im.bean.BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        DialogLoading.getInstance().dismissLoading();
                        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(com.ms.tjgf.im.bean.BaseModel model) {
                        DialogLoading.getInstance().dismissLoading();
                        mInteraction.deleteSuccess(model, position, bean.getOrigin());
                    }
                });
    }

    /**
     * Toggles pinning on the server. On status 1 it records a flag in shared preferences and flips
     * top: 0 becomes 1, and any other value, such as 2, becomes 0.
     */
    private void isTop(int pos, String id, IItem<T> bean) {
        ApiShortVideo.getShortVideoService().isTop(id)
                .compose(com.ms.tjgf.im.net.TransformerUtils.getScheduler())
                .compose(com.ms.tjgf.im.net.TransformerUtils.modelResult())
                .compose(RxLifecycleAndroid.bindView(mAnchor))
                .subscribe(new com.ms.tjgf.im.net.MySubscriber<com.ms.tjgf.im.bean.BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(com.ms.tjgf.im.bean.BaseModel model) {
                        ToastUtils.showShort(model.getMsg());
                        if (model.getStatus() == 1) {
                            SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.ISTOP, true);
                            if (bean.getTop() == 0) {
                                bean.setTop(1);
                            } else {
                                bean.setTop(0);
                            }
                        }
                        // As with favorites, onSetTop runs whatever the server status, after any
                        // local flip.
                        if (mInteraction instanceof InteractionAdapter) {
                            ((InteractionAdapter<T>) mInteraction).onSetTop(pos, bean.getOrigin());
                        }
                    }
                });
    }

    /**
     * A null type is sent as an empty string; the content kind is always "video".
     */
    private void requestCopyLinkParam(String id, String type) {
        DialogLoading.getInstance().show(mAnchor.getContext());
        String copyType;
        if (type == null) {
            copyType = "";
        } else {
            copyType = type;
        }
        ApiShortVideo.getShortVideoService().requestCopyLinkParam(id, copyType, "video")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(RxLifecycleAndroid.bindView(mAnchor))
                .subscribe(o -> {
                    DialogLoading.getInstance().dismissLoading();
                    // The data result is cast to CopyLinkBean, and its content text is placed on
                    // the clipboard.
                    CopyLinkBean bean = (CopyLinkBean) o;
                    ClipboardUtils.copyText(bean.getContent(), false);
                    ToastUtils.showShort("复制链接成功");
                }, throwable -> {
                    DialogLoading.getInstance().dismissLoading();
                    com.ms.commonutils.utils.ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });
    }

    /**
     * Asks the server to mark the video as not interesting. The loading dialog is closed on both
     * outcomes, and success hands the model to the interaction.
     */
    private void uninterest(String id, int position, IItem<T> bean) {
        DialogLoading.getInstance().show(mAnchor.getContext());
        ApiShortVideo.getShortVideoService().uninterest(id)
                .compose(com.ms.tjgf.im.net.TransformerUtils.getScheduler())
                .compose(com.ms.tjgf.im.net.TransformerUtils.modelResult())
                .compose(RxLifecycleAndroid.bindView(mAnchor))
                .subscribe(new com.ms.tjgf.im.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        DialogLoading.getInstance().dismissLoading();
                        mInteraction.unInterestSuccess((com.ms.tjgf.im.bean.BaseModel) o, position, bean.getOrigin());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        DialogLoading.getInstance().dismissLoading();
                        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                    }
                });
    }


    /**
     * Common view of the beans the popup acts on. Setters write through to the wrapped bean, and
     * getOrigin returns it for callbacks.
     */
    interface IItem<E> {
        E getOrigin();
        ShareBean getShare();
        ShortVideoBean getVideo();
        String getUser_id();
        int getTop();
        int getIs_favorite();
        String getId();
        void setIs_favorite(int b);
        void setTop(int b);
        boolean optionNoInterest();
    }

    /**
     * Callbacks the popup reports to. addCountSuccess and deleteSuccess must be implemented; the
     * others have defaults.
     */
    public interface IInteraction<T> {
        void addCountSuccess(int pos, T bean);
        void deleteSuccess(com.ms.tjgf.im.bean.BaseModel model, int position, T bean);
        default void unInterestSuccess(com.ms.tjgf.im.bean.BaseModel model, int position, T bean) {
        }
        /**
         * Default key for share counts. Overriding it changes both the key posted by the short
         * addShareCount and which results reach addCountSuccess.
         */
        default String getShareCountersKey() {
            return CommonConstants.SHARE_NUM;
        }
    }

    /**
     * No-op base class. Subclassing it also enables the onSetFavorite and onSetTop hooks, which
     * the session calls only after an instanceof check.
     */
    public static class InteractionAdapter<T> implements IInteraction<T> {
        @Override
        public void addCountSuccess(int pos, T bean) {
        }

        public void onSetFavorite(int pos, T bean) {
        }

        public void onSetTop(int pos, T bean) {
        }

        @Override
        public void deleteSuccess(com.ms.tjgf.im.bean.BaseModel model, int position, T bean) {
        }

        @Override
        public void unInterestSuccess(com.ms.tjgf.im.bean.BaseModel model, int position, T bean) {
        }
    }
}
