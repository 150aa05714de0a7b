/*
 * Shows a paged feed of posts in a RecyclerView with pull-to-refresh, video autoplay, likes,
 * comments with @-mentions, deletion, reporting, sharing, and an entry point for publishing new
 * posts. Refresh, load-more and the scroll listener all move `currentPage` and call
 * `loadDynamicList`, which either replaces the adapter data (page 1) or appends to it, with the
 * `loading` flag letting only one request run at a time. Comment input is spread across several
 * steps: `updateEditTextBodyVisible` stores the target `commentConfig`, EventBus delivers picked
 * friends into `atList` and the stored draft text, and the input dialog's send callback ends in
 * `addComment`. Publishing starts in `ClickCarema`, which opens a saved draft or fetches an upload
 * token and then shows `NewPublishDialog`, whose callbacks reach `initRead` or `initCamera` once
 * permissions are held. Activity results go to the header's listener first, and the fragment
 * itself then handles only the video-trim result.
 */
package com.ms.tjgf.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.log.XLog;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.iflytek.cloud.SpeechUtility;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.CommentSuccessDataBean;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.bean.DynamicShareBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.bean.Praiser;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.util.AtUtils;
import com.ms.comment.viewholder.HeaderViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.bean.PraiseBean;
import com.ms.commonutils.bean.SizeBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.saveImage.ImagePagerActivity;
import com.ms.commonutils.share.ShareBeanCreator;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.NetworkPlayUtil;
import com.ms.commonutils.utils.NetworkUtils;
import com.ms.commonutils.utils.ShareCommandJumpUtil;
import com.ms.commonutils.video.gsy.RecyclerViewAutoPlaySettler;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.imgeditlib.IMGEditActivity;
import com.ms.shortvideo.ui.activity.LocalVideoCutActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.DynamicVideoAndPictureActivity;
import com.ms.tjgf.act.ReleaseImgTextActivity;
import com.ms.tjgf.act.ReleaseVideoActivity;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.base.LazyFragment;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.PopupWindowUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.NetUtil;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;
import com.ms.tjgf.widget.NewPublishDialog;
import com.ms.tjgf.widget.ShareWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's item and media callbacks, the SpringView refresh listener, the publish
 * dialog's click listener, the permission callback target, and the supplier that lets the list
 * header register for activity results.
 */
