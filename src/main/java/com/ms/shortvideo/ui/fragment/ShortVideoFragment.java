/*
 * Runs a full-screen, vertically paged feed of short videos and live rooms. It requests list
 * pages, or one video's detail, through the presenter, binds the results to VideoItemAdapter, and
 * plays whichever page the ViewPagerLayoutManager reports as selected. Page selection goes through
 * netCheck and playVideo, which set the shared curItem, curView, curVideoView and mCurrentPos; the
 * public result methods then update that current item, its counters and its view. Visibility
 * callbacks and a self-reposting one-second watchdog pause and resume playback, and a login event
 * or a long absence forces a page-1 reload. It also handles item buttons, a collapsible header
 * list of live rooms, and a comment input dialog shared with a host activity through IConnection.
 */
package com.ms.shortvideo.ui.fragment;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.BetterMSRecyclerView;
import com.minevio.lib.BetterRecyclerView;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.comment.net.ApiComment;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.AtUtils;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.commonutils.utils.NetworkPlayUtil;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.widget.CustomButton;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.swipe.OnSwipeGestureListener;
import com.ms.commonutils.widget.swipe.SwipeLinearLayout;
import com.ms.commonutils.widget.video.VideoActivityView;
import com.ms.live.bean.LiveRoomBean;
import com.ms.live.dialog.FansGroupCommentDialog;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.live.widget.FansGroupInviteFloatingView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.VideoItemAdapter;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.bean.VideoLiveListBean;
import com.ms.shortvideo.myinterface.VideoTouchListener;
import com.ms.shortvideo.presenter.ShortVideoFragmentPresenter;
import com.ms.shortvideo.ui.activity.LocationMapActivity;
import com.ms.shortvideo.ui.activity.MoreContentActivity;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.shortvideo.ui.activity.VideoSingleActivity;
import com.ms.shortvideo.ui.view.ViewHeaderLiveView;
import com.ms.shortvideo.utils.AnimationListener;
import com.ms.shortvideo.utils.AnimationUtil;
import com.ms.shortvideo.utils.ScreenUtil;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.shortvideo.video.FullShortVideoView;
import com.ms.shortvideo.widget.dialog.PanelDialog;
import com.ms.shortvideo.widget.viewpager.OnViewPagerListener;
import com.ms.shortvideo.widget.viewpager.ViewPagerLayoutManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.event.FansGroupJoinedEvent;
import com.ms.tjgf.im.event.LoginNotifyEvent;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.Utils;
import com.qiniu.android.utils.StringUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IReturnModel so success and fail receive list-load outcomes, and VideoTouchListener
 * for long presses, double taps and text-visibility toggles on an item; the adapter is constructed
 * with this fragment.
 */
public class ShortVideoFragment extends XLazyFragment<ShortVideoFragmentPresenter> implements IReturnModel, VideoTouchListener {

    private static final String TAG = "ShortVideoFragment";
    /**
     * Feed items; the code treats item type 1 as a short video and type 2 as a live room.
     */
    VideoItemAdapter adapter;
    @BindView(R.id.rv)
    BetterMSRecyclerView MsRv;
    /**
     * True while the fragment is hidden or not visible to the user; the playback paths check it
     * before starting or resuming.
     */
    private boolean isHidden;

    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Player inside the current page's item view; reassigned in playVideo and released in
     * onDestroyView.
     */
    private FullCleannVideoView curVideoView;
    /**
     * Item view of the current page; its tag is read as the BaseViewHolder when detail or
     * fans-group data is rebound.
     */
    private View curView;
    /**
     * Retry view installed as the adapter's empty view after a particular load failure.
     */
    private View mNetError;
    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener;
    /**
     * Set when a page after the first fails to load; onPageSelected retries once the user reaches
     * the last item.
     */
    private boolean mLoadMoreFailed;
    /**
     * Page number of the most recent list request; success and onLoadListFailed use it to tell a
     * refresh from an append.
     */
    private int mRequestedPage;

    /**
     * curItem is the item bound to playback; curDetailItem is the latest detail response for it,
     * used by the share panel and the promote dialog.
     */
    private ShortVideoListBean curDetailItem, curItem;
    /**
     * From the "single" argument; when set, no list pages follow the detail, and a successful
     * delete closes the activity.
     */
    private boolean isSingleVideo;
    /**
     * Stays -1 unless a type argument was given; any other value makes a successful delete close
     * the activity.
     */
    private int focusType = -1;
    /**
     * Follow button of the item just followed, hidden later by focusHandler.
     */
    private ImageView iv_focus;
    /**
     * Comment list dialog, created once and re-pointed at each item with refreshId.
     */
    private FansGroupCommentDialog dialog;
    private CommentInputDialog mInputDialog;
    private boolean isAddShareNum, isShowed;
    private ShortVideoHomeBean shortVideoHomeBean;

    /**
     * True until the current page finishes its first full play; it gates the promote card in
     * onPrepared and the one-off full-play report in onAutoComplete, and is set again on each page
     * selection.
     */
    private boolean isNewLine = true;
    private List<ShortVideoListBean> shortVideoListBeanList;
    /**
     * True from findVideoList until success or onLoadListFailed; while set, load-more requests and
     * opening the comment bar are refused.
     */
    private boolean isLoading;
    private TextView tv_music;
    /**
     * The value "search" makes the initial detail request also raise that video's search count.
     */
    private String jumpType;
    /**
     * When present, the first load is a detail request for this id instead of list page 1.
     */
    private String videoId;
    private NetworkPlayUtil networkPlayUtil;

    private String searchContent;
    /**
     * Adapter position of the selected page, also used as the layout position when looking up the
     * current view holder.
     */
    int mCurrentPos;
    @BindView(R.id.headLiveListRl)
    RelativeLayout headLiveListRl;
    @BindView(R.id.live_mask)
    View live_mask;
    @BindView(R.id.tv_live_count)
    TextView tv_live_count;
    /**
     * Request parameters, reused and cleared before each list request so search or refresh keys
     * from a previous call do not carry over.
     */
    private Map<String, Object> map;
    private ViewHeaderLiveView viewHeaderLiveView;
    /**
     * Set by a login notification; the next time the fragment becomes visible it reloads page 1
     * and scrolls to the top instead of just resuming.
     */
    private boolean mNeedRefresh;
    private DialogSureCancel dialogSureCancel;
    private DialogWhite dialogSureCancel1;
    /**
     * Argument keys for the home-feed factory; ISSHOWLIVE is read back into showLive in initData.
     */
    private static String ISSHOWLIVE = "isShowLive";
    private static String ISHOME = "isHome";
    /**
     * Page number of the data shown; load-more requests curPage + 1.
     */
    private int curPage = 1;

    /**
     * Last observed playback status, using the player's state numbers: 2 is recorded when progress
     * callbacks arrive and 5 (the paused state) by pauseVideo; the watchdog and pauseVideo compare
     * against it.
     */
    private int mCurrentVideoStatus;
    /**
     * Progress callbacks counted since the last reset; more than one while the view reports the
     * paused state tells pauseVideo the player is still advancing.
     */
    int progressInvokeTime;
    /**
     * True between onPauseLazy and onResumeLazy; it makes the watchdog pause instead of resume.
     */
    private boolean mActivityPaused;
    /**
     * Created in addListener; it schedules the delayed promote card and is cancelled whenever a
     * page is released.
     */
    private RxTimer rxTimer;
    /**
     * Receives each FullShortVideoView as its page starts playing and loses it when that page is
     * stopped.
     */
    private VideoFragment.TouchSupportViewListener mTouchSupportViewListener;
    private boolean isTop;
    private BetterRecyclerView rv;
    /**
     * When true, each live-list result expands the header list of live rooms.
     */
    public boolean showLive = false;
    /**
     * False while the header live list is expanded, so the count badge stays hidden.
     */
    private boolean showLiveCount = true;

    /**
     * 单个视频页面拉起输入框
     */
    private VideoSingleActivity.ICommentFunction mICommentFunction = new VideoSingleActivity.ICommentFunction() {

        // The host activity receives this object through IConnection.connect and calls it to open
        // this fragment's input dialog with its own type, @ list, hint and cached text.
        @Override
        public void invokeCommentInputDialog(int showType, List<FriendSeachBean.ListBean> atList, String hint, String cacheComment) {
            showCommentDialog(showType, atList, hint, cacheComment);
        }
    };

    /**
     * Home-feed factory. Only whether search is empty is stored (as RECOMMEND), not the text
     * itself, and no id is stored, so initData finds no search content or video id and starts with
     * the nationwide list at page 1.
     */
    public static ShortVideoFragment newInstance(String search, boolean showLive) {
        ShortVideoFragment shortVideoFragment = new ShortVideoFragment();
        Bundle data = new Bundle();
        data.putBoolean(ISHOME, true);
        data.putBoolean(ISSHOWLIVE, showLive);
        if (TextUtils.isEmpty(search)) {
            data.putBoolean("RECOMMEND", true);
        } else {
            data.putBoolean("RECOMMEND", false);
        }
        shortVideoFragment.setArguments(data);
        return shortVideoFragment;
    }

