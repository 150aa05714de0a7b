/*
 * Plays back a recorded live stream in a full-screen activity and surrounds it with the anchor
 * header, comments, sharing, promotion and fans-group widgets. Start-up builds the player, starts
 * playback and asks the presenter for room details, and the "live_room_get" success callback then
 * fills in the header and starts a fans-group query. That query's result, and whether the
 * logged-in user is the anchor, decide which of the join text, the badge and the floating invite
 * are shown. A 3-second runnable on a main-looper handler later swaps the join text for the badge.
 * OrientationHelper drives rotation, and onConfigurationChanged picks a video show type and margin
 * from the video and screen sizes.
 */
package com.ms.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.dialog.FansGroupBottomDialog;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.utils.blur.BlurTransformation;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.commonutils.widget.video.OrientationHelper;
import com.ms.commonutils.widget.video.VideoActivityView;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.bean.LiveRoomBean;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.live.fragment.LiveUserFragment;
import com.ms.live.fragment.ShareFragment;
import com.ms.live.helper.DataInterface;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.listener.LiveRoomBackListener;
import com.ms.live.presenter.LiveRoomBackActivityPresenter;
import com.ms.live.rx.RxCountDown2;
import com.ms.live.video.RoomBackVideoView;
import com.ms.live.widget.FansGroupInviteFloatingView;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.event.FansGroupJoinedEvent;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.net.http.utils.Utils;
import com.qiniu.android.utils.StringUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen through this route path.
 */