public class NewDynamicFragment extends LazyFragment implements
        CommonCommentAdapter.OnItemClickEx, CommonCommentAdapter.OtherClickListener, View.OnClickListener,
        SpringView.OnFreshListener, NewPublishDialog.ClickListener, EasyPermissions.PermissionCallbacks, HeaderViewHolder.ActivityResultCallbackSupplier {

    protected static final String TAG = "NewDynamicFragment";
    /**
     * Set through `supply` by the header view holder; `onActivityResult` hands every result to it
     * before the fragment's own handling.
     */
    HeaderViewHolder.ResultListener listener;
    /**
     * One-based page index. It is raised before a load-more request and lowered again when that
     * page comes back empty or fails, so the next attempt asks for the same page.
     */
    private int currentPage = 1;
    private SpringView mSwipeRefreshLayout;
    RecyclerView recyclerView;
    CommonCommentAdapter commentAdapter;
    private LinearLayoutManager layoutManager;
    private PopupWindow mPopupWindow;
    private ImageView iv_up, iv_down;
    /**
     * Request codes 0 and 1 for the system camera capture and the system image picker, both
     * started without the publish dialog.
     */
    private static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    /**
     * Target file of the last camera capture, set by `cameraPhoto` from `getPicName`.
     */
    private String picPath = "";
    /**
     * Paths from the last gallery selection; cleared and refilled on each pick, and also sent by
     * `LongClickCamera`.
     */
    private ArrayList<String> shu_url = new ArrayList<>();
    /**
     * Request code for the video trimming screen; `onActivityResult` turns its result into a
     * release-video launch.
     */
    private static final int EDIT_VIDEO = 24;
    private DialogWhite dialogWhite;
    /**
     * Login token read at the last list load; `onResume` compares it with the current token to
     * detect an account change.
     */
    private String oldToken;
    /**
     * Upload token from the last successful `getQiNiuToken` call.
     */
    String qiNiuToken;
    private static final int AUTO_PLAY_RULE = 2;
    /**
     * Autoplay controller created in `initView`; visibility, pause and destroy events are
     * forwarded to it, and it asks `getVideoPathForPosition` which row has a video.
     */
    RecyclerViewAutoPlaySettler mPlaySettler;

    /**
     * Only one input dialog is kept; `showCommentInputDialog` detaches and dismisses the previous
     * one before creating a new one.
     */
    private CommentInputDialog mInputDialog;
    /**
     * True while a list request is in flight; the scroll listener sets it before deciding to page,
     * and `loadDynamicList` clears it on success, failure or when offline.
     */
    boolean loading = false;
    /**
     * Keeps repeated taps from starting a second token request; cleared in both the success and
     * error paths of `getQiNiuToken`.
     */
    private Boolean isLoading = false;

    @Override
    protected int getlazyLayoutId() {
        return R.layout.fragment_new_dynamic;
    }

    @Override
    protected void lazyFetchData() {
        // Clears the accumulated items, then loads the page `currentPage` currently points at,
        // which is 1 on first display.
        lst.clear();
        loadDynamicList();
        // The handler ignores the message contents and only calls `notifyDataSetChanged`, so this
        // redraws the adapter on a later loop turn.
        handler.sendEmptyMessage(1);
    }

    /**
     * Receives a friend picked for an @-mention; runs on the main thread because it opens a
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean event) {
        // Reacts only while `AppManager` reports fewer than 3 entries.
        if (AppManager.getInst().getSize() < 3) {
            // Only the fragment on screen reacts, so a hidden instance that is still registered on
            // EventBus does not open a dialog.
            if (this.isVisible() && getUserVisibleHint()) {
                // Duplicates are detected by friend id, so picking the same friend twice keeps one
                // list entry.
                if (!isExist(atList, event)) {
                    atList.add(event);
                }
                // Appends the mention text to the stored draft and saves the mention list, unless
                // the nickname is already in the draft.
                saveToDrafts(event);
                // Reopens the input dialog with an empty name; the dialog is seeded from the draft
                // just saved, and sending still uses the last `commentConfig`.
                showCommentInputDialog("");
            }
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mSwipeRefreshLayout = (SpringView) rootView.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setGive(SpringView.Give.TOP);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout.setHeader(new AliHeader(getActivity(), false));
        mSwipeRefreshLayout.setFooter(new AliFooter(getActivity(), false));
        mSwipeRefreshLayout.setListener(this);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Adapter callbacks for items, media taps and the header's result supplier all point back
        // at this fragment.
        commentAdapter = new CommonCommentAdapter(getActivity(), 0, true);
        commentAdapter.setOnItemClick(this);
        commentAdapter.setImageOrVideoClickListener(this);
        commentAdapter.setSupplier(this);
        recyclerView.setAdapter(commentAdapter);
        // Drives load-more paging, autoplay updates and pausing image loads while scrolling.
        recyclerView.addOnScrollListener(mOnScrollListener);
        // Paired with the unregister in `onDestroyView`, so events are delivered only while the
        // view exists.
        EventBus.getDefault().register(this);
        // Supplies the video url for an adapter position, skipping the header row if shown
        mPlaySettler = RecyclerViewAutoPlaySettler.obtain(new RecyclerViewAutoPlaySettler.InfoProvider() {
            @Override
            public String getVideoPathForPosition(int position) {
                if (commentAdapter != null) {
                    // Adapter positions count the header row when it is shown. For example, with a
                    // header, position 3 maps to data index 2; position 0 maps to -1, which
                    // `Math.max` clamps to the first item.
                    position = position - (commentAdapter.isShowHeader() ? 1 : 0);
                    NewDynamicBean.ListBean dynamicItem = commentAdapter.getDatas().get(Math.max(0, position));
                    // Only items of type "2" that have at least one video give a url; every other
                    // row returns null.
                    if ("2".equals(dynamicItem.getType())) {
                        List<NewDynamicBean.VideoBean> videos = dynamicItem.getVideo();
                        if (videos != null && !videos.isEmpty()) {
                            return videos.get(0).getUrl();
                        }
                    }
                }
                return null;
            }
        }, 4, false);
        SpeechUtility.createUtility(AppUtil.getApp(), "appid=YOUR_IFLYTEK_APP_ID");
    }

    private void loadDynamicList() {
        loading = true;
        // Remember the token so a later login change can trigger a refresh
        oldToken = SharePreferenceUseUtil.readToken(getActivity());
        // Reloads the cached mention list from shared preferences on each load, so mentions picked
        // before a reload are kept.
        atList = getCacheEitList();
        int state = NetUtil.getNetworkState(getActivity());
        // When offline, no request is made, and the refresh header
        // and loading flag are reset so a later pull can retry.
        if (state != NetUtil.NETWORK_NONE) {
            // The blocking wait dialog is shown only for the first page, so load-more keeps the
            // list usable.
            if (currentPage == 1) {
                DialogLoading.showWaitDialog(getActivity(), "\u52a0\u8f7d\u4e2d...");
            }
            // The request goes through the shared scheduler and data-result transformers, and the
            // value reaching the success lambda is cast to `NewDynamicBean`.
            RetrofitManager.getInstance().create(ApiService.class)
                    .requestNewDynamicService(currentPage)
                    .compose(TransformerHelper.getScheduler())
                    .compose(TransformerHelper.dataResult())
                    .subscribe(response -> {
                        loading = false;
                        DialogLoading.dismissWaitDialog();
                        NewDynamicBean data = (NewDynamicBean) response;
                        // A non-empty page 1 replaces the adapter data and resets `lst`; later
                        // pages are appended. In both cases `lst` gains the same items, so it
                        // mirrors what has been loaded since the last page-1 load.
                        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                            if (currentPage == 1) {
                                lst.clear();
                                commentAdapter.setDatas(data.getList());
                            } else {
                                commentAdapter.getDatas().addAll(data.getList());
                            }
                            lst.addAll(data.getList());
                            commentAdapter.notifyDataSetChanged();
                            // Posted so the autoplay check runs after the new rows are laid out,
                            // by reporting an idle scroll state as if scrolling had just stopped.
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mPlaySettler.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                                }
                            });
                        } else if (currentPage > 1) {
                            currentPage--;
                            ToastUtils.show("\u65e0\u66f4\u591a\u6570\u636e\uff01");
                        }
                    }, error -> {
                        loading = false;
                        // Failure is rolled back the same way, except on page 1, which stays 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        DialogLoading.dismissWaitDialog();
                        ExceptionHandle.handleException(error);
                        XLog.e(error.getMessage());
                    });
        } else {
            dismissRefreshView();
            loading = false;
        }
    }

    public void getQiNiuToken(final View view) {
        // Requests the upload token on the IO scheduler and delivers the result on the main
        // thread.
        NetWorks.getMyCustomService().getQiniuyunToken(SharePreferenceUseUtil.readToken(getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<String>>(getBaseActivity(), false) {
                    @Override
                    public void onNext(RespBean<String> resp) {
                        // The guard set in `ClickCarema` is cleared when a token arrives or the
                        // request fails. The publish dialog opens only when a view was passed in.
                        isLoading = false;
                        qiNiuToken = resp.getData();
                        if (view != null) {
                            // The dialog's listener is this fragment, so its photo and camera
                            // buttons arrive at `photoClick` and `cameraClick` with the dialog
                            // passed in.
                            NewPublishDialog dialog = new NewPublishDialog(getActivity());
                            dialog.show();
                            dialog.setClickListener(NewDynamicFragment.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        super.onError(e);
                    }

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes when another screen has set the "dynamicRefresh" flag to "refresh", or when a
        // token was recorded at the last load and the current token differs from it. A change from
        // an empty `oldToken` does not trigger this check.
        if ("refresh".equals(SharedPrefUtil.getInstance().getString("dynamicRefresh", ""))
                || (!TextUtils.isEmpty(oldToken) && !oldToken.equals(SharePreferenceUseUtil.readToken(getActivity())))) {
            // The flag is cleared first, so each request causes one refresh.
            SharedPrefUtil.getInstance().putString("dynamicRefresh", "");
            // Posted to the RecyclerView so the refresh starts after the resumed view is ready.
            recyclerView.post(() -> onRefresh());
        }
        // Passes the current visibility to the autoplay controller again, so autoplay resumes when
        // the fragment comes back on screen.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The controller is null until `initView` runs, and this method can be called earlier.
        if (null != mPlaySettler) {
            if (isVisibleToUser) {
                mPlaySettler.onResume(this);
            } else {
                mPlaySettler.onPause(this);
            }
        }
    }

    @Override
    public void dynamicLike(final NewDynamicBean.ListBean dynamicItem, int circlePosition, ActionItem action, int praiseFlag) {
        // Without a stored token the login screen opens instead of sending the like toggle.
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
            Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
            startActivity(intent);
        } else {
            NetWorks.getMyCustomService().dynamicLike(dynamicItem.getId(), SharePreferenceUseUtil.readToken(getActivity()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<RespBean<PraiseBean>>(getBaseActivity(), true) {
                        @Override
                        public void onNext(RespBean<PraiseBean> resp) {
                            BaseActivity.dismissProgressDialog();
                            // Status 1 means the toggle succeeded; any other status leaves the
                            // item unchanged.
                            if (resp.getStatus() == 1) {
                                // `is_praise` 1 means the post is now liked: the current user is
                                // put first in the praiser list and the action label changes.
                                // Otherwise, praisers whose nickname equals the stored user
                                // nickname are removed.
                                if (resp.getData().getIs_praise() == 1) {
                                    List<Praiser> praiseList = dynamicItem.getPraiser();
                                    Praiser praiser = new Praiser(LoginManager.ins().getRongId(),
                                            SharePreferenceUtils.readUser("nick_name", getActivity()));
                                    praiseList.add(0, praiser);
                                    dynamicItem.setIsPraised(1);
                                    action.setItemTv("\u53d6\u6d88");
                                } else {
                                    if (dynamicItem.getPraiser().size() > 0) {
                                        for (int i = 0; i < dynamicItem.getPraiser().size(); i++) {
                                            String name = dynamicItem.getPraiser().get(i).getNick_name();
                                            if (name.equals(SharePreferenceUtils.readUser("nick_name", getActivity()))) {
                                                dynamicItem.getPraiser().remove(i);
                                            }
                                        }
                                    }
                                    dynamicItem.setIsPraised(0);
                                    action.setItemTv("\u8d5e");
                                }
                                // Redraws the whole list, since the changed item's position is not
                                // tracked here.
                                commentAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    public void goPersonalHome(String id) {
        // Opens the personal home page for the user id, passing tab position 5.
        ARouter.getInstance().build("/act/PersonalHome")
                .withString("userId", id)
                .withInt("tab_position", 5)
                .navigation();
    }

    @Override
    public void toShare(DynamicShareBean dyanmicItem) {
        // Sharing needs a login; without a token the login screen opens.
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
            Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
            startActivity(intent);
        } else {
            {
                ShareContent content = new ShareContent();
                // Empty or null title and text fall back to a fixed string. Values are set through
                // `ShareContent`'s static setters.
                if (dyanmicItem.getName() != null && !"".equals(dyanmicItem.getName())) {
                    ShareContent.setTitle(dyanmicItem.getName());
                } else {
                    ShareContent.setTitle("\u592a\u6781\u529f\u592b");
                }
                if (dyanmicItem.getContent() != null && !"".equals(dyanmicItem.getContent())) {
                    ShareContent.setText(dyanmicItem.getContent());
                } else {
                    ShareContent.setText("\u592a\u6781\u529f\u592b");
                }
                ShareContent.setUrl(dyanmicItem.getUrl());
                ShareContent.setImageurl(dyanmicItem.getImage());
                LayoutInflater inflater = LayoutInflater.from(getBaseActivity());
                // `ShareWindow` is built with the activity and a newly inflated copy of this
                // fragment's layout as its parent view.
                View parent = inflater.inflate(R.layout.fragment_new_dynamic, null);
                ShareWindow pw = new ShareWindow(getBaseActivity(), parent);
            }
        }
    }

    @Override
    public void videoPlay(NewDynamicBean.ListBean dynamicItem) {
        // Records the play flag before deciding what to open.
        SharePreferenceUtils.saveIPlayState("isPlay", true, getActivity());
        List<SizeBean> pictureSize = dynamicItem.getSize();
        List<NewDynamicBean.VideoBean> video = dynamicItem.getVideo();
        List<NewDynamicBean.PicBean> pictures = dynamicItem.getPics();
        // A video takes precedence. Otherwise the first picture opens in the image pager at index
        // 0 with the item's sizes, and an item with neither shows a toast.
        if (video != null && !video.isEmpty()) {
            realPlayVideo(video, dynamicItem);
        } else if (pictures != null && !pictures.isEmpty()) {
            ArrayList<String> list = new ArrayList<>();
            list.add(pictures.get(0).getUrl());
            Intent intent1 = new Intent(getActivity(), ImagePagerActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("image_urls", list);
            bundle1.putSerializable("image_sizes", (Serializable) pictureSize);
            bundle1.putInt("image_index", 0);
            intent1.putExtras(bundle1);
            startActivity(intent1);
        } else {
            ToastUtils.show("\u6587\u4ef6\u5df2\u5931\u6548");
        }
    }

    private void realPlayVideo(List<NewDynamicBean.VideoBean> video, NewDynamicBean.ListBean dynamicItem) {
        com.ms.commonutils.utils.SharedPrefUtil prefers = com.ms.commonutils.utils.SharedPrefUtil.getInstance();
        // A stored "isNoWifiPlay" flag means the user already agreed to play over mobile data, so
        // playback starts without asking. The list's autoplay is paused through
        // `setUserVisibleHint(false)` before the preview screen opens.
        if (prefers.getBoolean("isNoWifiPlay", false)) {
            prefers.putBoolean("isStopPlay", false);
            NewDynamicBean.PicBean data = video.get(0);
            setUserVisibleHint(false);
            playVideoWithUrl(data.getUrl(), dynamicItem);
        } else {
            // On wifi, playback starts directly and "isStopPlay" is cleared, but list autoplay is
            // not paused here.
            if (NetworkUtils.NetworkType.NETWORK_WIFI == NetworkUtils.getNetworkType()) {
                prefers.putBoolean("isStopPlay", false);
                playVideoWithUrl(video.get(0).getUrl(), dynamicItem);
            } else {
                // Not on wifi: ask the user before playing over mobile data
                NetworkPlayUtil util = new NetworkPlayUtil();
                util.play(getActivity());
                util.setPlayDialogListener(new NetworkPlayUtil.playDialogListener() {
                    @Override
                    public void dialogSure() {
                        // Accepting saves "isNoWifiPlay", so later plays on mobile data skip the
                        // dialog.
                        prefers.putBoolean("isNoWifiPlay", true);
                        prefers.putBoolean("isStopPlay", false);
                        NewDynamicBean.PicBean data = video.get(0);
                        setUserVisibleHint(false);
                        playVideoWithUrl(data.getUrl(), dynamicItem);
                    }

                    @Override
                    public void dialogCancel() {
                        // Cancelling only records "isStopPlay"; no screen opens.
                        prefers.putBoolean("isStopPlay", true);
                    }
                });
            }
        }
    }

    private void playVideoWithUrl(String url, NewDynamicBean.ListBean dynamicItem) {
        // Share data is optional. When it is present, the item must have at least one video and
        // one picture, because both first entries are read.
        DynamicShareBean shareData = dynamicItem.getShare_data();
        ChatShareImageVideoBean shareBean = null;
        if (shareData != null) {
            NewDynamicBean.VideoBean data = dynamicItem.getVideo().get(0);
            NewDynamicBean.PicBean pic = dynamicItem.getPics().get(0);
            // The cover uses the share image when it is set and otherwise the first picture. The
            // download link uses the video's own link when it is set and otherwise the share
            // data's link.
            shareBean = ShareBeanCreator.createShareVideo(url,
                    TextUtils.isEmpty(shareData.getImage()) ? pic.getUrl() : shareData.getImage(),
                    TextUtils.isEmpty(data.getDownload()) ? shareData.getDownload() : data.getDownload(), data.getWidth(), data.getHeight());
        }
        Intent intent = new Intent(getContext(), PublishPreviewActivity.class);
        if (shareBean != null) {
            // Share-enabled previews use TYPE_SHARE and carry the share bean. The url is
            // always passed as `CommonConstants.DATA`.
            intent.putExtra(CommonConstants.JUMP_TYPE, PublishPreviewActivity.TYPE_SHARE);
            intent.putExtra("share_data", shareBean);
        }
        startActivity(intent.putExtra(CommonConstants.DATA, url));
    }

    @Override
    public void videoLongClick(NewDynamicBean.ListBean dynamicItem, View view) {
        // Shows the popup with the PLAY action for the first video, so tapping it runs the same
        // wifi check as a normal play.
        showPopupWindow(view, dynamicItem.getVideo().get(0).getUrl(), PLAY, dynamicItem);
    }

    @Override
    public void textLongClick(final View view, String content, int position, NewDynamicBean.ListBean dynamicItem, int id_click) {
        // The popup's type argument receives the position value, and no item is passed.
        showPopupWindow(view, content, position, null);
    }

    @Override
    public void textLongClick(View view, String content, int position) {
        showPopupWindow(view, content, position, null);
    }

    @Override
    public void textLinkClick(String url) {
        // Share-command links are handled in the app first; any link that is not handled goes to
        // the default url handling.
        if (!ShareCommandJumpUtil.jumpAction(url)) {
            UrlUtils.openDefaultLogical(url);
        }
    }

    @Override
    public boolean onCommentOps(int position, int commentPosition, NewDynamicBean.ListBean dynamicItem, String rightTv) {
        // The "tip_off" action reports the tapped comment as a "blog_comment". True is returned
        // whether or not the user was logged in, so the adapter treats the action as handled.
        if ("tip_off".equals(rightTv)) {
            // The report screen opens only when `loginWhenNot` returns true.
            if (LoginManager.ins().loginWhenNot()) {
                DynamicCommentsBean comment = dynamicItem.getComment().get(commentPosition);
                ARouter.getInstance().build("/live/ReportActivity")
                        .withString(CommonConstants.ID, comment.getId())
                        .withString(CommonConstants.TYPE, "blog_comment")
                        .navigation();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onDynamicOps(int position, NewDynamicBean.ListBean dynamicItem, String rightTv) {
        // Compares against a fixed label string and reports the post itself as type "blog"; any
        // other label returns false so the adapter handles it.
        if ("\u4e3e\u62a5".equals(rightTv)) {
            if (LoginManager.ins().loginWhenNot()) {
                ARouter.getInstance().build("/live/ReportActivity")
                        .withString(CommonConstants.ID, dynamicItem.getId())
                        .withString(CommonConstants.TYPE, "blog")
                        .navigation();
            }
            return true;
        }
        return false;
    }

    @Override
    public void deleteComment(NewDynamicBean.ListBean dynamicItem, final int commentPosition, String cId) {
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
            Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
            startActivity(intent);
        } else {
            // The delete request uses the "access_toke" user preference as its credential, not the
            // token checked above.
            String access_toke = SharePreferenceUtils.readUser("access_toke", getBaseActivity());
            NetWorks.getMyCustomService().deleteComment(cId, access_toke)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<RespBean>(getBaseActivity(), true) {
                        @Override
                        public void onNext(RespBean resp) {
                            BaseActivity.dismissProgressDialog();
                            if (resp.getStatus() == 1) {
                                List<DynamicCommentsBean> comments = dynamicItem.getComment();
                                // On success, removes the comment at the index captured when the
                                // delete was requested, then redraws the list.
                                comments.remove(commentPosition);
                                commentAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    public void deleteDynamic(NewDynamicBean.ListBean dynamicItem, int circlePostion) {
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
            Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
            startActivity(intent);
        } else {
            // Deletion goes through a confirmation dialog; `showDialog` sends the request.
            showDialog(dynamicItem);
        }
    }

    @Override
    public void addComment(final String content, final CommentConfig commentConfig) {
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
            Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
            startActivity(intent);
        } else {
            // Defaults for a public comment: reply target id "0" and an empty reply name.
            String d_user = "0", user = "";
            int circlePosition = commentConfig.circlePosition;
            int commentPosition = commentConfig.commentPosition;
            // `circlePosition` indexes the adapter data list directly.
            NewDynamicBean.ListBean dynamicItem = commentAdapter.getDatas().get(circlePosition);
            String dId = dynamicItem.getId();
            // For a reply, the target's user id and nickname are taken from the comment at
            // `commentPosition` before the request is sent.
            if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                // Replying to an existing comment: address its author
                d_user = dynamicItem.getComment().get(commentPosition).getUser_id();
                user = dynamicItem.getComment().get(commentPosition).getNickname();
            }
            final String finalUser_id = d_user;
            final String finalUser = user;

            String access_toke = SharePreferenceUtils.readUser("access_toke", getBaseActivity());
            // Sends the post id, text, reply target id and the mention ids that
            // `showCommentInputDialog` put in `commentConfig.ids`.
            NetWorks.getMyCustomService().addComment(dId, content, finalUser_id, commentConfig.ids, access_toke)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<RespBean<CommentSuccessDataBean>>(getBaseActivity(), true) {
                        @Override
                        public void onNext(RespBean<CommentSuccessDataBean> resp) {
                            BaseActivity.dismissProgressDialog();
                            if (resp.getStatus() == 1) {
                                // Builds the new comment locally from the returned id, so the list
                                // shows it without reloading. Author fields come from
                                // `commentConfig.replyUser`, and reply fields are set only for
                                // replies.
                                DynamicCommentsBean bean = new DynamicCommentsBean();
                                bean.setId(resp.getData().getId());
                                bean.setNickname(commentConfig.replyUser.getName());
                                bean.setUser_id(commentConfig.replyUser.getId());
                                if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                                    bean.setReply_user(finalUser);
                                    bean.setReply_id(finalUser_id);
                                }
                                bean.setBody(content);
                                List<DynamicCommentsBean> comments = dynamicItem.getComment();
                                comments.add(bean);
                                commentAdapter.notifyDataSetChanged();
                                // Clears the stored "comment" draft after a successful send.
                                SharedPrefUtil.getInstance().putString2("comment", "");
                            } else {
                                // Any other status shows the server's message, and the draft is
                                // kept.
                                ToastUtils.show(resp.getMsg());
                            }
                        }
                    });
        }

    }

    private void showDialog(NewDynamicBean.ListBean dynamicItem) {
        // Confirmation dialog; the delete request is sent only from the confirm button.
        dialogWhite = new DialogWhite.Builder(getActivity())
                .setNoTitle()
                .setContent("\u786e\u8ba4\u8981\u5220\u9664\u5417\uff1f")
                .setCancel("\u53d6\u6d88")
                .setSure("\u786e\u8ba4")
                .setSureListener(v -> {
                    dialogWhite.dismiss();
                    NetWorks.getMyCustomService().deleteDynamics(dynamicItem.getId(),
                            SharePreferenceUtils.readUser("access_toke", getBaseActivity()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver<RespBean<Object>>(getBaseActivity(), true) {
                                @Override
                                public void onNext(RespBean<Object> resp) {
                                    BaseActivity.dismissProgressDialog();
                                    if (resp.getStatus() == 1) {
                                        // On success, removes the item by object equality, not by
                                        // index, so earlier list changes do not shift the target.
                                        commentAdapter.getDatas().remove(dynamicItem);
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                })
                .create();
        dialogWhite.show();
    }


    @Override
    public void updateEditTextBodyVisible(CommonCommentAdapter.OnItemClick onItemClick, int position, CommentConfig commentConfig) {
        // A null config is ignored. Otherwise it is stored for the dialog's send callback, and the
        // hint name is the post author's nickname for PUBLIC comments or the replied-to comment's
        // nickname for replies.
        if (commentConfig != null) {
            this.commentConfig = commentConfig;
            NewDynamicBean.ListBean dynamicItem = commentAdapter.getDatas().get(commentConfig.circlePosition);
            if (commentConfig.commentType == CommentConfig.Type.PUBLIC) {
                showCommentInputDialog(dynamicItem.getNick_name());
            } else {
                showCommentInputDialog(dynamicItem.getComment().get(commentConfig.commentPosition).getNickname());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // These buttons pass a null dialog, so they start the system camera or image picker
        // instead of the publish flow.
        switch (v.getId()) {
            case R.id.btn_camera:
                initCamera(null);
                break;
            case R.id.btn_photo:
                initRead(null);
                break;
        }
    }

    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result arrives in `onActivityResult` with code 1; the fragment itself handles only
        // the video-trim result there.
        this.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    protected void cameraPhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture is written to a file named after the current time in milliseconds, at the
        // root of external storage. `getPicName` returns null when storage is not mounted, and then
        // the camera is not started.
        picPath = getPicName();
        if (picPath == null) {
            return;
        }
        // The authority is the package name plus ".updatefileprovider" and must match a provider
        // declared by the app; the camera writes its output to the resulting content uri.
        Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".updatefileprovider", new File(picPath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Requests video quality 1 on an image capture intent.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_CAMEIA);
    }

    public String getPicName() {
        String path = null;
        // Returns null when external storage is not mounted. Otherwise it returns a path of the
        // form <external root>/<milliseconds>.jpg, so two captures in the same millisecond share a
        // name.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Date date = new Date();
            path = Environment.getExternalStorageDirectory().toString() + "/" + date.getTime() + ".jpg";
        }
        return path;
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1, and `loadDynamicList` then replaces the list.
        currentPage = 1;
        loadDynamicList();
        // The refresh header is closed right after the request starts, without waiting for the
        // response.
        dismissRefreshView();
    }

    @Override
    public void onLoadmore() {
        // Advances the page before loading; `loadDynamicList` rolls it back if that page is empty
        // or fails.
        currentPage++;
        loadDynamicList();
        dismissRefreshView();
    }

    public void dismissRefreshView() {
        mSwipeRefreshLayout.onFinishFreshAndLoad();
    }

    @Override
    public void ClickCarema(View view) {
        // Rapid repeated taps are dropped.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        String token = SharePreferenceUseUtil.readToken(getActivity());
        // The draft markers store the token of the user who owns the draft, so a draft opens only
        // for the same login. An image draft opens the image-text editor with type 0 and a
        // one-element list holding "wait".
        if (token.equals(SharePreferenceUtils.getIsHasDraft("is_draft_img", getActivity()))) {
            Intent i0 = new Intent(getActivity(), ReleaseImgTextActivity.class);
            i0.putExtra("type", 0);
            ArrayList<String> shu_url = new ArrayList<>();
            shu_url.add("wait");
            i0.putStringArrayListExtra("imgList", shu_url);
            startActivity(i0);
        } else if (token.equals(SharePreferenceUtils.getIsHasDraft("is_draft_video", getActivity()))) {
            Intent i0 = new Intent(getActivity(), ReleaseVideoActivity.class);
            startActivity(i0);
        } else {
            // No draft: fetch an upload token, then show the publish dialog
            if (!isLoading) {
                // With no draft, the upload token is fetched once; the publish dialog opens only
                // after it arrives.
                isLoading = true;
                getQiNiuToken(view);
            }

        }
    }

    @Override
    public void LongClickCamera() {
        // Opens the image-text editor with type 1 and the paths from the last gallery selection,
        // which may be empty.
        Intent i0 = new Intent(getActivity(), ReleaseImgTextActivity.class);
        i0.putExtra("type", 1);
        i0.putStringArrayListExtra("imgList", shu_url);
        startActivity(i0);
    }

    /**
     * Request codes that `onPermissionsDenied` uses to pick the rationale message.
     */
    private static final int RC_READ_PERM = 123;
    private static final int RC_CAMERA_PERM = 124;
    /**
     * The camera flow needs audio and storage as well, because it can record video; the read flow
     * needs storage only.
     */
    public static final String[] camera = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] read_write = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private void initRead(NewPublishDialog dialog) {
        // With a dialog the in-app media picker opens; without one, the system image picker opens.
        // Missing permissions are requested instead, and `onPermissionsGranted` does nothing, so
        // the user must tap again after granting.
        if (EasyPermissions.hasPermissions(getActivity(), read_write)) {
            if (dialog != null) {
                GalleryFinal.selectMedias(getActivity(), 3, 9, 1, new GalleryFinal.OnSelectMediaListener() {
                    @Override
                    public void onSelected(final ArrayList<Photo> mlist) {
                        // An empty or null selection does nothing.
                        if (mlist == null || mlist.size() <= 0) {
                            return;
                        }
                        String mimeType = null;
                        Photo media = null;
                        shu_url.clear();
                        // Collects every selected path. `mimeType` and `media` end up holding the
                        // last item, so the video or image decision follows the last selection.
                        for (int i = 0; i < mlist.size(); i++) {
                            media = mlist.get(i);
                            mimeType = media.getMimetype();
                            String path = media.getPath();
                            shu_url.add(path);
                        }

                        if (!TextUtils.isEmpty(mimeType)) {
                            if (mimeType.contains("video")) {
                                int duration = (int) media.getDuration();
                                final boolean isVideoDurationValid = ReleaseVideoActivity.checkVideoDurationValid(duration);
                                // A video that fails the duration check goes to the trimming
                                // screen with a cut length of 60 * 1000 = 60000 ms. The trimmed
                                // file comes back with request code `EDIT_VIDEO`.
                                if (!isVideoDurationValid) {
                                    // Too long: let the user trim the video first
                                    String path = media.getPath();
                                    // The trimming screen is started from a posted runnable, after
                                    // the picker callback returns.
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(getActivity(), LocalVideoCutActivity.class);
                                            intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, 1);
                                            intent.putExtra(CommonConstants.VIDEO_CUT_DURATION, 60 * 1000);
                                            intent.putExtra(CommonConstants.DATA, path);
                                            startActivityForResult(intent, EDIT_VIDEO);
                                        }
                                    });
                                } else {
                                    Intent intent = new Intent(getActivity(), ReleaseVideoActivity.class);
                                    intent.putExtra("video_url", media.getPath());
                                    startActivity(intent);
                                }
                            } else {
                                // Image selections open the image-text editor with all selected
                                // paths.
                                Intent i1 = new Intent(getActivity(), ReleaseImgTextActivity.class);
                                i1.putStringArrayListExtra("imgList", shu_url);
                                startActivity(i1);
                            }
                        } else {
                            com.ms.commonutils.utils.ToastUtils.showShort("\u7c7b\u578b\u83b7\u53d6\u9519\u8bef");
                        }
                    }
                });
                // The publish dialog closes as soon as the picker is opened, before anything is
                // selected.
                dialog.dismiss();
            } else {
                selectPhoto();
            }
        } else {
            EasyPermissions.requestPermissions(this, null, RC_READ_PERM, read_write);
        }
    }

    private void initCamera(NewPublishDialog dialog) {
        // With a dialog, the recording screen opens with fixed preview and encoding settings;
        // without one, a single photo is taken with the system camera.
        if (EasyPermissions.hasPermissions(getActivity(), camera)) {
            if (dialog != null) {
                Intent newIntent = new Intent(getActivity(), DynamicVideoAndPictureActivity.class);
                newIntent.putExtra("fromType", 1);
                newIntent.putExtra("PreviewSizeRatio",
                        1);
                newIntent.putExtra("PreviewSizeLevel",
                        3);
                newIntent.putExtra("EncodingMode", 0);
                newIntent.putExtra("EncodingSizeLevel",
                        14);
                newIntent.putExtra("EncodingBitrateLevel",
                        3);
                newIntent.putExtra("AudioChannelNum", 0);
                startActivity(newIntent);
                dialog.dismiss();
            } else {
                cameraPhoto();
            }
        } else {
            EasyPermissions.requestPermissions(this, null, RC_CAMERA_PERM, camera);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to EasyPermissions, which calls `onPermissionsGranted` or
        // `onPermissionsDenied` on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void photoClick(NewPublishDialog dialog) {
        initRead(dialog);
    }

    @Override
    public void cameraClick(NewPublishDialog dialog) {
        initCamera(dialog);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A rationale dialog appears only when some permission is permanently denied. The read
        // request code gets the read rationale, and any other code gets the camera rationale.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (requestCode == RC_READ_PERM) {
                PermissionDialogUtil.showDialog(getActivity(), R.string.rationale_read);
            } else {
                PermissionDialogUtil.showDialog(getActivity(), R.string.rationale_camera);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void imageOrVideoClick(boolean isVideo, NewDynamicBean.ListBean dynamicItem, int position, List<String> urls) {
        List<SizeBean> size = dynamicItem.getSize();
        // Opens the image pager at the tapped index with all the item's urls and sizes.
        Intent intent2 = new Intent(getActivity(), ImagePagerActivity.class);
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("image_urls", (Serializable) urls);
        bundle2.putSerializable("image_sizes", (Serializable) size);
        bundle2.putInt("image_index", position);
        intent2.putExtras(bundle2);
        startActivity(intent2);
    }

    @Override
    public void ImageLongClick(View view, boolean isVideo, NewDynamicBean.ListBean dynamicItem, int position, List<String> urls) {
        // Long-pressing an image offers EDIT for the tapped url.
        showPopupWindow(view, urls.get(position), EDIT, dynamicItem);
    }

    /**
     * Popup action types compared in the popup views: 1 copy, 2 edit, 3 play.
     */
    private int COPY = 1;
    private int EDIT = 2;
    private int PLAY = 3;
    /**
     * Friends mentioned in the pending comment. Loaded from preferences on each list load,
     * extended by EventBus picks, and replaced with the dialog's list when it is dismissed.
     */
    private List<FriendSeachBean.ListBean> atList;
    /**
     * Target of the next comment send, set by `updateEditTextBodyVisible`.
     */
    private CommentConfig commentConfig;

    /**
     * Items loaded since the last page-1 load; cleared by `lazyFetchData` and by a non-empty page
     * 1.
     */
    private ArrayList<NewDynamicBean.ListBean> lst = new ArrayList<>();
    /**
     * Created with no looper argument, so it uses the looper of the thread that constructs the
     * fragment. Any message redraws the whole adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commentAdapter.notifyDataSetChanged();
        }
    };

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        private boolean isDragUpper;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Zero deltas are skipped; RecyclerView reports them after layout passes as well as
            // after scrolls.
            if (dx == 0 && dy == 0) return;
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                // The drag direction is recorded only while a finger is dragging.
                isDragUpper = dy > 0;
            }
            // Only one list request may run at a time. `loadDynamicList` clears this flag on
            // success, on failure or when offline.
            if (loading) {
                return;
            } else {
                loading = true;
            }
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                int lastVisibleItemPosition = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
                // Load the next page once fewer than 7 items remain below the viewport
                if (commentAdapter.getDatas().size() - 7 <= lastVisibleItemPosition) {
                    currentPage += 1;
                    loadDynamicList();
                } else {
                    loading = false;
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            try {
                // Exceptions from the autoplay controller are caught so the Glide pause and resume
                // below still run.
                mPlaySettler.onScrollStateChanged(recyclerView, newState);
            } catch (Exception e) {
            }
            // Pause image loading while scrolling
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Image requests resume once scrolling stops and pause during drag or fling.
                Glide.with(getActivity()).resumeRequests();
            } else
                Glide.with(getActivity()).pauseRequests();
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        // Stops autoplay whenever the host pauses; `onResume` starts it again through the
        // visibility hint.
        if (null != mPlaySettler) {
            mPlaySettler.onPause(this);
        }
    }

    private void saveToDrafts(FriendSeachBean.ListBean listBean) {
        String commentAtContent = AtUtils.getCommentAtContentFromSp();
        // If the stored draft already contains the nickname, neither the text nor the mention list
        // is saved again.
        if (commentAtContent.contains(listBean.getNick_name())) {
            return;
        }
        String inputContent = getEitContent(commentAtContent, listBean);
        // The mention list and the extended text are saved together, so the dialog reopens with
        // both.
        saveEitToDrafts(atList, inputContent);
    }

    /**
     * Returns true if a friend with the same id is already in the list.
     */
    public boolean isExist(List<FriendSeachBean.ListBean> atList, FriendSeachBean.ListBean listBean) {
        boolean isExist = false;
        // Linear scan comparing friend ids; an empty list gives false.
        for (int i = 0; i < atList.size(); i++) {
            FriendSeachBean.ListBean bean = atList.get(i);
            if (listBean.getFriend_id().equals(bean.getFriend_id())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    public String getEitContent(String comment, FriendSeachBean.ListBean listBean) {
        StringBuilder sb = new StringBuilder(comment);
        // Appends an @-mention with a trailing space. For example, "hi " and the nickname "nick"
        // give "hi @nick ".
        sb.append("@").append(listBean.getNick_name()).append(" ");
        return sb.toString();
    }

    public void saveEitToDrafts(List<FriendSeachBean.ListBean> commentAtList, String sb) {
        // Both the mention list and the draft text go to shared preferences through `AtUtils`.
        AtUtils.saveCommentAtListToSp(commentAtList);
        AtUtils.saveCommentAtContentToSp(sb);
    }

    public List<FriendSeachBean.ListBean> getCacheEitList() {
        return AtUtils.getCommentAtListFromSp();
    }

    private void showCommentInputDialog(String nick_name) {
        String comment = AtUtils.getCommentAtContentFromSp();
        // The old dialog's input and dismiss listeners are replaced before `dismiss2`, so closing
        // it neither sends nor overwrites `atList`.
        if (null != mInputDialog) {
            mInputDialog.setOnInputListener(null);
            mInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {

                }
            });
            mInputDialog.dismiss2();
        }
        mInputDialog = new CommentInputDialog(getActivity(), nick_name);
        mInputDialog.setShowType(0);
        // The new dialog starts from the cached mentions and stored draft text.
        mInputDialog.setCacheComment(atList, comment);
        mInputDialog.show();
        mInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onSend(String inputText, String aidsStr) {
                // Sends only when a target config exists, attaching the dialog's mention ids to it
                // before `addComment`.
                if (commentConfig != null) {
                    commentConfig.ids = aidsStr;
                    addComment(inputText, commentConfig);
                }
            }

            @Override
            public void onInput(String inputText) {

            }
        });
        // On dismiss the dialog's mention list replaces `atList`, so mentions removed in the
        // dialog are dropped here too.
        mInputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList -> {
            NewDynamicFragment.this.atList = atList;
        });
    }

    private void showPopupWindow(View view, String content, int type, NewDynamicBean.ListBean dynamicItem) {
        // This call assigns `iv_up` and `iv_down` from the new layout, so it must come before the
        // arrow visibility is set below.
        View contentView = getPopupWindowContentView(type, content, dynamicItem);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] location = PopupWindowUtil.calculateFragmentPopWindowPos(view, contentView);
        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        // Point the arrow toward the anchor view
        if (location1[1] > location[1]) {
            iv_down.setVisibility(View.VISIBLE);
            iv_up.setVisibility(View.GONE);
        } else {
            iv_up.setVisibility(View.VISIBLE);
            iv_down.setVisibility(View.GONE);
        }
        // Placed at the anchor's screen x and the computed y.
        mPopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, location1[0], location[1]);
    }

    private View getPopupWindowContentView1(int type, final String content, final NewDynamicBean.ListBean dynamicItem) {
        // Same actions as `getPopupWindowContentView`, but the layout has no arrow views and the
        // fields `iv_up` and `iv_down` are left alone.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dynamic_copy, null);
        final TextView textView = (TextView) contentView.findViewById(R.id.tv_copy);
        if (COPY == type) {
            textView.setText("\u590d\u5236");
        } else if (EDIT == type) {
            textView.setText("\u7f16\u8f91");
        } else if (PLAY == type) {
            textView.setText("\u9759\u97f3\u64ad\u653e");
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (COPY == type) {
                    ClipboardUtils.copyText(content, "\u590d\u5236\u6210\u529f", true);
                } else if (EDIT == type) {
                    // Opens the image editor for the url with request code -1.
                    startActivityForResult(new Intent(getActivity(), IMGEditActivity.class).putExtra("IMAGE_PATH", content), -1);
                } else if (PLAY == type) {
                    List<NewDynamicBean.VideoBean> pictures = dynamicItem.getVideo();
                    realPlayVideo(pictures, dynamicItem);
                }
                // Every action closes the popup after running.
                mPopupWindow.dismiss();
            }
        });

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, so EventBus no longer calls `onMessageEvent` and
        // opens dialogs.
        EventBus.getDefault().unregister(this);
        if (null != mPlaySettler) {
            mPlaySettler.onDestroy(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header's listener sees every result first, whatever its request code or result.
        if (null != listener) {
            listener.onActivityResult(requestCode, resultCode, data, getActivity());
        }
        // The fragment itself acts only on a successful trim result that carries data. The trimmed
        // path arrives in `CommonConstants.DATA` and is passed on as "video_url".
        if (null == data || resultCode != Activity.RESULT_OK || requestCode != EDIT_VIDEO) {
            return;
        }
        Intent intent = new Intent(getActivity(), ReleaseVideoActivity.class);
        intent.putExtra("video_url", data.getStringExtra(CommonConstants.DATA));
        startActivity(intent);
    }

    @Override
    public void supply(HeaderViewHolder.ResultListener listener) {
        // Stores the header's listener for later results; a later call replaces it.
        this.listener = listener;
    }

    @Override
    public void uploadBackgroundImg(String filePath) {
        ArrayList<String> list = new ArrayList<>();
        list.add(filePath);
        // The wait dialog is closed in every path: no results, request success, or request
        // failure.
        DialogLoading.showWaitDialog(getActivity(), "\u4e0a\u4f20\u4e2d...");
        QiniuUploader.getIns().upload(list, null, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> results) {
                // An empty result list counts as a failed upload.
                if (results.isEmpty()) {
                    DialogLoading.dismissWaitDialog();
                    ToastUtils.show("\u4e0a\u4f20\u9519\u8bef");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // The key of the first uploaded file is sent as the new "bg_pic".
                String nameOfQiniu = results.get(0).getKey();
                params.put("bg_pic", nameOfQiniu);
                ApiCommon.getApiService().modifyUserInfoServiceNew(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(modifyUserInfoBeanRespBean -> {
                            DialogLoading.dismissWaitDialog();
                            if (modifyUserInfoBeanRespBean != null) {
                                // On status 1, the key is saved in preferences, the logged-in user
                                // object gets the local file path, and the list is redrawn so the
                                // header can show the new background.
                                if (modifyUserInfoBeanRespBean.getStatus() == 1) {
                                    ToastUtils.show(modifyUserInfoBeanRespBean.getMsg());
                                    SharePreferenceUtils.saveUserString("bg_pic", nameOfQiniu, getContext());
                                    LoginManager.ins().getLoginUser().setBg_pic(filePath);
                                    commentAdapter.notifyDataSetChanged();
                                }
                            }
                        }, throwable -> {
                            DialogLoading.dismissWaitDialog();
                            ToastUtils.show("\u4e0a\u4f20\u9519\u8bef");
                        });
            }
        });
    }

    @Override
    public void textLongClick(View view, String content, int position, MotionEvent motionEvent) {
        // The position value is passed as the popup type, and no item is given.
        View contentView1 = getPopupWindowContentView1(position, content, null);
        mPopupWindow = new PopupWindow(contentView1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // The popup is positioned from the touch event rather than the view's edges.
        int[] location = PopupWindowUtil.calculateFragmentPopWindowPos(view, contentView1, motionEvent);
        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the long-pressed view's background to transparent when the popup closes.
                view.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            }
        });
        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    private View getPopupWindowContentView(int type, final String content, final NewDynamicBean.ListBean dynamicItem) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup, null);
        // Assigns the arrow fields that `showPopupWindow` toggles, so they always refer to the
        // latest popup.
        iv_down = (ImageView) contentView.findViewById(R.id.iv_down);
        iv_up = (ImageView) contentView.findViewById(R.id.iv_up);
        final TextView textView = (TextView) contentView.findViewById(R.id.tv_copy);
        if (COPY == type) {
            textView.setText("\u590d\u5236");
        } else if (EDIT == type) {
            textView.setText("\u7f16\u8f91");
        } else if (PLAY == type) {
            textView.setText("\u9759\u97f3\u64ad\u653e");
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (COPY == type) {
                    ClipboardUtils.copyText(content, "\u590d\u5236\u6210\u529f", true);
                } else if (EDIT == type) {
                    startActivityForResult(new Intent(getActivity(), IMGEditActivity.class).putExtra("IMAGE_PATH", content), -1);
                } else if (PLAY == type) {
                    List<NewDynamicBean.VideoBean> pictures = dynamicItem.getVideo();
                    realPlayVideo(pictures, dynamicItem);
                }
                mPopupWindow.dismiss();
            }
        });

        return contentView;
    }

    /**
     * Scrolls back to the top and refreshes, unless the list is already at the top.
     */
    public void refreshAndReachTop() {
        if (recyclerView != null) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                int firstItemPos = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                // `findFirstVisibleItemPosition` returns -1 for an empty list, which also passes
                // this check. The refresh starts while the smooth scroll is still running.
                if (firstItemPos != 0) {
                    recyclerView.smoothScrollToPosition(0);
                    onRefresh();
                }
            }
        }
    }
}