    /**
     * Opens at one video: the id makes initData request that video's detail first, videoType
     * "search" also raises its search count, and the search text becomes the query for the list
     * pages loaded after the detail.
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean shortVideoListBean, String id, String videoType, String search) {
        ShortVideoFragment shortVideoFragment = new ShortVideoFragment();
        Bundle data = new Bundle();
        data.putSerializable(CommonConstants.DATA, shortVideoListBean);
        data.putString("search", search);
        data.putString(CommonConstants.ID, id);
        data.putString("videoType", videoType);
        shortVideoFragment.setArguments(data);
        return shortVideoFragment;
    }

    /**
     * Same as the previous factory plus the single flag, which stops any list pages after the
     * detail and closes the activity on delete.
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean shortVideoListBean, String id, String videoType, String search, boolean single) {
        ShortVideoFragment shortVideoFragment = new ShortVideoFragment();
        Bundle data = new Bundle();
        data.putSerializable(CommonConstants.DATA, shortVideoListBean);
        data.putString("search", search);
        data.putString(CommonConstants.ID, id);
        data.putString("videoType", videoType);
        data.putBoolean("single", single);
        shortVideoFragment.setArguments(data);
        return shortVideoFragment;
    }

    /**
     * Without an id, initData still requests list page 1; the bean is placed into
     * shortVideoListBeanList.
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean shortVideoListBean, boolean single) {
        ShortVideoFragment detailFragment = new ShortVideoFragment();
        Bundle data = new Bundle();
        data.putSerializable(CommonConstants.DATA, shortVideoListBean);
        data.putBoolean("single", single);
        detailFragment.setArguments(data);
        return detailFragment;
    }

    /**
     * The type ends up in focusType; with it set, a successful delete closes the activity.
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean shortVideoListBean, int type) {
        ShortVideoFragment detailFragment = new ShortVideoFragment();
        Bundle data = new Bundle();
        data.putSerializable(CommonConstants.DATA, shortVideoListBean);
        data.putInt(CommonConstants.TYPE, type);
        detailFragment.setArguments(data);
        return detailFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public ShortVideoFragmentPresenter newP() {
        return new ShortVideoFragmentPresenter();
    }

    /**
     * Reads the arguments, then wires bus subscriptions, views, listeners and the timer before the
     * first request. initView must run before initListener, which attaches to the adapter and
     * layout manager created there, and rxTimer is created before the first request that can lead
     * to page callbacks.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        isSingleVideo = getArguments().getBoolean("single");
        try {
            // getInt already defaults to -1; the catch also falls back to -1 if reading the
            // arguments throws.
            focusType = getArguments().getInt(CommonConstants.TYPE, -1);
        } catch (Exception e) {
            focusType = -1;
            e.printStackTrace();
        }
        jumpType = getArguments().getString("videoType");
        videoId = getArguments().getString(CommonConstants.ID);
        searchContent = getArguments().getString("search");
        showLive = getArguments().getBoolean(ShortVideoFragment.ISSHOWLIVE);
        // Without an id, the passed bean, if any, seeds shortVideoListBeanList.
        if (videoId == null) {
            shortVideoListBeanList = new ArrayList<>();
            ShortVideoListBean shortVideoListBean = (ShortVideoListBean) getArguments().getSerializable(CommonConstants.DATA);
            if (shortVideoListBean != null) {
                shortVideoListBeanList.add(shortVideoListBean);
            }
        }
        initBusProvider();
        initView();
        initListener();
        addListener();
        requestInitData();
        // The stored flag defaults to true and is written false right after the guide is shown, so
        // later starts skip it.
        if (SharedPrefUtil.getInstance().getBooleanSystem(ShortVideoConstants.NEW, true)) {
            showGuideView();
            SharedPrefUtil.getInstance().putBooleanSystem(ShortVideoConstants.NEW, false);
        }

        // The initial hidden state comes from the user-visible hint until setUserVisibleHint or
        // onHiddenChanged update it.
        isHidden = !getUserVisibleHint();

        // Registers mICommentFunction with the host; onDestroyView unregisters it.
        if (getActivity() instanceof IConnection) {
            ((IConnection) getActivity()).connect(mICommentFunction);
        }
    }

    private void initBusProvider() {
        // Type 1 events are posted by onTouchView; each visible instance re-reads the stored
        // show-text preference and applies it to its current page, so a toggle in one feed carries
        // over to other visible feeds. Hidden instances ignore the event.
        BusProvider.getBus().toFlowable(EventManager.class).compose(bindToLifecycle()).subscribe(eventManager -> {
            if (adapter == null) {
                return;
            }
            if (!getUserVisibleHint() || !isVisible()) {
                return;
            }
            if (eventManager.getType() == 1) {
                boolean isShowText = com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().getBoolean(ShortVideoConstants.isShowText, true);
                adapter.setShowText(mCurrentPos, isShowText);
            }
        });

        // Handles a fans-group join made elsewhere. Only when the current video's group info
        // exists, has a group, the user is not yet in it, and the target id matches, does it mark
        // the user as joined and reset the invite hint on the current view.
        BusProvider.getBus().toFlowable(FansGroupJoinedEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(fansGroupJoinedEvent -> {
                    if (curView == null) {
                        return;
                    }
                    if (mFansGroupInfo == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(mFansGroupInfo.getTarget_id())) {
                        return;
                    }
                    if (!mFansGroupInfo.hasFansGroup()) {
                        return;
                    }
                    if (mFansGroupInfo.alreadyIn()) {
                        return;
                    }
                    if (!mFansGroupInfo.getTarget_id().equals(fansGroupJoinedEvent.getTargetId())) {
                        return;
                    }
                    mFansGroupInfo.setIn_group(1);
                    FansGroupInviteFloatingView hintView = ((BaseViewHolder) curView.getTag()).getView(R.id.fansHintView);
                    hintView.reset();
                });
    }

    private void requestInitData() {
        // Pull-to-refresh also lands here, so with a video id a refresh re-requests that detail
        // and getDetailSuccess then reloads list page 2; otherwise the list restarts at page 1 and
        // any pending load-more retry is dropped.
        if (StringUtils.isNullOrEmpty(videoId)) {
            //默认请求分页数据第一页，刷新数据
            curPage = 1;
            mRequestedPage = curPage;
            mLoadMoreFailed = false;
            findVideoList(curPage);
        } else {
            //单独请求视频详情
            getP().getVideoDetail(videoId);
            if ("search".equals(jumpType)) {
                getP().requestAddSearchCount(videoId);//为搜索的视频加热度
            }
        }
    }


    private void addListener() {
        rxTimer = new RxTimer();
    }

    private void showGuideView() {
        Animation animation = AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.anim_touch_left);
        // A left swipe on the guide's swipe area dismisses it and also hides the text overlay of
        // the current page; alwaysShow forces display, so showing it only once depends on the
        // preference check in initData.
        NewbieGuide.with(getActivity())
                .setLabel("1")// 防止重复 (可选，建议设置)
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(0x10000000)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.view_video_guide)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            SwipeLinearLayout linearLayout = (SwipeLinearLayout) view.findViewById(R.id.ll_swipe);
                            ImageView imageView = (ImageView) view.findViewById(R.id.iv_touchLeft);
                            CustomButton button = (CustomButton) view.findViewById(R.id.btn_know);
                            imageView.setAnimation(animation);
                            animation.start();
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    controller.remove();
                                }
                            });
                            linearLayout.setOnSwipeGestureListener(new OnSwipeGestureListener() {
                                @Override
                                public void onLeftSwipe() {
                                    controller.remove();
                                    adapter.setShowText(mCurrentPos, false);
                                }

                                @Override
                                public void onRightSwipe() {

                                }
                            });

                        }))
                .alwaysShow(true)
                .show();
    }

    /**
     * 刷新数据
     */
    public void toRefreshDataList() {
        // Resets paging to page 1 with no pending retry and requests the first page; callers that
        // need the list back at the top scroll rv themselves.
        mLoadMoreFailed = false;
        curPage = 1;
        mRequestedPage = 1;
        findVideoList(curPage);
    }

    /**
     * 获取分页数据
     */
    public void findVideoList(int curPage) {
        // Marks loading and enables pull-to-refresh, which initView left disabled, so refresh
        // becomes available once any list request has started. Every call also re-requests the
        // header live list without expanding it.
        this.isLoading = true;
        MsRv.setEnablePullToRefresh(true);

        if (this.map == null) {
            this.map = new HashMap<>();
        } else {
            this.map.clear();
        }

        // Without search text the request is the nationwide feed keyed by a device id, and only
        // page 1 carries refresh=1; with search text it sends the key and type "search" instead.
        if (StringUtils.isNullOrEmpty(searchContent)) {//短视频进入无搜索内容
            this.map.put(ShortVideoConstants.CITY, "全国");
            this.map.put("uuid", GetUuidUtil.getUniquePsuedoID());
            //第一页请求需要添加刷新参数
            if (curPage == 1) {
                this.map.put("refresh", 1);
            }
            this.map.put("page", curPage);
        } else {//搜索视频
            this.map.put("key", searchContent);
            this.map.put("type", "search");
            this.map.put("page", curPage);
        }

        getP().getShortVideoList(map);
        getP().getVideoLiveList(false);
    }