@Route(path = "/live/LiveRoomBackActivity")
public class LiveRoomBackActivity extends XActivity<LiveRoomBackActivityPresenter> implements ILiveReturnModel, LiveRoomBackListener, ShareFragment.OnShareItemClickListener {


    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.videoView)
    RoomBackVideoView weVideoView;
    @BindView(R2.id.iv_live_head)
    RoundedImageView ivLiveHead;
    @BindView(R2.id.iv_avatar_blur)
    ImageView iv_avatar_blur;
    @BindView(R2.id.tv_live_name)
    TextView tvLiveName;
    @BindView(R2.id.ll_anchor)
    LinearLayout ll_anchor;
    @BindView(R2.id.v_activity_view)
    VideoActivityView vActivityView;
    @BindView(R2.id.rl_hide_view)
    RelativeLayout rlHideView;


    //回放直播ID
    private String liveId = "0";
    /**
     * Taken from the launching intent and replaced in onNewIntent; it is passed to the player
     * builder and to setUp.
     */
    private String playurl = "";
    private String commentType = "video";

    /**
     * Stays null until the "live_room_get" success callback stores the presenter's result.
     */
    private LiveRoomBean liveroomBean;//主播等详细信息
    private CommentListDialog commentListDialog;//评论列表弹窗
    private CommentInputDialog inputDialog;//评论输入弹窗
    private ShareCircleBean shareBean; //分享的内容
    private OrientationHelper orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Becomes true in onPrepared; until then onConfigurationChanged does nothing, so layout is
     * never chosen from a video whose size is not yet known.
     */
    private boolean isPlay;
    //加入粉丝团相关变量
    private FansGroupInviteFloatingView mFansGroupInviteFloatingView;
    private TextView tvJoinFans;
    private ImageView ivHuiZhang;
    /**
     * Once true, isShowBottom(false) shows the badge straight away instead of the join text.
     */
    private boolean hasShowJoinfans = false;
    /**
     * Bound to the main looper so the delayed runnable touches views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Swaps the join text for the badge; every caller removes any pending post before posting
     * again, so at most one swap is queued.
     */
    private Runnable ivHuiZhangRunnable = () -> {
        tvJoinFans.setVisibility(View.GONE);
        ivHuiZhang.setVisibility(View.VISIBLE);
    };
    private Disposable mDisposable;

    @Override
    public LiveRoomBackActivityPresenter newP() {
        return new LiveRoomBackActivityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_back;
    }

    @OnClick(R2.id.ll_anchor)
    public void seeAnchor() {
        // getIsLand() other than 0 means the player is rotated to landscape; the anchor card is
        // not opened then.
        if (orientationUtils.getIsLand() != 0) {
            return;
        }
        // Needs the room bean, its anchor data and a non-empty anchor id, which are all absent
        // before room details arrive.
        if (liveroomBean != null && liveroomBean.getAnchor_data()!=null && !TextUtils.isEmpty(liveroomBean.getAnchor_data().getId())) {
            LiveUserFragment.getInstance(liveId, liveroomBean.getAnchor_data().getId(), true,false,liveroomBean.getLive_role()).show(getSupportFragmentManager(),"");
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        liveId = intent.getStringExtra(LiveConfig.LIVE_ID);
        playurl = intent.getStringExtra(LiveConfig.LIVE_ROOM_URL);
        shareBean = null;
        commentListDialog = null;
        weVideoView.setUp(playurl, false, "");
        // Seeks to position 1 before starting, so playback of the new URL starts from its
        // beginning.
        weVideoView.seekTo(1);
        weVideoView.startPlayLogic();

        // Reads the stored token under the key "access_toke" exactly as spelled here.
        getP().getLiveRoomDetail(liveId,
                SharePreferenceUtils.readUser("access_toke", context));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        liveId = getIntent().getStringExtra(LiveConfig.LIVE_ID);
        playurl = getIntent().getStringExtra(LiveConfig.LIVE_ROOM_URL);
        // Panning rather than resizing keeps the video layout fixed when the comment keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Assigns the fans-group views, which the RxLifecycle binding in initListeners and all
        // later fans-group callbacks rely on, so it must run first.
        initViews();
        ll_anchor.setVisibility(View.VISIBLE);
        //设置视频配置
        orientationUtils = new OrientationHelper(this, weVideoView);
        //初始化不打开外部的旋转
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Turns off touch gestures, automatic rotation and caching, then applies the options to
        // weVideoView through build.
        gsyVideoOption.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(playurl)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // 开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        //横向视频与竖向视频分别处理显示方式
                        if (weVideoView.getGSYVideoManager().getCurrentVideoHeight() < weVideoView.getGSYVideoManager().getCurrentVideoWidth()) {
                            weVideoView.setShowType(0);
                            weVideoView.getFullscreenButton().setVisibility(View.VISIBLE);
                            setVideoPosition(true);
                        } else {
                            weVideoView.getFullscreenButton().setVisibility(View.GONE);
                            weVideoView.setShowType(4);
                            setVideoPosition(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
        }).setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
        }).build(weVideoView);

        // Rotates to landscape and shows the zoom icon on the close button; back and close restore
        // the close icon as they rotate back.
        weVideoView.getFullscreenButton().setOnClickListener(view -> {
            //直接横屏
            orientationUtils.resolveByClick();
            ivClose.setImageResource(R.drawable.ic_zoom_true);
        });
        // Starts playback only after build has applied the URL and options.
        weVideoView.startPlayLogic();
        // Registers this activity as the video view's listener.
        weVideoView.setListener(this);
        weVideoView.setOnClickListener(v -> {

        });
        getP().getLiveRoomDetail(liveId, SharePreferenceUtils.readUser("access_toke", context));

        initListeners();
    }


    /**
     * Opens the live list first, then runs onBackPressed, which may only leave full screen or
     * rotate back instead of finishing.
     */
    @OnClick(5245)
    public void jumpLeave() {
        ARouter.getInstance().build("/live/LiveListActivity").navigation();
        onBackPressed();
    }

    private void initListeners() {
        // Listens for fans-group join events on the bus; the subscription is bound to the floating
        // view's lifecycle, so it ends when that view detaches.
        BusProvider.getBus().toFlowable(FansGroupJoinedEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindView(mFansGroupInviteFloatingView))
                .subscribe(bean -> {
                    // Acts only when the event names the group currently loaded, that group exists
                    // and the user was not yet in it. It then marks the cached detail as joined
                    // and redraws the widgets for either the anchor or a viewer.
                    if (mFansGroupInviteFloatingView != null
                            && mFansGroupDetailBean != null
                            && !TextUtils.isEmpty(mFansGroupDetailBean.getTarget_id())
                            && mFansGroupDetailBean.hasFansGroup()
                            && !mFansGroupDetailBean.alreadyIn()
                            && mFansGroupDetailBean.getTarget_id().equals(bean.getTargetId())
                    ) {
                        //更新详情
                        mFansGroupDetailBean.setIn_group(1);
                        mFansGroupInviteFloatingView.reset();
                        if (!(LoginManager.ins().getLoginUser().getId().equals(mCurrentTargetId))) {
                            setOtherFansGroupView(mCurrentTargetId, mCurrentAvatar);
                        } else {
                            setMyFansGroupView();
                        }
                    }
                });
    }

    private void initViews() {
        mFansGroupInviteFloatingView = findViewById(R.id.fansHintView);
        tvJoinFans = findViewById(R.id.tvJoinFans);
        ivHuiZhang = findViewById(R.id.ivHuiZhang);
        ivClose = findViewById(R.id.ivClose);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single listener serves both the join text and the badge, so both lead to the
                // same action.
                int i = v.getId();
                if (i == R.id.tvJoinFans || i == R.id.ivHuiZhang) {
                    // A viewer who is not the anchor needs an avatar, a target id and a current
                    // activity to host the dialog. Fresh details are fetched: members (in_group 1)
                    // go to the group chat, others get the join bottom dialog.
                    if (!(LoginManager.ins().getLoginUser().getId().equals(mCurrentTargetId))) {
                        if (TextUtils.isEmpty(mCurrentAvatar) || TextUtils.isEmpty(mCurrentTargetId)) {
                            return;
                        }
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        if (currentActivity == null) {
                            return;
                        }
                        //查询粉丝团详情
                        ApiCommonU.getApiService2().fansGroupDetail(mCurrentTargetId)
                                .compose(TransformerHelper.getScheduler())
                                .compose(TransformerHelper.dataResult())
                                .subscribe(
                                        detailBean -> {
                                            mFansGroupDetailBean = (FansGroupDetailBean) detailBean;
                                            if (mFansGroupDetailBean != null && (mFansGroupDetailBean.getIn_group() == 1)) {
                                                //进入群聊页面
                                                ARouter.getInstance().build("/im/GroupChatWindowActivity")
                                                        .withString(CommonConstants.ID, mFansGroupDetailBean.getTarget_id())
                                                        .withString(CommonConstants.DATA, mFansGroupDetailBean.getTarget_id())
                                                        .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP).navigation();
                                            } else {
                                                //进入入圈弹窗
                                                new FansGroupBottomDialog(currentActivity, mCurrentAvatar).setDetailBean(mFansGroupDetailBean).show();
                                            }
                                        }, e -> {
                                        });
                    } else {
                        // The anchor path uses the detail already cached by queryFansGroupDetails;
                        // nothing happens if it has not arrived.
                        if (mFansGroupDetailBean == null) {
                            return;
                        }
                        new CommonWhiteItemDialog.Builder(AppManager.getInst().currentActivity())
                                .setTextFirst("进入粉丝团群聊")
                                .setTextSecond("修改粉丝勋章名称")
                                .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                                    @Override
                                    public void first() {
                                        // Entering the chat needs in_group to be 1; otherwise the
                                        // first item does nothing.
                                        if (mFansGroupDetailBean.getIn_group() == 1) {
                                            //进入群聊页面
                                            ARouter.getInstance().build("/im/GroupChatWindowActivity")
                                                    .withString(CommonConstants.ID, mFansGroupDetailBean.getTarget_id())
                                                    .withString(CommonConstants.DATA, mFansGroupDetailBean.getTarget_id())
                                                    .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP).navigation();
                                        }
                                    }

                                    @Override
                                    public void second() {
                                        // Hands the cached detail bean to the medal-name editor
                                        // under the DATA extra.
                                        Intent intent = new Intent(LiveRoomBackActivity.this, FansGroupMedalEditActivity.class);
                                        intent.putExtra(CommonConstants.DATA, mFansGroupDetailBean);
                                        startActivity(intent);
                                    }
                                })
                                .create().show();
                    }
                }
            }
        };
        tvJoinFans.setOnClickListener(listener);
        ivHuiZhang.setOnClickListener(listener);
        // Starts the floating invite in its reset state before any fans-group data exists.
        mFansGroupInviteFloatingView.reset();
    }

    /**
     * Caches the share bean so later toshare calls skip the request, stamps it with the current
     * liveId, and opens the share sheet with this activity handling item clicks.
     */
    public void getShareParamSucceed(ShareCircleBean shareBean) {
        this.shareBean = shareBean;
        shareBean.setId(liveId);
        ShareFragment share = ShareFragment.getInstance(this.shareBean, liveroomBean.getAnchor_id());
        share.show(getSupportFragmentManager(), "");
        share.setmOnShareItemClickListener(this);
    }

    /**
     * Returns the full-window player while one exists, otherwise the embedded view, so pause,
     * resume and release act on whichever player is showing.
     */
    private GSYVideoPlayer getCurPlay() {
        if (weVideoView != null && weVideoView.getFullWindowPlayer() != null) {
            return weVideoView.getFullWindowPlayer();
        }
        return weVideoView;
    }


    @Override
    public void onPause() {
        super.onPause();
        getCurPlay().onVideoPause();
        // Stops the shared countdown while the screen is paused.
        RxCountDown2.ins().dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCurPlay().onVideoResume();
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // In landscape, back restores the close icon and rotates to portrait; only a portrait back
        // finishes.
        if (orientationUtils != null && orientationUtils.getIsLand() != 0) {
            ivClose.setImageResource(R.drawable.ic_close);
            orientationUtils.resolveByClick();
        } else {
            finish();
        }
    }

    @OnClick(R2.id.ivClose)
    public void back() {
        // Same as onBackPressed but without the full-window check: portrait closes, landscape
        // rotates back and restores the close icon.
        if (orientationUtils.getIsLand() == 0) {
            finish();
        } else {
            ivClose.setImageResource(R.drawable.ic_close);
            orientationUtils.resolveByClick();
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the showing player and the orientation listener, then clears the countdown
        // observer before disposing, so no tick reaches this destroyed activity.
        if (getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        RxCountDown2.ins().setOnCountObserver(null).dispose();
        super.onDestroy();
    }

    @Override
    public void fail(NetError error, String requestCode) {

    }

    @Override
    public void success(Object result, String requestCode) {
        // Only the "live_room_get" request code is handled; other codes are ignored.
        switch (requestCode) {
            case "live_room_get"://获取直播房间信息
                liveroomBean = (LiveRoomBean) result;
                if (liveroomBean != null) {
                    vActivityView.getAd("live");
                    // Stores the anchor id in a static field of DataInterface, visible to other
                    // classes.
                    DataInterface.anchorId = liveroomBean.getAnchor_id();
                    Glide.with(this).load(liveroomBean.getAnchor_data().getAvatar()).into(ivLiveHead);


                    // Blur runs first and centre-crop second, combined by MultiTransformation into
                    // one transform for the background avatar.
                    RequestOptions requestOptions = new RequestOptions();
                    List<Transformation<Bitmap>> transformations = new ArrayList<>();
                    transformations.add(new BlurTransformation(25, 3));
                    transformations.add(new CenterCrop());
                    requestOptions.transform(new MultiTransformation<>(transformations));
                    Glide.with(
                            getBaseContext()).load(liveroomBean.getAnchor_data().getAvatar()).apply(requestOptions).into(iv_avatar_blur);


                    tvLiveName.setText(liveroomBean.getAnchor_data().getNick_name());
                    weVideoView.setPromoteView(liveroomBean);
                    // Starts the fans-group lookup for this room's anchor using the anchor avatar
                    // for later dialogs.
                    queryFansGroupDetails(liveroomBean.getAnchor_id(), liveroomBean.getAnchor_data().getAvatar());
                }
                break;
        }
    }

    @Override
    public void toshare() {
        // Sharing needs a login. The first tap asks the presenter for share parameters; later taps
        // reuse the cached bean.
        if (LoginManager.isNotLogin()) {
            return;
        }
        if (shareBean == null) {
            getP().requestShareParam(liveId);
        } else {
            ShareFragment share = ShareFragment.getInstance(this.shareBean, liveroomBean.getAnchor_id());
            share.show(getSupportFragmentManager(), "");
            share.setmOnShareItemClickListener(this);
        }
    }

    @Override
    public void toShowComment() {
        // The comment list is built lazily once per liveId (onNewIntent clears it); its listener
        // is set again on every show.
        if (commentListDialog == null) {
            commentListDialog = new CommentListDialog(LiveRoomBackActivity.this, "live", liveId);
        }
        commentListDialog.show();
        commentListDialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void getCommentSize(int size) {

            }

            @Override
            public void onEit() {
                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> list, String bindAtListString, String cache) {
                // Show type 1 opens the input in expression mode; the comment callback below uses
                // 0.
                showCommentInputDialog(1, list, bindAtListString, cache);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> list, String bindAtListString, String cache) {
                showCommentInputDialog(0, list, bindAtListString, cache);
            }
        });
    }

    @Override
    public void toShowPromote() {
        showPromoteListDialog(liveroomBean);
    }

    /**
     * Opens the promotion list, then sets its count from re_id split on commas: "a,b,c" gives 3,
     * "a" gives 1, and "a," gives 1 because split drops trailing empty parts. A null or empty
     * re_id leaves the count unset.
     */
    private void showPromoteListDialog(LiveRoomBean data) {
        PromoteListDialog listDialog = new PromoteListDialog(context, data.getId(), CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE
                , data.getRe_type(), data.getRe_id(), data.getRe_show_id(), false);
        listDialog.show();

        String reId = data.getRe_id();
        if (!StringUtils.isNullOrEmpty(reId)) {
            if (reId.contains(",")) {
                final String[] split = reId.split(",");
                listDialog.setSwagCount(split.length, data.getRe_type());
            } else {
                listDialog.setSwagCount(1, data.getRe_type());
            }
        }
    }

    private void showCommentInputDialog(int showType,
                                        List<FriendSeachBean.ListBean> list,
                                        String bindAtString,
                                        String cache) {

        // Before an old input dialog is dismissed, its input listener is removed and its dismiss
        // listener replaced with a no-op, so closing it neither relays text nor overwrites the
        // comment list's at-list.
        if (inputDialog != null) {
            inputDialog.setOnInputListener(null);
            inputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {

                }
            });
            inputDialog.dismiss2();
        }
        // The new dialog is seeded with the cached draft text, the at-user list and its bound
        // string.
        inputDialog = new CommentInputDialog(this, cache);
        inputDialog.setShowType(showType);
        inputDialog.setCacheComment(list, bindAtString);
        inputDialog.show();
        inputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {

            @Override
            public void onInput(String content) {
                // Typed text is mirrored into the comment list dialog, which does the actual
                // sending in onSend.
                if (commentListDialog != null) {
                    commentListDialog.setContent(content);
                }
            }

            @Override
            public void onSend(String toUserId, String replyId) {
                if (commentListDialog != null) {
                    commentListDialog.sendComment(toUserId, replyId);
                }

            }
        });
        // On dismiss, the chosen at-users are handed back to the comment list.
        inputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList -> {
            if (commentListDialog != null) {
                commentListDialog.setAtList(atList);
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Ignored until the first onPrepared, since video sizes are unknown before then.
        if (!isPlay) {
            return;
        }
        // Landscape (getIsLand() 1 or more) hides the fans widgets; portrait restores them.
        isShowBottom(orientationUtils.getIsLand() >= 1);

        //按视频宽高与屏幕比例选择显示方式
        int height = 0;
        int width = 0;
        try {
            height = weVideoView.getGSYVideoManager().getCurrentVideoHeight();
            width = weVideoView.getGSYVideoManager().getCurrentVideoWidth();
        } catch (Exception e) {
        }

        int screenWidth = ScreenUtils.getScreenWidth(Utils.getApp());
        int screenHeight = ScreenUtils.getScreenHeight(Utils.getApp());

        if (orientationUtils.getIsLand() == 0) {
            weVideoView.isShowBottom(true);
            rlHideView.setVisibility(View.VISIBLE);
            ivClose.setImageResource(R.drawable.ic_close);
            // Portrait screen: wide videos take type 0 with the -52dp shift. Tall videos compare
            // ratios by integer division; for example, 1080x1920 video gives 1920/1080 = 1, a
            // 1080x2340 screen gives 2, 1 > 2 fails, so type 0.
            if (height < width) {
                weVideoView.setShowType(0);
                setVideoPosition(true);

            } else {
                if (width > 0) {
                    if (height / width > screenHeight / screenWidth) {
                        weVideoView.setShowType(4);
                    } else {
                        weVideoView.setShowType(0);
                    }
                }
                setVideoPosition(false);
            }
        } else {
            weVideoView.isShowBottom(false);
            rlHideView.setVisibility(View.GONE);
            ivClose.setImageResource(R.drawable.ic_zoom_true);
            if (width > 0) {
                // For example, 1920x1080 video on a screen reporting 2340x1080: 1080*2340/1920 =
                // 1316, which is not below 1080, so type 0.
                if ((height * screenWidth / width) < screenHeight) {
                    weVideoView.setShowType(4);
                } else {
                    weVideoView.setShowType(0);
                }
            }
            setVideoPosition(false);
        }
    }

    /**
     * 正常全屏显示不全，需要向上移动看到完整的
     */
    public void setVideoPosition(boolean is_shadow) {
        ViewGroup textureViewContainer = weVideoView.getTextureViewContainer();
        ViewGroup.LayoutParams params = textureViewContainer.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = null;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) params;
        } else {
            marginParams = new ViewGroup.MarginLayoutParams(params);
        }
        marginParams.setMargins(0, is_shadow ? DensityUtils.dip2px(-52) : 0, 0, 0);
    }

    @Override
    public void finish() {
        // Every exit, whether by close, back or deletion, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Shows the server message, posts an EventManager with code 4 and this liveId on the bus, then
     * closes.
     */
    public void deleteSuccess(BaseResponse result) {
        ToastUtils.showShort(result.getMsg());
        BusProvider.getBus().post(new EventManager<>(4, liveId));
        finish();
    }

    @Override
    public void onLiveBackDeleteClick(String liveBackId) {
        // Deletion proceeds only for the replay currently open here.
        if (liveBackId.equals(liveId)) {
            getP().deleteLiveBack(liveBackId);
        }
    }

    /**
     * Null until a fans-group query returns; it is cleared at the start of each query so an
     * earlier target's data is not reused.
     */
    private FansGroupDetailBean mFansGroupDetailBean;

    private String mCurrentTargetId;
    private String mCurrentAvatar;

    /**
     * Resets the invite view and records the target before the login check, so logged-out users
     * keep the target but get no widgets. When details arrive, the anchor path or the viewer path
     * draws them.
     */
    public void queryFansGroupDetails(String targetId, String avatar) {
        mFansGroupInviteFloatingView.reset();
        mCurrentTargetId = targetId;
        mCurrentAvatar = avatar;
        mFansGroupDetailBean = null;
        if (!LoginManager.ins().isLogin()) {
            return;
        }

        ApiCommonU.getApiService2().fansGroupDetail(targetId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(detailBean -> {
                            mFansGroupDetailBean = (FansGroupDetailBean) detailBean;

                            // Compares the logged-in user's id with the target id to tell the
                            // anchor from a viewer.
                            if (!(LoginManager.ins().getLoginUser().getId().equals(targetId))) {
                                setOtherFansGroupView(targetId, avatar);
                            } else {
                                setMyFansGroupView();
                            }

                        }, e -> {
                        }
                );
    }

    /**
     * Updates only the group tag of the cached detail, and does nothing when no detail is loaded.
     */
    public void updateFansGroupDetailBean(String tag) {
        if (mFansGroupDetailBean != null) {
            mFansGroupDetailBean.setGroup_tag(tag);
        }
    }

    /**
     * For the anchor, only schedules the badge, 3 seconds later, when a group exists.
     */
    private void setMyFansGroupView() {
        if (!mFansGroupDetailBean.hasFansGroup()) {
            return;
        }
        mHandler.removeCallbacks(ivHuiZhangRunnable);
        mHandler.postDelayed(ivHuiZhangRunnable, 3000);
    }

    private void setOtherFansGroupView(String targetId, String avatar) {
        // Draws nothing when targetId no longer matches the current target.
        if (!targetId.equals(mCurrentTargetId)) {
            return;
        }
        // Members see the badge at once. Users who should be invited get the floating invite,
        // which opens the join dialog, plus the join text that becomes the badge after 3 seconds.
        // Anyone else sees neither.
        if (mFansGroupDetailBean.alreadyIn()) {
            ivHuiZhang.setVisibility(View.VISIBLE);
        } else if (mFansGroupDetailBean.shouldHintApply()) {
            mFansGroupInviteFloatingView.show();
            mFansGroupInviteFloatingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                    if (currentActivity == null) {
                        return;
                    }
                    new FansGroupBottomDialog(currentActivity, avatar).requestFansInfo(targetId).show();
                }
            });
            tvJoinFans.setVisibility(View.VISIBLE);
            hasShowJoinfans = true;
            ivHuiZhang.setVisibility(View.GONE);
            mHandler.removeCallbacks(ivHuiZhangRunnable);
            mHandler.postDelayed(ivHuiZhangRunnable, 3000);
        } else {
            tvJoinFans.setVisibility(View.GONE);
            ivHuiZhang.setVisibility(View.GONE);
        }
    }

    /**
     * true, used for landscape, cancels the pending swap and hides all fans widgets. false needs a
     * group: the first time it shows the join text and then the badge after 3 seconds; later calls
     * show the badge at once.
     */
    public void isShowBottom(boolean isSHow) {
        mHandler.removeCallbacks(ivHuiZhangRunnable);

        if (isSHow) {
            tvJoinFans.setVisibility(View.GONE);
            ivHuiZhang.setVisibility(View.GONE);
            mFansGroupInviteFloatingView.reset();
        } else {
            if (mFansGroupDetailBean == null || !mFansGroupDetailBean.hasFansGroup()) {
                return;
            }

            if (!hasShowJoinfans) {
                tvJoinFans.setVisibility(View.VISIBLE);
                hasShowJoinfans = true;
                ivHuiZhang.setVisibility(View.GONE);
                mHandler.postDelayed(ivHuiZhangRunnable, 3000);
            } else {
                tvJoinFans.setVisibility(View.GONE);
                ivHuiZhang.setVisibility(View.VISIBLE);
            }
        }
    }

}