    private void initView() {
        rv = MsRv.getRecyclerView();
        // Paging is driven by the adapter's load-more listener set in initListener, so the
        // wrapper's own load-more model is NONE and its onLoadMore does nothing.
        MsRv.setLoadMoreModel(LoadModel.NONE);
        MsRv.setEnablePullToRefresh(false);//下拉刷新
        MsRv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                requestInitData();
            }

            @Override
            public void onLoadMore() {

            }
        });

        // The vertical ViewPagerLayoutManager reports page selection, release and first layout to
        // the callbacks registered in initListener.
        mLayoutManager = new ViewPagerLayoutManager(context, OrientationHelper.VERTICAL);
        adapter = new VideoItemAdapter(new ArrayList<>(), this);
        adapter.setRecyclerView(rv);
        adapter.setSwitchOn2OffTouchView(MsRv);
        // The tag includes this instance's hash code, keeping the players of separate fragment
        // instances apart.
        adapter.setVideoTag("ShortVideoFragment" + hashCode());
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Repeated taps inside FastClickUtils' interval are dropped.
            if (FastClickUtils.isFastClick()) {
                return;
            }

            ShortVideoListBean item = (ShortVideoListBean) adapter.getItem(position);

            int id = view.getId();
            // A re_live_id of "0" opens the author's profile (removeLiveRoom writes "0" when a
            // room can no longer be joined); any other value joins that live room, after sending a
            // user with no stored access token to quick login.
            if (id == R.id.iv_header || id == R.id.tv_name) {// 头像或者主页点击
                if ("0".equals(item.getRe_live_id())) {
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", item.getUser_id())
                            .withInt("tab_position", 1)
                            .withString("mShortVideoId", item.getId())
                            .navigation();
                    return;
                }
                if (StringUtils.isNullOrEmpty(SharePreferenceUtils
                        .readUser("access_toke", AppCommonUtils.getApp()))) {
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                    return;
                }
                // 点击直播
                item.getLive_data();
                checkItem(item);
            } else if (R.id.tv_content_more == id) {
                Intent intent = new Intent(context, MoreContentActivity.class);
                intent.putExtra(CommonConstants.NAME, this.adapter.getData().get(position).getContent());
                intent.putExtra(CommonConstants.DATA, (Serializable) this.adapter.getData().get(position));
                startActivity(intent);
            } else if (R.id.tv_comment_num == id) {
                this.showCommentBar(item);
            } else if (R.id.tv_music == id || R.id.iv_music_icon_bg == id) {
                startActivity(new Intent(context, SameMusicListActivity.class)
                        .putExtra(CommonConstants.TYPE, ShortVideoConstants.MUSIC)
                        .putExtra(CommonConstants.DATA, item));
            } else {
                // Every action below needs login; when LoginManager reports not logged in, the tap
                // is ignored here.
                if (LoginManager.isNotLogin()) {
                    return;
                }
                if (id == R.id.iv_focus) {
                    getP().setFocus(item.getUser_id(), item);
                } else if (R.id.tv_praise == id) {
                    getP().videoSupport(item.getId(), item);
                } else if (id == R.id.tv_share) {
                    getP().requestShareData(item.getId(), position);
                } else if (R.id.tv_city == id) {
                    //跳转查看地图
                    startActivity(new Intent(context, LocationMapActivity.class)
                            .putExtra(ImConstants.ID, item.getId()));
                } else if (R.id.iv_record == id) {
                    // Errors while creating or showing the record/live panel are swallowed.
                    try {
                        android.app.Dialog dialog = PanelDialog.createVideoOrLive(getActivity());
                        dialog.show();
                    } catch (Exception e) {

                    }
                } else if (R.id.tv_goods == id) {
                    //商品链接
                    if (TextUtils.isEmpty(item.getRe_type()) || !item.getRe_type().equals("url")) {
                        // Only re_type "url" opens the goods link, with re_id used as the page
                        // URL.
                        return;
                    }
                    ARouter.getInstance().build("/common/H5Activity")
                            .withString("name", "")
                            .withString("url", item.getRe_id())
                            .navigation();
                } else if (R.id.cv_goodsCount == id) {
                    // The promotion counter dispatches on re_type: "mall" and "house" open the
                    // promote list (only once this item's detail has arrived), "self" a study hall
                    // detail, "tj-map" a personal home with re_id as the user id, and "news" a
                    // news detail; other values do nothing.
                    if (TextUtils.isEmpty(item.getRe_type())) {
                        return;
                    }
                    if (item.getRe_type().equals("mall")) {
                        showPromoteListDialog(item);
                    } else if (item.getRe_type().equals("self")) {
                        ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2")
                                .withString("id", item.getRe_id())
                                .navigation();
                    } else if (item.getRe_type().equals("tj-map")) {
                        ARouter.getInstance().build("/act/PersonalHome")
                                .withString("userId", item.getRe_id())
                                .navigation();
                    } else if (item.getRe_type().equals("news")) {
                        ARouter.getInstance().build("/news/NewsDetailActivity")
                                .withString("id", item.getRe_id())
                                .navigation();
                    } else if (item.getRe_type().equals("house")) {
                        showPromoteListDialog(item);
                    }
                } else if (R.id.rl_video_living == id) { // 直播点击跳转
                    item.getLive_data();
                    checkItem(item);
                } else if (id == R.id.tv_name) {
                    String userId = "0".equals(item.getRe_live_id()) ? item.getUser_id()
                            : item.getLive_data().getAnchor_data().getId();
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", userId)
                            .withInt("tab_position", 1)
                            .withString("mShortVideoId", item.getId())
                            .navigation();
                }
            }
        });
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapter);
        // Starts the one-second play watchdog; onDestroyView removes it.
        mPauseHandler.postDelayed(mPlayWatchRunnable, 1000);

    }

    /**
     * Joins the item's live room through the live module, dismissing the loading indicator on
     * success or failure. On an enter failure, "have_no_record" drops the room from the header
     * list, a NetError is shown as a toast, and a JoinLiveBean whose message equals
     * msg_can_join_live_room removes the room from the feed through removeLiveRoom.
     */
    public void checkItem(ShortVideoListBean item) {
        showLoading();
        LiveModuleReflection.joinRoom(item.getRe_live_id(), "", new ILiveModuleService2.LiveJoinCallback() {
            @Override
            public void onSuccess(Object o) {
                dissmissLoading();
            }

            @Override
            public void onFailed(Object failed) {
                dissmissLoading();
            }

            @Override
            public void onEnterFailed(Object enterFailed) {
                if ("have_no_record".equals(enterFailed)) {
                    if (viewHeaderLiveView != null) {
                        viewHeaderLiveView.removeItem(item.getRe_live_id());
                    }
                    return;
                }

                if (enterFailed instanceof NetError) {
                    liveCheckFail((NetError) enterFailed);
                    return;
                }

                if (enterFailed instanceof JoinLiveBean) {
                    if (getResources().getString(R.string.msg_can_join_live_room).equals(((JoinLiveBean) enterFailed).getMsg())) {
                        removeLiveRoom(item);
                    }
                }
            }
        });
    }

    private void initListener() {
        mRequestLoadMoreListener = () -> {
            // Load-more only starts when no request is running and no refresh is showing;
            // otherwise it completes at once so the adapter's footer does not stay in its loading
            // state. The requested page is stored in mRequestedPage for the success and failure
            // handlers.
            if (!isLoading && !MsRv.isRefreshViewShowing()) {
                findVideoList(mRequestedPage = curPage + 1);//更新页码信息，加载更多
            } else {
                adapter.loadMoreComplete();
            }
        };
        adapter.setOnLoadMoreListener(mRequestLoadMoreListener, MsRv.getRecyclerView());//加载更多
        // Asks the adapter to request the next page while two items still remain before the end.
        adapter.setPreLoadNumber(2);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // First layout pass: plays the page mCurrentPos points to, which is 0 on a fresh
                // list.
                isNewLine = true;
                XLog.d(TAG, "小视频初始化结束！", new Object[0]);
                netCheck(adapter.getItem(mCurrentPos));
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Cancels a pending promote card so it cannot appear on the next page.
                rxTimer.cancel();
                // stopVideo takes a child index among the attached views, not an adapter position;
                // index 0 is used when moving to the next page and 1 otherwise.
                stopVideo(isNext ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                XLog.d(TAG, "小视频页面选中 position 为 " + position, new Object[0]);
                //滑到最后一条且上次加载更多失败时，重新加载
                try {
                    // Retries a failed load-more once the user reaches the last item; exceptions
                    // here are ignored.
                    if (position == adapter.getData().size() - 1 && mLoadMoreFailed) {
                        mLoadMoreFailed = false;
                        mRequestLoadMoreListener.onLoadMoreRequested();
                    }
                } catch (Exception e) {

                }

                // Fans-group info belongs to the previous video; it stays cleared until
                // getFansInfoSuccess supplies the new author's.
                mFansGroupInfo = null;

                isNewLine = true;
                mCurrentPos = position;
                netCheck(adapter.getItem(position));
            }
        });
        // The subscription lasts until the view is destroyed; a login only flags a reload, which
        // runs on the next visibility change or resume.
        BusProvider.getBus().toFlowable(LoginNotifyEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(loginNotifyEvent -> {
                    // 登录后通知刷新列表
                    if (loginNotifyEvent.getLoginNotify().getLogin()) {
                        mNeedRefresh = true;
                    }
                });
    }

    private void playVideo(ShortVideoListBean item) {
        // A null item means the current page. Playback also needs the view holder at mCurrentPos,
        // which is absent until that position has been laid out.
        if (item == null) {
            item = adapter.getItem(mCurrentPos);
        }
        if (item == null) {
            return;
        }

        final RecyclerView.ViewHolder viewHolder = rv.findViewHolderForLayoutPosition(mCurrentPos);
        if (viewHolder == null) {
            return;
        }

        View itemView = viewHolder.itemView;
        // The same item again is only resumed: state 5 (paused) through the view, and state 2 with
        // a stopped underlying player directly on the player. Both are skipped when the user
        // paused by hand or the fragment is not visible.
        if (item == this.curItem) {
            if (curVideoView != null && curVideoView.getCurrentState() == 5 && !adapter.isHandPauseVideo() && isVisible()) {
                curVideoView.onVideoResume();
            }
            if (curVideoView != null && (curVideoView.getCurrentState() == 2) && !adapter.isHandPauseVideo() && isVisible()) {
                try {
                    IPlayerManager iPlayerManager = curVideoView.getGSYVideoManager().getPlayer();
                    if (!iPlayerManager.isPlaying()) {
                        iPlayerManager.start();
                    }
                } catch (Exception e) {

                }

            }

            return;
        }
        // From here curItem, curView and curVideoView all move to the new page.
        this.curItem = item;

        // When the newly selected item is of type 1, the outgoing item view has its promote card
        // hidden and its left content shown again, so a later replay starts from the normal
        // layout.
        if (curView != null) {//视频重播视频标识重新显示
            if (curItem.getItemType() == 1) {
                LinearLayout view = curView.findViewById(R.id.layoutPromote);
                LinearLayout view2 = curView.findViewById(R.id.layoutLeftContent);

                if (view != null && view2 != null) {
                    view.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                }
            }
        }

        this.curView = itemView;

        //***处理直播数据
        if (curItem.getItemType() == 2) {
            this.curVideoView = itemView.findViewById(R.id.video_view);
            getP().getLiveRoomDetail(curItem.getRe_live_id());
            ImageView imageView = itemView.findViewById(R.id.iv_living_anim);
            AnimationDrawable animationDrawable = null;
            if (imageView != null) {
                animationDrawable = (AnimationDrawable) imageView.getDrawable();
            }
            if (getUserVisibleHint() && !isHidden && imageView != null) {
                if (animationDrawable != null && !animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            } else {
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            }
        } else {
//************处理短视频数据
            if (curItem != null) {
                //获取视频详情，并更新curItem数据
                getP().getVideoDetail(this.curItem, "recommend", mCurrentPos);

                // Short video: a detail request refreshes the item, and the new view's fans-group
                // hint and activity banner are reset; failures in either step are ignored.
                if (curView != null) {
                    try {
                        FansGroupInviteFloatingView hintView = curView.findViewById(R.id.fansHintView);
                        if (hintView != null) {
                            hintView.reset();
                        }
                    } catch (Exception ignoreE) {
                    }
                    try {
                        VideoActivityView videoActivityView = curView.findViewById(R.id.vActivityView);
                        videoActivityView.getAd("video");
                    } catch (Exception ignoreE) {

                    }
                }


                // Fans-group details are fetched only for a logged-in user watching someone else's
                // video.
                if (LoginManager.ins().isLogin() && !LoginManager.ins().getLoginUser().getId().equals(curItem.getUser_id())) {
                    getP().fansGroupDetail(curItem.getUser_id());
                }
            }

            // A FullShortVideoView page is reset and handed to the touch consumer; stopVideo takes
            // it back.
            this.curVideoView = itemView.findViewById(R.id.video_view);
            if (curVideoView instanceof FullShortVideoView) {
                FullShortVideoView videoView = (FullShortVideoView) curVideoView;
                videoView.resetViewState();
                if (mTouchSupportViewListener != null) {
                    mTouchSupportViewListener.addConsumer(videoView);
                }
            }
            tv_music = itemView.findViewById(R.id.tv_music);
            if (tv_music != null) {
                tv_music.requestFocus();
            }
            // A short video starts playing immediately; the later detail result only rebinds it or
            // resumes it.
            if (curVideoView != null) {
                startPlayLogic();
            }
        }
    }

    /**
     * 刷新直播返回数据
     */
    public void refreshDetailSuccess(Object data) {
        // Applies a live-room detail to the current page and ignores results for any other room.
        // Status 1 plays the replay URL if present, otherwise the pull URL, pausing and showing
        // the pause overlay when is_pushing is 0. Any other status removes the current position
        // and toasts that the live has ended.
        LiveRoomBean liveRoomBean = (LiveRoomBean) data;
        if (liveRoomBean == null || !liveRoomBean.getId().equals(curItem.getRe_live_id())) {
            return;
        }
        if (liveRoomBean.getStatus() == 1) {//直播
            RelativeLayout rl_live_pause = null;
            try {
                // The overlay lookup and its visibility changes are wrapped so a missing overlay
                // view is ignored.
                rl_live_pause = curView.findViewById(R.id.rl_live_pause);
            } catch (Exception e) {

            }
            if (!TextUtils.isEmpty(liveRoomBean.getVideo_url())) {
                //有回放地址时播放回放
                curVideoView.setUpLazy(liveRoomBean.getVideo_url(), false, null, null, "");

                try {
                    rl_live_pause.setVisibility(View.GONE);
                } catch (Exception e) {

                }
                // play_time is multiplied by 1000 before storing, so 90 becomes 90000, which
                // onPrepared then passes to seekTo.
                if (!StringUtils.isNullOrEmpty(liveRoomBean.getVideo_url()) && liveRoomBean != null) {
                    if (liveRoomBean.getPlay_time() != 0) {
                        curItem.setPlayTime(liveRoomBean.getPlay_time() * 1000);
                    }
                }
                startPlayLogic(liveRoomBean.getVideo_url());
            } else {
                //正在直播，播放拉流地址
                curVideoView.setUpLazy(liveRoomBean.getPull_url(), false, null, null, "");

                if (liveRoomBean.getIs_pushing() == 0) {
                    curVideoView.onVideoPause();
                } else {
                    startPlayLogic(liveRoomBean.getPull_url());
                }

                try {
                    rl_live_pause.setVisibility(liveRoomBean.getIs_pushing() == 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {

                }
            }
        } else {
            //视频已经直播结束了。那么就需要将他从列表中删除
            adapter.remove(mCurrentPos);
            ToastUtils.showShort("直播已结束");
        }
    }

    /**
     * Start time of the last short-video setup, used only for the prepare-time log.
     */
    long startTime1 = 0;

    private void startPlayLogic() {
        startPlayLogic(null);
    }

    /**
     * Chooses the source: a live item uses the given URL, else its live data's replay URL, else
     * its pull URL; a short video uses its video URL. The callback and progress listener are
     * replaced on every call before playback starts.
     */
    private void startPlayLogic(String liveUrl) {
        if (curItem.getItemType() == 2) {
            if (!StringUtils.isNullOrEmpty(liveUrl)) {
                curVideoView.setUpLazy(liveUrl, false, null, null, curItem.getContent());
            } else if (!StringUtils.isNullOrEmpty(curItem.getLive_data().getVideo_url())) {
                curVideoView.setUpLazy(curItem.getLive_data().getVideo_url(), false, null, null, curItem.getContent());
            } else {
                curVideoView.setUpLazy(curItem.getLive_data().getPull_url(), false, null, null, curItem.getContent());
            }
        } else {
            startTime1 = System.currentTimeMillis();
            curVideoView.setUpLazy(curItem.getVideo().getUrl(), false, null, null, curItem.getContent());
        }
        curVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Prints whole seconds and the remaining milliseconds joined by a dot without
                // padding, so 1234 ms prints 1.234 but 1050 ms prints 1.50.
                Log.d(TAG, "startPlayLogic: " + (System.currentTimeMillis() - startTime1) / 1000 + "." + (System.currentTimeMillis() - startTime1) % 1000);
                // A source prepared while the fragment is hidden is paused at once; otherwise a
                // saved play time is applied with seekTo.
                if (!getUserVisibleHint() || isHidden) {
                    if (curVideoView != null) {
                        curVideoView.onVideoPause();
                    }
                } else {
                    if (curItem.getPlayTime() != 0) {
                        curVideoView.seekTo(curItem.getPlayTime());
                    }
                }
                // Only the first prepare of a page schedules the promote card.
                if (isNewLine) {
                    showLayoutPromoteCard();
                }
                // 0：默认显示，4：全屏显示
                if (curVideoView.getGSYVideoManager().getCurrentVideoHeight() < curVideoView.getGSYVideoManager().getCurrentVideoWidth()) {
                    curVideoView.setShowType(0);
                } else {
                    // A landscape video (height below width) gets show type 0. For a portrait one,
                    // the height is scaled to the screen width: 720x1280 on a 1080-wide screen
                    // gives 1280*1080/720 = 1920, and type 4 is used when that reaches MsRv's
                    // height. A zero width falls back to the screen width so the division never
                    // divides by zero.
                    int curW = curVideoView.getGSYVideoManager().getCurrentVideoWidth();
                    if (curW == 0) {
                        curW = ScreenUtils.getScreenWidth(Utils.getApp());
                    }
                    if (curVideoView.getGSYVideoManager().getCurrentVideoHeight() * ScreenUtils.getScreenWidth(Utils.getApp()) / curW >= MsRv.getHeight()) {
                        curVideoView.setShowType(4);
                    } else {

                        // Portrait videos shorter than the list get type 4 only on devices that
                        // AppUtil.isBossPhone recognizes.
                        if (AppUtil.isBossPhone()) {
                            XLog.d(TAG, " boss phone recognized ! apply FULL_TYPE", new Object[0]);
                            curVideoView.setShowType(4);
                        } else {
                            curVideoView.setShowType(0);
                        }
                    }
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Loops the video by seeking to 1 ms and starting again. The first completion on a
                // page reports a full play and clears isNewLine, so later loops neither report
                // again nor reschedule the promote card.
                curVideoView.seekTo(1);
                curVideoView.startPlayLogic();
                if (isNewLine) {
                    isNewLine = false;
                    //上报完整播放次数
                    getP().postVideoCount(curItem.getId(), CommonConstants.FULL_PLAY_NUMS, null);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
            }
        });
        curVideoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // Any progress callback counts as playing (status 2); pauseVideo and the watchdog read
            // these values.
            progressInvokeTime++;
            XLog.d(TAG, "onprogress state is " + curVideoView.getCurrentState(), new Object[0]);
            mCurrentVideoStatus = 2;
        });
        curVideoView.startPlayLogic();
    }

    /**
     * Any message hides the followed button; focusSuccess sends one 2000 ms after a follow, and
     * onDestroyView clears pending messages.
     */
    Handler focusHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (iv_focus != null) {
                iv_focus.setVisibility(View.INVISIBLE);
            }


        }
    };

    /**
     * Opens the share panel with curDetailItem as extra context; add-count, delete and
     * not-interested results are routed back to this fragment's handlers. Errors are swallowed.
     */
    public void showSharePopWindow(int position, ShareCircleBean bean) {
        try {
            new ShareSession<ShortVideoListBean>(rv, new ShareSession.IInteraction<ShortVideoListBean>() {
                @Override
                public void addCountSuccess(int position, ShortVideoListBean bean) {
                    ShortVideoFragment.this.addCountSuccess(position);
                }

                @Override
                public void deleteSuccess(BaseModel model, int position, ShortVideoListBean bean) {
                    ShortVideoFragment.this.deleteSuccess(model, position);
                }

                @Override
                public void unInterestSuccess(BaseModel model, int position, ShortVideoListBean bean) {
                    ShortVideoFragment.this.unInterestSuccess(model);
                }
            }).showSharePopWindow(position, bean, curDetailItem);
        } catch (Exception e) {
        }
    }

    /**
     * 根据位置获取视频view并停止视频播放
     */
    private void stopVideo(int position) {
        // The position is a child index among rv's attached views. The page's FullShortVideoView
        // leaves the touch consumer before its player pauses; a missing child or player is
        // ignored.
        View itemView = rv.getChildAt(position);
        if (itemView == null) {
            return;
        }
        StandardGSYVideoPlayer videoView = itemView.findViewById(R.id.video_view);
        if (videoView instanceof FullShortVideoView && mTouchSupportViewListener != null) {
            mTouchSupportViewListener.removeConsumer((FullShortVideoView) videoView);
        }
        if (videoView != null) {
            videoView.onVideoPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible with a login reload pending reloads page 1, scrolls to the top and
        // clears startTime so the long-absence check cannot reload again; otherwise playback is
        // resumed or paused.
        this.isHidden = !isVisibleToUser;

        if (isVisibleToUser && mNeedRefresh) {
            mNeedRefresh = false;
            toRefreshDataList();

            rv.scrollToPosition(0);
            startTime = 0L;
        } else {
            whenFragmentShowOrHide(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Mirrors setUserVisibleHint for show and hide transactions.
        this.isHidden = hidden;

        if (!hidden && mNeedRefresh) {
            mNeedRefresh = false;
            toRefreshDataList();

            rv.scrollToPosition(0);
            startTime = 0L;
        } else {
            whenFragmentShowOrHide(!hidden);
        }
    }

    private void whenFragmentShowOrHide(boolean isShow) {
        if (adapter == null) {
            return;
        }
        // On show, a reload replaces resuming when startTime is set and the whole hours away
        // exceed 1, unless the user paused by hand. Integer division means 90 minutes gives 1 and
        // resumes, while 120 minutes gives 2 and reloads.
        if (isShow) {
            //离开超过1小时且未手动暂停时，刷新数据
            if (startTime != 0 && (System.currentTimeMillis() - startTime) / (1000 * 60 * 60) > 1
                    && !adapter.isHandPauseVideo()) {
                toRefreshDataList();

                rv.scrollToPosition(0);
                startTime = 0L;
                return;
            }

            if (curItem != null) {
                if (curVideoView != null && isVisible()) {
                    //手动暂停时，不要主动触发播放
                    if (!adapter.isHandPauseVideo()) {
                        // Unless paused by hand, a live item re-requests its room detail and a
                        // short video resumes. A short video also refreshes its detail, restores
                        // its left content, resets the fans-group hint and re-fetches fans-group
                        // info.
                        if (curItem.getItemType() == 2) {
                            getP().getLiveRoomDetail(curItem.getRe_live_id());
                        } else {
                            resumeShortVideoPlay();
                        }
                    }

                    if (curItem.getItemType() == 1) {
                        //获取视频详情，并更新curItem数据
                        getP().getVideoDetail(curItem, "recommend", mCurrentPos);
                        if (curView != null) {//视频重播视频标识重新显示
                            LinearLayout layoutPromote = curView.findViewById(R.id.layoutPromote);
                            LinearLayout layoutLeftContent = curView.findViewById(R.id.layoutLeftContent);

                            layoutPromote.setVisibility(View.GONE);
                            layoutLeftContent.setVisibility(View.VISIBLE);

                            FansGroupInviteFloatingView hintView = curView.findViewById(R.id.fansHintView);
                            if (hintView != null) {
                                hintView.reset();
                            }
                        }

                        if (LoginManager.ins().isLogin() && !LoginManager.ins().getLoginUser().getId().equals(curItem.getUser_id())) {
                            getP().fansGroupDetail(curItem.getUser_id());
                        }
                    }
                }
            }
            // The header live list is refreshed on every show.
            getP().getVideoLiveList(false);
        } else {
            // Hiding pauses only when the user has not paused by hand; otherwise only the progress
            // counter is reset.
            if (!adapter.isHandPauseVideo()) {
                pauseVideo();
            } else {
                progressInvokeTime = 0;
            }
        }
    }

    private void resumeShortVideoPlay() {
        // Paused within a playing session, it resumes with callOnDoubleUp if it has already
        // played, else starts the prepared source. Outside a playing session it sets up and starts
        // again; any other state is left alone.
        if (curVideoView.isInPlayingState() && curVideoView.getCurrentState() == 5) {
            if (curVideoView.hasPlayed()) {
                curVideoView.callOnDoubleUp();
            } else {
                curVideoView.startAfterPrepared();
            }
        } else if (!curVideoView.isInPlayingState()) {
            startPlayLogic();
        }
    }

    /**
     * Shows the requested video's detail as the only item. Unless single, it then loads list page
     * 2 to append recommendations: curPage is 1 and mRequestedPage 2, so success appends. Single
     * mode disables load-more and pull-to-refresh.
     */
    public void getDetailSuccess(ShortVideoListBean shortVideoListBean) {
        shortVideoListBeanList = new ArrayList<>();
        shortVideoListBeanList.add(shortVideoListBean);
        adapter.setNewData(shortVideoListBeanList);//刷新
        MsRv.refreshComplete();
        if (viewHeaderLiveView != null) {
            viewHeaderLiveView.refreshComplete();
        }
        if (!isSingleVideo) {//请求其余推荐视频
            curPage = 1;
            mRequestedPage = curPage + 1;
            findVideoList(mRequestedPage);
        } else {
            adapter.setEnableLoadMore(false);
            MsRv.setEnablePullToRefresh(false);
        }
    }

    public void getDetailSuccess1(ShortVideoListBean shortVideoListBean, ShortVideoListBean item) {
        // Ignores detail results that arrive after the user has moved to another page.
        if (curView == null || curItem != item) {
            return;
        }

        try {
            // A status other than 1 on a video whose user id differs from the login's rong id is
            // treated as deleted and removed at the view's layout position; errors are swallowed.
            if (shortVideoListBean.getStatus() != 1
                    && !shortVideoListBean.getUser_id().equals(LoginManager.ins().getRongId())) {
                BaseModel baseModel = new BaseModel();
                baseModel.setMsg("该小视频已被删除");
                baseModel.setStatus(1);
                deleteSuccess(baseModel, mLayoutManager.getPosition(curView));
            }
        } catch (Exception e) {
        }


        // The live link is copied onto the list item so header taps and removeLiveRoom see the
        // server value.
        item.setRe_live_id(shortVideoListBean.getRe_live_id());

        BaseViewHolder viewHolder = (BaseViewHolder) curView.getTag();
        if (viewHolder != null) {
            // Rebinds the view with the detail; a visible type 1 page not paused by hand then
            // resumes.
            curDetailItem = shortVideoListBean;
            adapter.notifyShortItemChanged(viewHolder, shortVideoListBean);
            if (!isHidden && getUserVisibleHint() && viewHolder.getItemViewType() == 1 && !adapter.isHandPauseVideo()) {
                resumeShortVideoPlay();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (focusHandler != null) {
            // Pending hide messages and the watchdog are removed before the view goes away, so
            // neither touches destroyed views.
            focusHandler.removeCallbacksAndMessages(null);
        }

        if (curVideoView != null) {
            try {
                // Errors while releasing the player are ignored.
                curVideoView.release();
            } catch (Exception e) {
            }
        }
        if (mPauseHandler != null) {
            mPauseHandler.removeCallbacksAndMessages(null);
        }
        if (getActivity() instanceof IConnection) {
            ((IConnection) getActivity()).disconnect(mICommentFunction);
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void success(Object model) {
        isLoading = false;
        try {
            shortVideoHomeBean = (ShortVideoHomeBean) model;
        } catch (Exception ignore) {
            shortVideoHomeBean = null;
        }
        int curPage = mRequestedPage;
        this.curPage = curPage;

        if (shortVideoHomeBean != null) {
            curPage = shortVideoHomeBean.getPager().getPage();
        }

        if (shortVideoHomeBean != null && shortVideoHomeBean.getList() != null && !shortVideoHomeBean.getList().isEmpty()) {
            if (curPage == 1) {
                // Pauses the first attached child before new data replaces it.
                stopVideo(0);
                MsRv.refreshComplete();
                if (viewHeaderLiveView != null) {
                    viewHeaderLiveView.refreshComplete();
                }
                adapter.setNewData(shortVideoHomeBean.getList());//刷新
                // After a refresh the feed returns to item 0 and plays it, unless it was already
                // there.
                if (mCurrentPos != 0) {
                    MsRv.getRecyclerView().scrollToPosition(0);
                    mCurrentPos = 0;
                    netCheck(shortVideoHomeBean.getList().get(0));
                }
            } else {
                adapter.addData(shortVideoHomeBean.getList());
                adapter.loadMoreComplete();
            }
        } else {
            if (curPage > 1) {
                adapter.loadMoreEnd();
            } else {
                MsRv.refreshComplete();
                adapter.setEmptyView(R.layout.layout_total_empty_data);
            }
        }

        if (shortVideoHomeBean != null) {
            PageBean pager = shortVideoHomeBean.getPager();
            // Load-more stays enabled while the pager page is below the page count; page 3 of 3
            // ends it.
            boolean isLoadMore = pager.getPage() < pager.getPagecount();
            adapter.setEnableLoadMore(isLoadMore);
            if (isLoadMore) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // Shows the error message.
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * 关注操作返回
     */
    public void focusSuccess(BaseModel model, ShortVideoListBean item) {
        // Status 1 marks the item followed; its follow button, when bound, is disabled and hidden
        // 2 seconds later. The follow state and user id are posted on the bus whatever the status,
        // so other screens can update.
        ToastUtils.showShort(model.getMsg());
        if (model.getStatus() == 1) {
            item.setIs_follow(1);
            if (adapter.getData().contains(item)) {
                iv_focus = (ImageView) adapter.getViewByPosition(rv, adapter.getData().indexOf(item), R.id.iv_focus);
                if (iv_focus != null) {
                    if (item.getIs_follow() == 0) {
                        iv_focus.setVisibility(View.VISIBLE);
                    } else {
                        iv_focus.setEnabled(false);
                        focusHandler.sendEmptyMessageDelayed(1, 2000);
                    }
                }
            }
        }

        FocusBusHelper.getInstance().post(1 == item.getIs_follow(), item.getUser_id());
    }


    /**
     * 分享成功后，更新分享数量数据
     */
    public void addCountSuccess(int position) {
        // Only the current, visible short video is refreshed; the new share count goes onto the
        // item, and onto the share label if that item is still current.
        ShortVideoListBean item = adapter.getItem(position);
        if (item == curItem && getUserVisibleHint() && !isHidden && curItem.getItemType() == 1) {
            getP().getVideoDetail(curItem, "recommend", mCurrentPos, new IReturnModel<ShortVideoListBean>() {
                @Override
                public void success(ShortVideoListBean shortVideoListBean) {
                    // 将分享数赋给对应列表item上
                    item.setShare_nums(shortVideoListBean.getShare_nums());
                    if (curItem == item) {
                        ((TextView) adapter.getViewByPosition(rv, position, R.id.tv_share)).setText(com.ms.commonutils.utils.StringUtils.handleUserCountWithUnit(String.valueOf(item.getShare_nums())));
                    }
                }
            });
        }
    }

    /**
     * 点赞成功
     */
    public void supportSuccess(BaseModel model, ShortVideoListBean item) {
        // Toggles the like. A SupportNumBean carries the server count and is broadcast as event
        // type 5; otherwise the count moves by one, so an unliked item with 10 becomes liked with
        // 11. The label and icon update if the item is bound.
        if (model.getStatus() == 1) {
            item.setIs_support(item.getIs_support() == 0 ? 1 : 0);
            if (model.getData() instanceof SupportNumBean) {
                item.setSupport_nums(((SupportNumBean) model.getData()).getSupport_nums());
                BusProvider.getBus().post(new EventManager<ShortVideoListBean>(5, item));
            } else {
                item.setSupport_nums(item.getIs_support() == 0 ? item.getSupport_nums() - 1 : item.getSupport_nums() + 1);
            }
            if (adapter.getData().contains(item)) {
                TextView praiseTv = (TextView) adapter.getViewByPosition(rv, adapter.getData().indexOf(item), R.id.tv_praise);
                if (praiseTv != null) {
                    praiseTv.setText("" + item.getSupport_nums());
                    Drawable drawable;
                    if (item.getIs_support() == 1) {
                        drawable = context.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseTv.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        drawable = context.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseTv.setCompoundDrawables(null, drawable, null, null);
                    }
                }
            }
        }
    }

    /**
     * 收藏/取消收藏
     */
    public void favoriteSuccess(com.ms.commonutils.okgo.net.BaseModel model, ShortVideoListBean item) {
        // Status 1 flips is_favorite between 0 and 1.
        ToastUtils.showShort(model.getMsg());
        if (model.getStatus() == 1) {
            if (item.getIs_favorite() == 1) {
                item.setIs_favorite(0);
            } else {
                item.setIs_favorite(1);
            }
        }
    }

    /**
     * 不感兴趣操作
     */
    public void unInterestSuccess(BaseModel model) {
        // Removes the current item when more than one remains. It scrolls to the next item, or to
        // the previous one when on the last, then removes after 200 ms so the scroll runs first:
        // with 5 items at index 4 it scrolls to 3 and removes 4.
        ToastUtils.showShort(model.getMsg());
        if (adapter.getData().size() > 1) {
            int position = adapter.getData().indexOf(curItem);
            final int nextPosition;
            if (position == adapter.getData().size() - 1) {
                nextPosition = position >= 1 ? position - 1 : -1;
            } else {
                nextPosition = position + 1;
            }
            if (-1 != nextPosition) {
                rv.scrollToPosition(nextPosition);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.remove(position);
                }
            }, 200);
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        mActivityPaused = false;
        // A resume while invisible does nothing beyond clearing the paused flag.
        if (!getUserVisibleHint() || isHidden) {
            return;
        }
        if (mNeedRefresh) {
            mNeedRefresh = false;
            toRefreshDataList();

            rv.scrollToPosition(0);
            startTime = 0L;
        } else {
            whenFragmentShowOrHide(true);
        }
    }

    @Override
    protected void onPauseLazy() {
        // Pauses and records when the user left, for the long-absence reload check.
        mActivityPaused = true;
        whenFragmentShowOrHide(false);
        startTime = System.currentTimeMillis();
    }

    private void pauseVideo() {
        if (curVideoView == null) {
            return;
        }

        // Not in state 5: pauses through the view and resets the counter.
        if (curVideoView.getCurrentState() != 5) {//非暂停状态
            curVideoView.onVideoPause();
            progressInvokeTime = 0;
            return;
        }

        if (curVideoView.getCurrentState() == 5) {
            mCurrentVideoStatus = 5;
        }

        // Already in state 5: more than one progress callback since the last reset means the
        // player is still advancing, so it is paused through the video manager.
        if (progressInvokeTime > 1) {
            mCurrentVideoStatus = 2;
        }

        if (mCurrentVideoStatus == 2) {
            progressInvokeTime = 0;
            curVideoView.getGSYVideoManager().pause();
        }
    }

    /**
     * 每秒检查一次播放状态：可见时恢复播放，不可见时暂停
     */
    public Runnable mPlayWatchRunnable = new Runnable() {

        // Runs every second. While hidden or while the activity is paused, it pauses unless the
        // user paused by hand. While visible, it restarts playback when the last status or the
        // view reports pause, or when the player is not in a playing session.
        @Override
        public void run() {
            if (isHidden || mActivityPaused) {
                if (!adapter.isHandPauseVideo()) {
                    pauseVideo();
                } else {
                    progressInvokeTime = 0;
                }
            } else if (curVideoView != null && !adapter.isHandPauseVideo()
                    && (mCurrentVideoStatus == 5 || !curVideoView.isInPlayingState() || curVideoView.getCurrentState() == 5)) {
                curVideoView.callOnDoubleUp();
                if (!curVideoView.isInPlayingState()) {
                    startPlayLogic();
                }
            }
            // Removing before reposting keeps a single chain of callbacks.
            mPauseHandler.removeCallbacks(mPlayWatchRunnable);
            mPauseHandler.postDelayed(mPlayWatchRunnable, 1000);
        }
    };
    /**
     * Hosts the watchdog; cleared in onDestroyView.
     */
    public Handler mPauseHandler = new Handler();

    /**
     * When the feed was left, in milliseconds; 0 means no pending long-absence check.
     */
    private Long startTime = 0L;

    @Override
    public void onLongPress(int position) {
        //自己的视频不显示长按后的不感兴趣按钮
        if (!(LoginManager.ins().isLogin() && LoginManager.ins().getLoginUser().getId().equals(curItem.getUser_id()))) {

            // Own videos get no not-interested option. For others an overlay appears: tapping the
            // overlay hides it, and tapping its text hides it and sends not-interested for
            // curItem.
            RelativeLayout relativeLayout = (RelativeLayout) adapter.getViewByPosition(rv, position, R.id.rl_unterest);
            TextView textView = (TextView) adapter.getViewByPosition(rv, position, R.id.tv_uninterest);
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout.setOnClickListener(v -> v.setVisibility(View.GONE));
            textView.setOnClickListener(v -> {
                //点击后隐藏提示，然后提交不感兴趣请求
                relativeLayout.setVisibility(View.GONE);
                getP().uninterest(curItem.getId());
            });
        }
    }

    @Override
    public void onDoubleTap(int position) {
        ShortVideoListBean item = adapter.getItem(position);
        this.getP().videoSupport(item.getId(), item);
    }

    @Override
    public void onTouchView(int position, boolean isShowText) {
        // Stores the show-text choice, applies it to the page and posts event type 1 so other
        // visible feeds apply it too.
        com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.isShowText, isShowText);
        adapter.setShowText(position, isShowText);
        BusProvider.getBus().post(new EventManager<>(1));
    }

    private void showPromoteListDialog(ShortVideoListBean bean) {
        // Opens only once this item's detail has arrived, using the detail's promotion type, id
        // and count.
        if (curDetailItem != null && curDetailItem.getId().equals(bean.getId())) {
            PromoteListDialog promoteListDialog = new PromoteListDialog(context, curDetailItem.getId(), CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE, curDetailItem.getRe_type(), curDetailItem.getRe_id());
            if (!promoteListDialog.isShowing()) {
                promoteListDialog.show();
            }
            promoteListDialog.setSwagCount(curDetailItem.getRe_count(), curDetailItem.getRe_type());
        }
    }

    /**
     * 删除视频
     */
    public void deleteSuccess(BaseModel model, int curPosition) {
        // Posts the deletion before checking the status. On success a single-video or typed screen
        // closes.
        ToastUtils.showShort(model.getMsg());
        FocusBusHelper.getInstance().postDel(adapter.getData().get(curPosition).getId());

        if (model.getStatus() == 1) {
            if (isSingleVideo) {
                context.finish();
                return;
            }

            if (focusType != -1) {
                context.finish();
                return;
            }

            int position = curPosition;
            final int nextPosition;
            // Otherwise a neighbour is selected and the item is removed after 200 ms, and
            // mCurrentPos shifts down if it lay after the removed one. Deleting index 0 of 3 sets
            // mCurrentPos to 1, then back to 0 after removal, still on the same item.
            if (position == adapter.getData().size() - 1) {
                nextPosition = position >= 1 ? position - 1 : -1;
            } else {
                nextPosition = position + 1;
            }
            if (-1 != nextPosition) {
                mCurrentPos = nextPosition;
                rv.scrollToPosition(nextPosition);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ShortVideoListBean item = adapter.getItem(curPosition);
                    adapter.getData().remove(item);
                    adapter.notifyItemRemoved(curPosition);
                    if (mCurrentPos > curPosition) {
                        mCurrentPos--;
                    }
                }
            }, 200);
        }
    }

    public void netCheck(ShortVideoListBean item) {
        // Plays only while visible and not hidden.
        if (!getUserVisibleHint() || isHidden) {
            return;
        }
        playVideo(item);
    }

    public void liveCheckFail(NetError error) {
        ToastUtils.showLong(error.getMessage());
    }

    /**
     * 显示评论输入框，并与宿主页面同步输入内容和@列表
     */
    private void showCommentDialog(int showType, List<FriendSeachBean.ListBean> atList, String hintContent, String cacheComment) {
        // Replaces any open input dialog, detaching its listeners first so its dismissal syncs
        // nothing. Typed text goes to the comment list dialog and the host. On send, an open
        // comment list dialog posts the comment; otherwise it is posted directly for curItem with
        // a trailing space appended, the count is updated and the @ cache is cleared after
        // success. Dismissal syncs the @ list to both.
        IConnection iConnection = null;
        if (getActivity() instanceof IConnection) {
            iConnection = (IConnection) getActivity();
        }
        if (mInputDialog != null) {
            mInputDialog.setOnInputListener(null);
            mInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {

                }
            });
            mInputDialog.dismiss2();
        }
        mInputDialog = new CommentInputDialog(getActivity(), hintContent);
        mInputDialog.setShowType(showType);
        mInputDialog.setCacheComment(atList, cacheComment);
        mInputDialog.show();

        final IConnection connectionF = iConnection;
        mInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String content) {
                if (dialog != null) {
                    dialog.setContent(content);
                }

                if (connectionF != null) {
                    connectionF.onInputComment(content);
                }
            }

            @Override
            public void onSend(String content, String pushId) {
                if (dialog != null) {
                    dialog.sendComment(content, pushId);

                    if (connectionF != null) {
                        connectionF.onCommentSent(content, pushId);
                    }
                } else {
                    showLoading();
                    ApiComment.getCommentService().requestWriteOneComment(curItem.getId(), "video", content + " ", pushId)
                            .compose(TransformerHelper.getScheduler())
                            .compose(bindToLifecycle())
                            .subscribe(model -> {
                                dissmissLoading();
                                if (model.isSuccess()) {
                                    try {
                                        ToastUtils.showShort(model.getMsg());
                                        int nums = curItem.getComment_nums() + 1;
                                        curItem.setComment_nums(nums);
                                        // Uses the adapter's RecyclerView set in initView;
                                        // failures while updating the label are ignored.
                                        TextView tv_comment_num = (TextView) adapter.getViewByPosition(mCurrentPos, R.id.tv_comment_num);
                                        tv_comment_num.setText(String.valueOf(nums));
                                    } catch (Exception e) {
                                    } finally {
                                        if (connectionF != null) {
                                            connectionF.onCommentSent(content, pushId);
                                        }
                                        // 缓存只能用一次，故在调完接口无论是否成功后，都需要做到清空
                                        AtUtils.clearCache();
                                    }
                                } else {
                                    ToastUtils.showShort(model.getMsg());
                                }
                            }, throwable -> {
                                dissmissLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            });
                }

            }
        });
        mInputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList1 -> {
            if (dialog != null) {
                dialog.setAtList(atList1);
            }
            if (connectionF != null) {
                connectionF.syncAtList(atList1);
            }
        });
    }

    public void removeLiveRoom(ShortVideoListBean item) {
        // -1 means the item is no longer in the feed. A short video only loses its live link
        // ("0"), so its avatar then opens the profile; a live item is removed.
        int curPosition = adapter.getParentPosition(item);
        if (curPosition == -1) {
            return;
        }

        if (item.getItemType() == 1) {
            item.setRe_live_id("0");
            adapter.notifyItemChanged(curPosition);
        } else {
            adapter.remove(curPosition);
        }
    }

    /**
     * 显示直播列表
     */
    @OnClick(R.id.tv_live_count)
    public void showHeaderLive() {
        // Hides the count badge and requests the live list with the expand flag.
        showLiveCount = false;
        getP().getVideoLiveList(true);
    }

    /**
     * 显示直播内容
     */
    public void showVideoLive() {
        live_mask.setVisibility(View.VISIBLE);
        tv_live_count.setVisibility(View.GONE);
        // Shows the mask and slides MsRv between 0 and 160 dp so the header live list becomes
        // visible above it.
        AnimationUtil.moveY(context, MsRv, 300, new AnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }, ScreenUtil.dip2px(AppUtil.getApp(), 0), ScreenUtil.dip2px(AppUtil.getApp(), 160));
    }

    @OnClick(R.id.live_mask)
    public void hiddenHeaderLive() {
        // Collapses the header: the badge returns if rooms remain, and MsRv slides back from 160
        // dp to 0.
        showLiveCount = true;
        live_mask.setVisibility(View.GONE);
        if (viewHeaderLiveView.getLiveCount() > 0) {
            tv_live_count.setVisibility(View.VISIBLE);
        } else {
            tv_live_count.setVisibility(View.GONE);
        }
        AnimationUtil.moveY(context, MsRv, 300, new AnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }, ScreenUtil.dip2px(AppUtil.getApp(), 160), ScreenUtil.dip2px(AppUtil.getApp(), 0));
    }

    public void getLiveSuccess(Object model, boolean showLive) {
        // Applies a live list; a null result only resets the badge flag. The badge hides at zero
        // rooms or while expanded. The header view is created once; an empty list detaches it
        // (collapsing if expanded), otherwise it is attached when not already attached to a window
        // and expanded when requested.
        VideoLiveListBean videoLiveListBean = (VideoLiveListBean) model;
        if (videoLiveListBean != null) {
            tv_live_count.setVisibility((videoLiveListBean.getLive_count() == 0 || !showLiveCount) ? View.GONE : View.VISIBLE);
            tv_live_count.setText(videoLiveListBean.getLive_count() + "个直播  ▼");

            if (viewHeaderLiveView == null) {
                viewHeaderLiveView = new ViewHeaderLiveView(getContext());
                viewHeaderLiveView.setOnAnchorClickListener(new ViewHeaderLiveView.OnAnchorClickListener() {
                    @Override
                    public void onAnchorClick(VideoLiveListBean.VideoLive data) {
                        if (FastClickUtils.isFastClick()) {
                            return;
                        }

                        // Joining from the header handles enter failures like checkItem, except
                        // that the room is removed from the header instead of the feed.
                        LiveModuleReflection.joinRoom(data.getId(), "", new ILiveModuleService2.LiveJoinCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                dissmissLoading();
                            }

                            @Override
                            public void onFailed(Object failed) {
                                dissmissLoading();
                            }

                            @Override
                            public void onEnterFailed(Object enterFailed) {
                                if ("have_no_record".equals(enterFailed)) {
                                    if (viewHeaderLiveView != null) {
                                        viewHeaderLiveView.removeItem(data.getId());
                                    }
                                    return;
                                }

                                if (enterFailed instanceof NetError) {
                                    liveCheckFail((NetError) enterFailed);
                                    return;
                                }

                                if (enterFailed instanceof JoinLiveBean) {
                                    if (getResources().getString(R.string.msg_can_join_live_room).equals(((JoinLiveBean) enterFailed).getMsg())) {
                                        removeLiveRoom(data);
                                    }
                                }
                            }
                        });
                    }
                });
                viewHeaderLiveView.setEnablePullToRefresh(false);
            }

            viewHeaderLiveView.setAnchors(videoLiveListBean.getLive_list());
            if (videoLiveListBean.getLive_list().size() == 0) {
                headLiveListRl.removeView(viewHeaderLiveView);
                if (!showLiveCount) {
                    hiddenHeaderLive();
                }
            } else {
                if (!viewHeaderLiveView.isAttachedToWindow()) {
                    headLiveListRl.addView(viewHeaderLiveView);
                }
                if (showLive) {
                    showVideoLive();
                }
            }
        } else {
            showLiveCount = true;
        }
    }

    /**
     * 从头部直播列表中移除该直播
     */
    public void removeLiveRoom(VideoLiveListBean.VideoLive data) {
        if (viewHeaderLiveView == null || !viewHeaderLiveView.contains(data.getId())) {
            return;
        }

        // The count is computed before removal; at zero the header is detached and collapsed.
        int count = viewHeaderLiveView.getLiveCount() - 1;
        viewHeaderLiveView.removeItem(data.getId());
        tv_live_count.setText(count + "个直播  ▼");
        if (count == 0) {
            headLiveListRl.removeView(viewHeaderLiveView);
            hiddenHeaderLive();
        }
    }

    public void showCopySucceed(CopyLinkBean copyLinkBean) {
        // Copies the link text to the clipboard and confirms with a toast.
        ClipboardUtils.copyText(copyLinkBean.getContent(), false);
        ToastUtils.showShort("复制链接成功");
    }

    public void setTouchSupportViewListener(VideoFragment.TouchSupportViewListener consumer) {
        // The consumer receives players in playVideo and loses them in stopVideo.
        this.mTouchSupportViewListener = consumer;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 显示评论框
     */
    public void showCommentBar(ShortVideoListBean item) {
        // Ignored while a list request runs. One dialog is reused and re-targeted; comment and
        // expression requests open the input dialog with types 0 and 1, and a reported comment
        // count updates the item and its label.
        if (isLoading) {
            return;
        }
        if (dialog == null) {
            dialog = new FansGroupCommentDialog(getActivity(), "video", item.getId());
        } else {
            dialog.refreshId(item.getId());
        }

        dialog.setUserAvatar(item.getAvatar()).requestFansGroupInfos(item.getUser_id(), item.getNick_name());
        dialog.show();

        dialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void onEit() {
                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> atList, String gifShowText, String gifToSendText) {
                showCommentDialog(1, atList, gifToSendText, gifShowText);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> atList, String cacheComment, String hintContent) {
                showCommentDialog(0, atList, hintContent, cacheComment);
            }

            @Override
            public void getCommentSize(int count) {
                item.setComment_nums(count);
                TextView tv_comment_num = (TextView) adapter.getViewByPosition(rv, adapter.getData().indexOf(item), R.id.tv_comment_num);
                if (tv_comment_num != null) {
                    tv_comment_num.setText(String.valueOf(item.getComment_nums()));
                }
            }
        });
    }

    /**
     * Fans-group info of the current author; cleared on page selection and read by the
     * joined-event subscription.
     */
    private FansGroupDetailBean mFansGroupInfo;

    public void getFansInfoSuccess(String targetId, FansGroupDetailBean fansGroup) {
        // Ignores results for any user other than the current author.
        if (curItem == null || TextUtils.isEmpty(curItem.getUser_id()) || !curItem.getUser_id().equals(targetId)) {
            return;
        }
        mFansGroupInfo = fansGroup;
        BaseViewHolder viewHolder = (BaseViewHolder) curView.getTag();
        if (viewHolder != null) {
            adapter.setupFansGroupLogicals(viewHolder, fansGroup, curItem);
        }
    }

    private void showLayoutPromoteCard() {
        // Needs at least one promotion. Eligible types are mall, house, tj-map, and self or news
        // unless APPTYPE is "mshouse", because && binds tighter than ||. After 3 seconds it
        // re-checks the view and the count before swapping the left content for the card.
        if (curItem.getRe_count() <= 0) {
            return;
        }

        String re_type = curItem.getRe_type();
        if ("mall".equals(re_type) || "house".equals(re_type)
                || "self".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")
                || "tj-map".equals(re_type)
                || "news".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")
        ) {
            //延迟3秒显示推广卡片
            rxTimer.timer(3000, aLong -> {
                View layoutPromote = adapter.getViewByPosition(mCurrentPos, R.id.layoutPromote);
                if (layoutPromote == null) {
                    return;
                }
                if (curItem.getRe_count() == 0) {
                    return;
                }
                View layoutLeftContent = adapter.getViewByPosition(mCurrentPos, R.id.layoutLeftContent);
                layoutLeftContent.setVisibility(View.GONE);
                layoutPromote.setVisibility(View.VISIBLE);
            });
        }
    }

    public void onLoadListFailed(NetError error) {
        // Clears loading. A page-1 failure ends the refresh; a later page marks load-more as
        // failed so reaching the last item retries.
        isLoading = false;

        if (1 == mRequestedPage) {
            MsRv.refreshComplete();
            if (viewHeaderLiveView != null) {
                viewHeaderLiveView.refreshComplete();
            }
        } else {
            mLoadMoreFailed = true;
            adapter.loadMoreFail();
        }

        // Error type 1006 with no empty view installs a retry view that reloads page 1.
        if (1006 == error.getType() && adapter.getEmptyView() == null) {
            mNetError = LayoutInflater.from(getContext()).inflate(R.layout.view_short_video_error_reconnect, rv, false);
            mNetError.findViewById(R.id.tvRetry)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toRefreshDataList();
                        }
                    });
            adapter.setEmptyView(mNetError);
        }
    }

    /**
     * 宿主页面与评论输入框的联动接口
     */
    public interface IConnection {

        /**
         * Host-side link for the comment input: connect and disconnect register the callback that
         * opens the input here, and the remaining methods pass @ lists, sent comments and typed
         * text back to the host.
         */
        void connect(VideoSingleActivity.ICommentFunction iCommentFunction);

        void disconnect(VideoSingleActivity.ICommentFunction iCommentFunction);

        void syncAtList(List<FriendSeachBean.ListBean> atList);

        void onCommentSent(String content, String pushId);

        void onInputComment(String content);
    }
}
