/*
 * Shows a vertically paged feed of short videos and live-room items, loads it through the
 * presenter, and plays whichever item sits at the top of the recycler. Data comes in through
 * requestInitData or findVideoList, and the presenter answers through success, fail,
 * getDetailSuccess or getDetailSuccess1, which fill the adapter. Paging works like this:
 * onPageSelected calls netCheck, which calls playVideo, which calls either startPlayLogic or the
 * live-room lookup that ends in refreshDetailSuccess. curItem, curView, curVideoView, mCurrentPos,
 * curPage and isHidden are shared by all these callbacks. Lifecycle methods, visibility callbacks
 * and a one-second watchdog runnable pause or resume the current player.
 */
package com.ms.tjgf.youngmodel.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.live.bean.LiveRoomBean;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.myinterface.VideoTouchListener;
import com.ms.shortvideo.ui.activity.MoreContentActivity;
import com.ms.shortvideo.ui.view.ViewHeaderLiveView;
import com.ms.shortvideo.utils.AnimationListener;
import com.ms.shortvideo.utils.AnimationUtil;
import com.ms.shortvideo.utils.ScreenUtil;
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.shortvideo.widget.viewpager.OnViewPagerListener;
import com.ms.shortvideo.widget.viewpager.ViewPagerLayoutManager;
import com.ms.tjgf.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FocusNotify;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.youngmodel.adapters.VideoItemAdapter;
import com.ms.tjgf.youngmodel.presenter.ShortVideoFragmentPresenter;
import com.ms.tjgf.youngmodel.widgets.FullShortVideoView;
import com.net.http.utils.Utils;
import com.qiniu.android.utils.StringUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IReturnModel so the presenter can report list results to success and fail. The
 * adapter is built with this fragment as its VideoTouchListener, so long press, double tap and
 * text toggles come back here.
 */
public class ShortVideoFragment extends XLazyFragment<ShortVideoFragmentPresenter> implements IReturnModel, VideoTouchListener {

    private static final String TAG = "ShortVideoFragment";
    /**
     * Argument keys for the home-feed factory; initData reads only ISSHOWLIVE of the two.
     */
    private static String ISHOME = "isHome";
    private static String ISSHOWLIVE = "isShowLive";

    @BindView(R.id.MsRv) BetterMSRecyclerView MsRv;
    /**
     * Counts progress callbacks since the last effective pause; pauseVideo treats more than one as
     * proof the player was running.
     */
    int progressInvokeTime;

    //活动直播间模块
    @BindView(R.id.headLiveListRl)
    RelativeLayout headLiveListRl;
    @BindView(R.id.live_mask)
    View live_mask;
    @BindView(R.id.tv_live_count)
    TextView tv_live_count;
    /**
     * The most recently updated follow button; focusHandler hides it two seconds after a
     * successful follow.
     */
    private ImageView iv_focus;
    private ViewHeaderLiveView viewHeaderLiveView;

    /**
     * The item being played. onPageSelected and playVideo set it, and several presenter callbacks
     * compare against it to ignore answers for items the user has already scrolled past.
     */
    private ShortVideoListBean curItem;
    private ViewPagerLayoutManager mLayoutManager;
    private ShortVideoHomeBean shortVideoHomeBean;
    private VideoItemAdapter adapter;
    /**
     * A non-null videoId puts the fragment in detail mode: one item is fetched first, then the
     * feed is appended after it.
     */
    private String videoId, jumpType, searchContent;
    /**
     * videoType comes from the "single" argument; when true, a successful delete closes the host
     * activity.
     */
    private boolean videoType, isAddShareNum;
    private List<ShortVideoListBean> shortVideoListBeanList;
    private Map<String, Object> map;
    private FullCleannVideoView curVideoView;
    private TextView tv_music;
    private View curView;
    /**
     * Detail returned for the current video; the promote dialog opens only when this matches the
     * tapped item's id.
     */
    private ShortVideoListBean curDetailItem;
    /**
     * isNewLine is set on every page change; it gates the promote-panel timer and lets the
     * full-play count be posted only once per page.
     */
    private boolean isNewLine = true, isLoading, isShowed, isHidden, isTop;
    /**
     * focusType stays -1 unless a TYPE argument was passed; mCurrentVideoStatus is set to 2 by the
     * progress listener and to 5 by pauseVideo when the player reports state 5.
     */
    private int curPage = 1, mCurrentPos, focusType = -1, mCurrentVideoStatus;
    public boolean showLive = false;
    /**
     * Watchdog that runs every second. While hidden or while the activity is paused, it pauses the
     * video. Otherwise, unless the user paused by hand, it calls callOnDoubleUp and starts a fresh
     * playback when the player is in state 5 or the saved status is 5. It does the same when the
     * player is not in a playing state and stays that way.
     */
    public Runnable mPlayWatchRunnable = new Runnable() {
        @Override
        public void run() {
            if (isHidden || mActivityPaused) {
                pauseVideo();
            } else {
                if (curVideoView != null
                        && !adapter.isHandPauseVideo()) {
                    if (mCurrentVideoStatus == 5
                            || !curVideoView.isInPlayingState()
                            || curVideoView.getCurrentState() == 5) {
                        curVideoView.callOnDoubleUp();
                        if (!curVideoView.isInPlayingState()) {
                            startPlayLogic();
                        }
                    }
                }
            }
            // Removing pending copies before reposting keeps exactly one watchdog queued, even
            // when run is triggered from elsewhere.
            mPauseHandler.removeCallbacks(mPlayWatchRunnable);
            mPauseHandler.postDelayed(mPlayWatchRunnable, 1000);
        }
    };
    /**
     * Created on the thread that builds the fragment; initView posts the watchdog on it and
     * onDestroyView clears it.
     */
    public Handler mPauseHandler = new Handler();
    private BetterRecyclerView rv;
    private boolean mActivityPaused;
    /**
     * Time of the last onPause in milliseconds; onResume uses it to decide whether the feed is
     * stale.
     */
    private Long startTime = 0l;
    /**
     * Supplied from outside; each FullShortVideoView that starts playing is added to it, and the
     * view is removed again when its page is released.
     */
    private VideoFragment.TouchSupportViewListener mTouchSupportViewListener;

    /**
     * 进入个人主页首进入播放详情
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean shortVideoListBean, String id, String type, String search) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, shortVideoListBean);
        bundle.putString("search", search);
        bundle.putString(CommonConstants.ID, id);
        bundle.putString("videoType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Home-feed factory. The search text only decides the RECOMMEND flag and is not stored under
     * "search", so searchContent stays null and findVideoList takes the non-search branch.
     */
    public static ShortVideoFragment newInstance(String search, boolean isShowLive) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISHOME, true);
        bundle.putBoolean(ISSHOWLIVE, isShowLive);
        if (TextUtils.isEmpty(search)) {
            bundle.putBoolean("RECOMMEND", true);
        } else {
            bundle.putBoolean("RECOMMEND", false);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Single-video factory; with single true, a successful delete finishes the host activity.
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean data, boolean single) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, data);
        bundle.putBoolean("single", single);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The type value becomes focusType; any value other than -1 makes a successful delete finish
     * the host activity.
     */
    public static ShortVideoFragment newInstance(ShortVideoListBean data, int type) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, data);
        bundle.putInt(CommonConstants.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ShortVideoFragmentPresenter newP() {
        return new ShortVideoFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getBoolean yields false when the key was never put, as in the home-feed factory.
        videoType = getArguments().getBoolean("single");
        // A failed read falls back to -1, the same value used when no TYPE argument exists.
        try {
            focusType = getArguments().getInt(CommonConstants.TYPE, -1);
        } catch (Exception e) {
            focusType = -1;
            e.printStackTrace();
        }
        jumpType = getArguments().getString("videoType");
        videoId = getArguments().getString(CommonConstants.ID);
        searchContent = getArguments().getString("search");
        showLive = getArguments().getBoolean(ISSHOWLIVE);
        // Without an id, the item passed in (if any) is kept in the local list; the adapter itself
        // starts empty in initView.
        if (videoId == null) {
            shortVideoListBeanList = new ArrayList<>();
            ShortVideoListBean data = (ShortVideoListBean) getArguments().getSerializable(CommonConstants.DATA);
            if (data != null) {
                shortVideoListBeanList.add(data);
            }
        }
        // Order matters here. initView creates the adapter and layout manager that initListener
        // attaches to. addListener creates the rxTimer that the page-release callback cancels. The
        // request goes last so its results find the adapter ready.
        initBusProvider();
        initView();
        initListener();
        addListener();
        requestInitData();
        // The guide is shown once; the flag is written false right after, so later launches skip
        // it.
        if (SharedPrefUtil.getInstance().getBooleanSystem(ShortVideoConstants.NEW, true)) {
            showGuideView();
            SharedPrefUtil.getInstance().putBooleanSystem(ShortVideoConstants.NEW, false);
        }
        // Seeds isHidden from the pager hint so the first netCheck does not start playback on an
        // off-screen page.
        isHidden = !getUserVisibleHint();
    }

    private void initBusProvider() {
    }

    /**
     * 收到推荐关注的消息数据，不重新拉取数据，直接在当前数据列表里更新关注数据
     *
     * @param event
     */
    public void notifyFocus(FocusNotifyEvent event) {
        FocusNotify focusNotify = event.getFocusNotify();
        if (adapter != null) {
            List<ShortVideoListBean> data = adapter.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    ShortVideoListBean datum = data.get(i);
                    if (focusNotify.getFocus_id().equals(datum.getUser_id())) {
                        if (datum.getIs_follow() != (focusNotify.isFocus() ? 1 : 0)) {
                            datum.setIs_follow(focusNotify.isFocus() ? 1 : 0);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called at start and on pull-to-refresh. In list mode it resets to the first page; in detail
     * mode it refetches the single video, which then triggers the feed load in getDetailSuccess.
     */
    private void requestInitData() {
        if (StringUtils.isNullOrEmpty(videoId)) {
            curPage = 1;
            findVideoList();
        } else {
            getP().getVideoDetail(videoId);
            if ("search".equals(jumpType)) {
                getP().requestAddSearchCount(videoId);
            }
        }
    }

    private void addListener() {
        rxTimer = new RxTimer();
    }

    public void toRefreshDataList() {
        curPage = 1;
        findVideoList();
    }

    /**
     * Builds the request parameters in a map that is reused and cleared on each call. Without
     * search text, "page" is always sent as 1, and "refresh" is added only when curPage is 1, so
     * later pages send page 1 without the refresh flag. With search text, the real curPage is
     * sent. isLoading stays true until success or fail clears it.
     */
    public void findVideoList() {
        isLoading = true;
        // Pull-to-refresh is turned on only once a request has been made; initView starts with it
        // off.
        MsRv.setEnablePullToRefresh(true);
        if (map == null) {
            map = new HashMap<>();
        } else {
            map.clear();
        }
        if (StringUtils.isNullOrEmpty(searchContent)) {
            map.put(ShortVideoConstants.CITY, "\u5168\u56fd");
            map.put("uuid", GetUuidUtil.getUniquePsuedoID());
            if (curPage == 1) {
                map.put("refresh", 1);
            }
            map.put("page", 1);
        } else {
            map.put("key", searchContent);
            map.put("type", "search");
            map.put("page", curPage);
        }
        getP().getShortVideoList(map);
    }

    /**
     * Sets up the refresh container, the paging layout manager and the adapter, then starts the
     * watchdog.
     */
    private void initView() {
        rv = MsRv.getRecyclerView();
        MsRv.setLoadMoreModel(LoadModel.NONE);
        MsRv.setEnablePullToRefresh(false);
        MsRv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                // Re-enables load-more, because an empty page earlier may have called loadMoreEnd
                // on the adapter.
                adapter.setEnableLoadMore(true);
                requestInitData();
            }
        });
        // 1: vertical orientation
        mLayoutManager = new ViewPagerLayoutManager(context, 1);
        adapter = new VideoItemAdapter(new ArrayList<>(), this);
        adapter.setRecyclerView(rv);
        adapter.setSwitchOn2OffTouchView(MsRv);
        // Taps arriving too quickly after the previous one are dropped. Header, music and comment
        // children fall through without doing anything here.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            ShortVideoListBean shortVideoListBean = this.adapter.getItem(position);
            switch (view.getId()) {
                case R.id.iv_header:
                case R.id.tv_music:
                case R.id.tv_comment_num:
                case R.id.iv_music_icon_bg:
                    break;
                case R.id.tv_content_more:
                    Intent intent = new Intent(context,MoreContentActivity.class);
                    intent.putExtra(CommonConstants.NAME,this.adapter.getData().get(position).getContent());
                    intent.putExtra(CommonConstants.DATA ,(Serializable) this.adapter.getData().get(position) );
                   startActivity(intent);
                    break;
                case R.id.tv_goods:
                    if (LoginManager.isNotLogin()) {
                        return;
                    }
                    // Goods taps open the H5 page only when re_type is "url", passing re_id as the
                    // address.
                    if (!TextUtils.isEmpty(shortVideoListBean.getRe_type()) && shortVideoListBean.getRe_type().equals("url")) {
                        ARouter.getInstance().build("/common/H5Activity")
                                .withString("name", "")
                                .withString("url", shortVideoListBean.getRe_id())
                                .navigation();
                    }
                    break;
                case R.id.cv_goodsCount:
                    if (LoginManager.isNotLogin()) {
                        return;
                    }
                    // Routes by re_type. "mall" and "house" open the promote dialog, which needs a
                    // matching detail to be loaded. "self", "tj-map" and "news" navigate with
                    // re_id. Any other type does nothing.
                    if (!TextUtils.isEmpty(shortVideoListBean.getRe_type())) {
                        if (shortVideoListBean.getRe_type().equals("mall")) {
                            showPromoteListDialog(shortVideoListBean);
                        } else if (shortVideoListBean.getRe_type().equals("self")) {
                            ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2")
                                    .withString("id", shortVideoListBean.getRe_id()).navigation();
                        } else if (shortVideoListBean.getRe_type().equals("tj-map")) {
                            ARouter.getInstance().build("/act/PersonalHome")
                                    .withString("userId", shortVideoListBean.getRe_id()).navigation();
                        } else if (shortVideoListBean.getRe_type().equals("news")) {
                            ARouter.getInstance().build("/news/NewsDetailActivity")
                                    .withString("id", shortVideoListBean.getRe_id()).navigation();
                        }else if (shortVideoListBean.getRe_type().equals("house")) {
                            showPromoteListDialog(shortVideoListBean);
                        }
                    }
                    break;
                case R.id.tv_name:
                    if (LoginManager.isNotLogin()) {
                        return;
                    }
                    pauseVideo();
                    // When re_live_id is "0" the profile is the video's author; otherwise it is
                    // the live anchor's id. The video is paused first so it does not keep playing
                    // behind the profile.
                    String uid = "0".equals(shortVideoListBean.getRe_live_id())?shortVideoListBean.getUser_id():shortVideoListBean.getLive_data().getAnchor_data().getId();
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", uid)
                            .withInt("tab_position", 1).navigation();
                    break;
                case R.id.iv_focus:
                case R.id.tv_praise:
                default:
                    // these children only require a login here
                    if (LoginManager.isNotLogin()) {
                        return;
                    }
                    break;
            }
        });
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapter);
        // First watchdog tick, one second after the view is built.
        mPauseHandler.postDelayed(mPlayWatchRunnable, 1000);
    }

    private void initListener() {
        // The isLoading guard stops repeated load-more triggers from skipping pages while a
        // request is in flight; fail undoes the increment.
        adapter.setOnLoadMoreListener(() -> {
            if (!isLoading) {
                curPage++;
                findVideoList();
            }
        }, MsRv.getRecyclerView());
        // Load-more fires when two items remain below the visible one.
        adapter.setPreLoadNumber(2);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Clearing curView forces playVideo to treat the first child as a new page even if
                // it is the same view object.
                isNewLine = true;
                curView = null;
                netCheck();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Cancelling the timer stops a pending promote panel from appearing on the next
                // page. When moving forward the outgoing view is child 0, and when moving back it
                // is child 1, so that child's player is released.
                rxTimer.cancel();
                releaseVideo(isNext ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // curItem is set here before netCheck, although playVideo re-derives it from the
                // top child.
                curItem = adapter.getItem(position);
                isNewLine = true;
                netCheck();
            }
        });
    }

    /**
     * 播放视频
     */
    private void playVideo() {
        View currentView = rv.getChildAt(0);
        mCurrentPos = rv.getChildLayoutPosition(currentView);
        if (mCurrentPos == -1) {
            currentView = rv.getChildAt(1);
            mCurrentPos = rv.getChildLayoutPosition(currentView);
        }
        // Keeps the previous curItem when the position is outside the current data.
        if (adapter.getData().size() > mCurrentPos) {
            curItem = adapter.getData().get(mCurrentPos);
        }
        if (currentView == curView) {
            return;
        }
        curView = currentView;
        if (curItem != null && curItem.getItemType() == 2) {
            curVideoView = currentView.findViewById(R.id.video_view);
            getP().getLiveRoomDetail(curItem.getRe_live_id());
            ImageView imageView = currentView.findViewById(R.id.iv_living_anim);
            AnimationDrawable anim = null;
            if (imageView != null)
                anim = (AnimationDrawable) imageView.getDrawable();
            // The live indicator animation runs only while this page is visible, and is stopped
            // otherwise.
            if (getUserVisibleHint() && !isHidden && imageView != null) {
                if (anim != null && !anim.isRunning())
                    anim.start();
            } else {
                if (anim != null && anim.isRunning()) {
                    anim.stop();
                }
            }
        } else {
            // The detail reply comes back through getDetailSuccess1, which drops it if the user
            // has moved on.
            if (curItem != null)
                getP().getVideoDetail(curItem, "recommend", mCurrentPos);
            curVideoView = currentView.findViewById(R.id.video_view);
            if (curVideoView instanceof FullShortVideoView) {
                FullShortVideoView fullShortVideoView = (FullShortVideoView) curVideoView;
                // Registered so the outer touch listener can hand touches to this player;
                // releaseVideo removes it again.
                if (mTouchSupportViewListener != null) {
                    mTouchSupportViewListener.addConsumer(fullShortVideoView);
                }
            }
            tv_music = currentView.findViewById(R.id.tv_music);
            if (tv_music != null) {
                tv_music.requestFocus();
            }
            if (curVideoView != null)
                startPlayLogic();
        }
    }

    /**
     * Applies a live-room reply only if its id still matches the current item's live id. Status 1
     * with a video_url plays that recording and seeks to play_time; play_time is in seconds and is
     * stored in milliseconds, so 12 becomes a 12000 ms seek. Without a video_url, the pull stream
     * is set up: a room that is not pushing releases the player and shows the pause overlay, and
     * otherwise the stream plays. Any other status removes the item from the feed and shows a
     * toast.
     */
    public void refreshDetailSuccess(Object object) {
        LiveRoomBean liveRoomBean = (LiveRoomBean) object;
        if (liveRoomBean != null && liveRoomBean.getId().equals(curItem.getRe_live_id())) {
            if (liveRoomBean.getStatus() == 1) {
                RelativeLayout rl_live_pause = (RelativeLayout) curView.findViewById(R.id.rl_live_pause);
                if (!TextUtils.isEmpty(liveRoomBean.getVideo_url())) {
                    curVideoView.setUpLazy(liveRoomBean.getVideo_url(), false, null,
                            null, "");
                    rl_live_pause.setVisibility(View.GONE);
                    if (!StringUtils.isNullOrEmpty(liveRoomBean.getVideo_url()) && liveRoomBean != null && liveRoomBean.getPlay_time() != 0)
                        curItem.setPlayTime(liveRoomBean.getPlay_time() * 1000);
                    startPlayLogic(liveRoomBean.getVideo_url());
                } else {
                    curVideoView.setUpLazy(liveRoomBean.getPull_url(), false, null,
                            null, "");
                    if (liveRoomBean.getIs_pushing() == 0) {
                        curVideoView.release();
                    } else {
                        startPlayLogic(liveRoomBean.getPull_url());
                    }
                    rl_live_pause.setVisibility(liveRoomBean.getIs_pushing() == 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                // The position is read before the removal so the notified index matches the data.
                int position = adapter.getData().indexOf(curItem);
                if (position != -1) {
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position);
                }
                ToastUtils.showShort("\u76f4\u64ad\u5df2\u7ed3\u675f");
            }
        }
    }

    private void startPlayLogic() {
        startPlayLogic(null);
    }

    /**
     * Always releases the player first, so the playing-state check that follows is normally false
     * and the source is set again. For type 2 the source is chosen in this order: the passed live
     * URL, then the live data's video_url, then its pull_url. Other items use the video URL. The
     * callbacks and progress listener are attached before starting.
     */
    private void startPlayLogic(String liveUrl) {
        curVideoView.release();
        if (!curVideoView.isInPlayingState()) {
            if (curItem.getItemType() == 2) {
                if (!StringUtils.isNullOrEmpty(liveUrl)) {
                    curVideoView.setUpLazy(liveUrl, false, null,
                            null, curItem.getContent());
                } else if (!StringUtils.isNullOrEmpty(curItem.getLive_data().getVideo_url())) {
                    curVideoView.setUpLazy(curItem.getLive_data().getVideo_url(), false, null,
                            null, curItem.getContent());
                } else {
                    curVideoView.setUpLazy(curItem.getLive_data().getPull_url(), false, null,
                            null, curItem.getContent());
                }
            } else {
                // Start time for the load-duration log in onPrepared.
                startTime1 = System.currentTimeMillis();
                curVideoView.setUpLazy(curItem.getVideo().getUrl(), false, null,
                        null, curItem.getContent());
            }
        }
        curVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                Log.d(TAG, "startPlayLogic: "+((System.currentTimeMillis() - startTime1)/1000+"."+(System.currentTimeMillis() - startTime1)%1000));
                // If the page was hidden while the video prepared, it is paused at once so no
                // audio plays off-screen.
                if (!getUserVisibleHint() || isHidden) {
                    curVideoView.onVideoPause();
                }
                // A non-zero play time, set from live-room data, resumes at that offset in
                // milliseconds.
                if (curItem.getPlayTime() != 0) {
                    curVideoView.seekTo(curItem.getPlayTime());
                }
                // Promote panels appear three seconds after the first play of a page, and only for
                // "house" or "mall" items with a count above zero. The count is checked again when
                // the timer fires.
                if (isNewLine) {
                    if ("house".equals(curItem.getRe_type())&&curItem.getRe_count()>0) {
                        rxTimer.timer(3 * 1000, time -> {
                            View relativeLayout = adapter.getViewByPosition(mCurrentPos, R.id.layoutPromote);
                            if (relativeLayout != null&&curItem.getRe_count()!=0) {
                                adapter.getViewByPosition(mCurrentPos, R.id.layoutLeftContent).setVisibility(View.GONE);
                                relativeLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    } else if ("mall".equals(curItem.getRe_type())&&curItem.getRe_count()>0) {
                        rxTimer.timer(3 * 1000, time -> {
                            View relativeLayout = adapter.getViewByPosition(mCurrentPos, R.id.layoutPromote);
                            if (relativeLayout != null&&curItem.getRe_count()!=0) {
                                adapter.getViewByPosition(mCurrentPos, R.id.layoutLeftContent).setVisibility(View.GONE);
                                relativeLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                // Landscape video uses show type 0. For portrait video, the height it would have
                // when scaled to screen width is h*w/videoWidth. A 720x1280 video on a 1080-wide
                // screen gives 1280*1080/720 = 1920, so with a list 1800 tall it uses type 4, and
                // below the list height it uses type 0. A zero width is replaced by the screen
                // width to avoid dividing by zero.
                if (curVideoView.getGSYVideoManager().getCurrentVideoHeight() < curVideoView.getGSYVideoManager().getCurrentVideoWidth()) {
                    curVideoView.setShowType(0);
                } else {
                    int ViedeoWidth = curVideoView.getGSYVideoManager().getCurrentVideoWidth();
                    if (ViedeoWidth == 0) {
                        ViedeoWidth = ScreenUtils.getScreenWidth(Utils.getApp());
                    }
                    int w = ScreenUtils.getScreenWidth(Utils.getApp());
                    int h = curVideoView.getGSYVideoManager().getCurrentVideoHeight();
                    if (h * w / ViedeoWidth < MsRv.getHeight()) {
                        curVideoView.setShowType(0);
                    } else {
                        curVideoView.setShowType(4);
                    }
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Restarting on completion loops the video. isNewLine is cleared on the first
                // completion, so the full-play count is posted once per page.
                curVideoView.release();
                curVideoView.startPlayLogic();//默认自动循环播放视频
                if (isNewLine) {
                    isNewLine = false;
                    getP().postVideoCount(curItem.getId(), CommonConstants.FULL_PLAY_NUMS, null);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
            }
        });
        // Any progress callback marks the status as 2 and bumps the counter that pauseVideo reads.
        curVideoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            progressInvokeTime++;
            XLog.d(TAG, "onprogress state is " + curVideoView.getCurrentState());
            mCurrentVideoStatus = 2;
        });
        curVideoView.startPlayLogic();
    }

    /**
     * index is a child index within the recycler, not an adapter position; a missing child is
     * ignored.
     */
    private void releaseVideo(int index) {
        View itemView = rv.getChildAt(index);
        if (itemView == null) return;
        StandardGSYVideoPlayer videoView = itemView.findViewById(R.id.video_view);
        if (videoView instanceof FullShortVideoView) {
            FullShortVideoView fullShortVideoView = (FullShortVideoView) videoView;
            if (null != mTouchSupportViewListener) {
                mTouchSupportViewListener.removeConsumer(fullShortVideoView);
            }
        }
        if (videoView != null) {
            videoView.release();//释放播放器
        }
    }

    /**
     * Coming into view resumes playback unless the user paused by hand. A live item refetches its
     * room, state 5 calls callOnDoubleUp, and anything else restarts. Going out of view pauses
     * only when the player is in a playing state other than 5.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHidden = !isVisibleToUser;
        if (isVisibleToUser) {
            if (curItem != null && curVideoView != null) {
                if (adapter.isHandPauseVideo())
                    return;
                if(curItem.getItemType() == 2) {
                    getP().getLiveRoomDetail(curItem.getRe_live_id());
                } else {
                    if (curVideoView.getCurrentState() == 5) {
                        curVideoView.callOnDoubleUp();
                    } else {
                        startPlayLogic();
                    }
                }
            }
        } else {
            if (curVideoView != null
                    && curVideoView.isInPlayingState()
                    && curVideoView.getCurrentState() != 5) {
                pauseVideo();
            }
        }
    }

    /**
     * Mirrors setUserVisibleHint for show and hide. It returns early before initView has created
     * the adapter, and on show it also requires the fragment to be visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (null == adapter) {
            return;
        }
        if (!hidden) {
            if (curVideoView != null && isVisible()) {
                if (adapter.isHandPauseVideo())
                    return;
                if (curItem.getItemType() == 2) {
                    getP().getLiveRoomDetail(curItem.getRe_live_id());
                } else {
                    if (curVideoView.getCurrentState() == 5) {
                        curVideoView.callOnDoubleUp();
                    } else {
                        startPlayLogic();
                    }
                }
            }
        } else {
            if (curVideoView != null
                    && curVideoView.isInPlayingState()
                    && curVideoView.getCurrentState() != 5) {
                pauseVideo();
            }
        }
    }

    /**
     * Detail mode: shows just the requested video, ends the refresh spinners, then loads the feed
     * with curPage set to 2. The result is therefore appended after the single item instead of
     * replacing it.
     */
    public void getDetailSuccess(ShortVideoListBean shortVideoListBean) {
        shortVideoListBeanList = new ArrayList<>();
        shortVideoListBeanList.add(shortVideoListBean);
        adapter.setNewData(shortVideoListBeanList);
        MsRv.refreshComplete();
        if (viewHeaderLiveView != null) {
            viewHeaderLiveView.refreshComplete();
        }
        curPage = 2;
        findVideoList();
    }

    /**
     * The reference check drops detail replies for items the user has already left. The live id is
     * copied onto the list item and the row is redrawn from the view holder stored as the view's
     * tag. Only holders of view type 1 have their player resumed or started, and only while the
     * page is shown.
     */
    public void getDetailSuccess1(ShortVideoListBean data, ShortVideoListBean shortVideoListBean) {
        if (curView == null || curItem != shortVideoListBean)
            return;
        shortVideoListBean.setRe_live_id(data.getRe_live_id());
        BaseViewHolder baseViewHolder = (BaseViewHolder) curView.getTag();
        if (baseViewHolder != null) {
            curDetailItem = data;
            adapter.notifyShortItemChanged(baseViewHolder, data);
            if (!isHidden && baseViewHolder.getItemViewType() == 1) {
                FullCleannVideoView fullCleannVideoView = baseViewHolder.getView(R.id.video_view);
                if (fullCleannVideoView.isInPlayingState() && fullCleannVideoView.getCurrentState() == 5) {
                    fullCleannVideoView.callOnDoubleUp();
                } else {
                    if (fullCleannVideoView.getCurrentState() != 2)
                        fullCleannVideoView.startPlayLogic();
                }
            }
        }
    }

    /**
     * Releases the player and removes every queued callback, including the watchdog, before the
     * view goes away; otherwise the watchdog would keep touching released views.
     */
    @Override
    public void onDestroyView() {
        if (curVideoView != null) {
            curVideoView.release();
        }
        if (mPauseHandler != null) {
            mPauseHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Clears isLoading for every reply. An empty page after the first ends load-more, while an
     * empty first page only stops the spinners. A non-empty first page releases child 0's player
     * before replacing the data; later pages are appended.
     */
    @Override
    public void success(Object object) {
        isLoading = false;
        shortVideoHomeBean = (ShortVideoHomeBean) object;
        if (shortVideoHomeBean == null || shortVideoHomeBean.getList() == null || shortVideoHomeBean.getList().isEmpty()) {
            if (curPage > 1) {
                adapter.loadMoreEnd();
            } else {
                MsRv.refreshComplete();
                if (viewHeaderLiveView != null) {
                    viewHeaderLiveView.refreshComplete();
                }
            }
        } else {
            if (curPage == 1) {
                releaseVideo(0);
                MsRv.refreshComplete();
                if (viewHeaderLiveView != null) {
                    viewHeaderLiveView.refreshComplete();
                }
                adapter.setNewData(shortVideoHomeBean.getList());
            } else {
                adapter.addData(shortVideoHomeBean.getList());
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * On a failed later page curPage is decremented, so the next load-more asks for the same page
     * again.
     */
    @Override
    public void fail(NetError error) {
        isLoading = false;
        ToastUtils.showShort(error.getMessage());
        if (1 == curPage) {
            MsRv.refreshComplete();
            if (viewHeaderLiveView != null) {
                viewHeaderLiveView.refreshComplete();
            }
        } else {
            curPage--;
            adapter.loadMoreFail();
        }
    }

    /**
     * On status 1 the bean is marked followed, the button is disabled and later hidden through
     * focusHandler. The bus event is posted whatever the status, carrying the bean's current
     * follow state so other lists stay in sync.
     */
    public void focusSuccess(BaseModel data, ShortVideoListBean bean) {
        ToastUtils.showShort(data.getMsg());
        if (data.getStatus() == 1) {
            bean.setIs_follow(1);
            if (adapter.getData().contains(bean)) {
                int position = adapter.getData().indexOf(bean);
                iv_focus = (ImageView) adapter.getViewByPosition(rv, position, R.id.iv_focus);
                if (iv_focus != null) {
                    if (bean.getIs_follow() == 0) {
                        iv_focus.setVisibility(View.VISIBLE);
                    } else {
                        iv_focus.setEnabled(false);
                        focusHandler.sendEmptyMessageDelayed(1, 2000);
                    }
                }
            }
        }
        FocusBusHelper.getInstance().post(1 == bean.getIs_follow(), bean.getUser_id());
    }

    /**
     * Any message hides the last stored follow button; focusSuccess sends what 1 after two
     * seconds.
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
     * Opens only when the loaded detail belongs to the tapped item. The count is set after show,
     * from the detail rather than the list item.
     */
    private void showPromoteListDialog(ShortVideoListBean shortVideoListBean) {
        if (curDetailItem != null && curDetailItem.getId().equals(shortVideoListBean.getId())) {
            PromoteListDialog dialog = new PromoteListDialog(context, curDetailItem.getId(), CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE, curDetailItem.getRe_type(), curDetailItem.getRe_id());
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setSwagCount(curDetailItem.getRe_count(),curDetailItem.getRe_type());
        }
    }

    /**
     * On status 1 the like flag is flipped. The count comes from the server's SupportNumBean when
     * present, and otherwise moves by one; for example 10 with a new like becomes 11. The visible
     * row's text and icon are then updated.
     */
    public void supportSuccess(BaseModel data, ShortVideoListBean bean) {
        if (data.getStatus() == 1) {
            bean.setIs_support(bean.getIs_support() == 0 ? 1 : 0);
            if (data.getData() instanceof SupportNumBean) {
                bean.setSupport_nums(((SupportNumBean) data.getData()).getSupport_nums());
            } else {
                bean.setSupport_nums(bean.getIs_support() == 0 ? bean.getSupport_nums() - 1 : bean.getSupport_nums() + 1);
            }
            if (adapter.getData().contains(bean)) {
                int position = adapter.getData().indexOf(bean);
                TextView tv_praise = (TextView) adapter.getViewByPosition(rv, position, R.id.tv_praise);
                if (tv_praise != null) {
                    tv_praise.setText("" + bean.getSupport_nums());
                    if (bean.getIs_support() == 1) {
                        Drawable fav = context.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                        fav.setBounds(0, 0, fav.getMinimumWidth(), fav.getMinimumHeight());
                        tv_praise.setCompoundDrawables(null, fav, null, null);
                    } else {
                        Drawable fav = context.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                        fav.setBounds(0, 0, fav.getMinimumWidth(), fav.getMinimumHeight());
                        tv_praise.setCompoundDrawables(null, fav, null, null);
                    }
                }
            }
        }
    }

    /**
     * Only acts when more than one item exists. The neighbour to scroll to is the previous item
     * when the current one is last, and otherwise the next one: with 5 items, position 4 scrolls
     * to 3 and position 2 scrolls to 3. Removal waits 200 ms so the scroll happens before the list
     * changes.
     */
    public void unInterestSuccess(BaseModel data) {
        ToastUtils.showShort(data.getMsg());
        if (adapter.getData().size() > 1) {
            int position = adapter.getData().indexOf(curItem);
            int curIndex = -1;
            if (position == adapter.getData().size() - 1) {
                if (position >= 1) {
                    curIndex = position - 1;
                }
            } else if (position < adapter.getData().size() - 1) {
                curIndex = position + 1;
            }
            CustomManager.releaseAllVideos(curVideoView.getKey());
            if (-1 != curIndex) {
                rv.scrollToPosition(curIndex);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.remove(position);
                }
            }, 200);
        }
    }

    @OnClick(R.id.tv_live_count)
    public void showHeaderLive() {
    }

    /**
     * Hides the mask, shows the live count only when at least one live room exists, and animates
     * the list using offsets of 160 dp and 0 dp converted to pixels.
     */
    @OnClick(R.id.live_mask)
    public void hiddenHeaderLive(){
        showLiveCount = true;
        live_mask.setVisibility(View.GONE);
        if (viewHeaderLiveView.getLiveCount() > 0) {
            tv_live_count.setVisibility(View.VISIBLE);
        } else {
            tv_live_count.setVisibility(View.GONE);
        }
        AnimationUtil.moveY(context,MsRv, 300, new AnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }, ScreenUtil.dip2px(AppUtil.getApp(), 160),ScreenUtil.dip2px(AppUtil.getApp(), 0));
    }

    private boolean showLiveCount = true;

    /**
     * Must be set before playback starts for the current player to be registered as a consumer.
     */
    public void setTouchSupportViewListener(VideoFragment.TouchSupportViewListener touchSupportViewListener) {
        this.mTouchSupportViewListener = touchSupportViewListener;
    }

    /**
     * Resumes only when visible, not hidden and a current item and player exist, and not after a
     * manual pause. Live items refetch their room. Other items call callOnDoubleUp unless in state
     * 2, and type 1 items also refetch their detail.
     */
    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (adapter != null && getUserVisibleHint() && !isHidden && curItem != null && curVideoView != null) {
            if (adapter != null && adapter.isHandPauseVideo())
                return;
            if (curItem.getItemType() == 2) {
                getP().getLiveRoomDetail(curItem.getRe_live_id());
            } else {
                if (curVideoView.getCurrentState() != 2)
                    curVideoView.callOnDoubleUp();
                if (curItem.getItemType() == 1) {
                    getP().getVideoDetail(curItem, "recommend", mCurrentPos);
                }
            }
        }
        if (getUserVisibleHint()) {

        }
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        pauseVideo();
    }

    /**
     * Infers whether the player was running: state 5 sets the status to 5, and more than one
     * progress callback sets it to 2. Only status 2 calls callOnDoubleUp, and it resets the
     * counter. Example: three callbacks give status 2, so it calls once; a later call in state 5
     * sets status 5 and does nothing.
     */
    private void pauseVideo() {
        if (curVideoView != null) {
            if (curVideoView.getCurrentState() == 5) {
                mCurrentVideoStatus = 5;
            }
            if (progressInvokeTime > 1) {
                mCurrentVideoStatus = 2;
            }
            if (mCurrentVideoStatus == 2) {
                progressInvokeTime = 0;
                curVideoView.callOnDoubleUp();
            }
        }
    }

    /**
     * If more than 150 000 ms passed since onPause, the feed is reloaded and scrolled to the top.
     * Example: 200 s gives 200000/150000 = 1.33, so it refreshes; 60 s gives 0.4, so it only
     * clears the timestamp. mActivityPaused is cleared so the watchdog stops pausing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (startTime != 0) {
            double t1 = (double) System.currentTimeMillis() - startTime;
            double t4 = t1 / (150 * 1000);
            if (t4 > 1) {
                toRefreshDataList();
                rv.scrollToPosition(0);
            } else {
                startTime = 0l;
            }
        } else {
            startTime = 0l;
        }

        mActivityPaused = false;
    }

    /**
     * Records when the fragment paused and sets the flag that makes the watchdog pause the video.
     */
    @Override
    public void onPause() {
        super.onPause();
        startTime = System.currentTimeMillis();
        mActivityPaused = true;
    }

    /**
     * Long press on the user's own video is ignored. Otherwise the not-interested overlay at that
     * position is shown; tapping the overlay hides it, and tapping its text hides it and reports
     * curItem's id.
     */
    @Override
    public void onLongPress(int position) {
        if (LoginManager.ins().isLogin() && LoginManager.ins().getLoginUser().getId().equals(curItem.getUser_id())) {
            return;
        }
        RelativeLayout item_video_unterest = (RelativeLayout) adapter.getViewByPosition(rv, position, R.id.rl_unterest);
        TextView uninterest = (TextView) adapter.getViewByPosition(rv, position, R.id.tv_uninterest);
        item_video_unterest.setVisibility(View.VISIBLE);
        item_video_unterest.setOnClickListener(v -> v.setVisibility(View.GONE));
        uninterest.setOnClickListener(v->{
            item_video_unterest.setVisibility(View.GONE);
            getP().uninterest(curItem.getId());
        });
    }

    /**
     * The presenter toggles the like and reports back to supportSuccess with the same bean.
     */
    @Override
    public void onDoubleTap(int position) {
        ShortVideoListBean item = adapter.getItem(position);
        getP().videoSupport(item.getId(), item);
    }

    /**
     * Persists the show-text choice, updates that row, and posts event 1 on the bus for other
     * listeners.
     */
    @Override
    public void onTouchView(int position, boolean isShowText) {
        com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.isShowText, isShowText);
        adapter.setShowText(position, isShowText);

        BusProvider.getBus().post(new EventManager<>(1));
    }

    private RxTimer rxTimer;
    /**
     * The single gate for starting playback from page callbacks: nothing plays while off-screen or
     * hidden.
     */
    public void netCheck() {
        if (getUserVisibleHint() && !isHidden) {
            playVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (curVideoView != null) {
            curVideoView.release();
        }
    }

    /**
     * Set when a normal video source is set up; read only by the prepare-time log.
     */
    long startTime1 = 0l;
    /**
     * 展示新手指引
     */
    private void showGuideView() {
    }

    /**
     * Posts the delete event before checking the status. On success, single or typed launches
     * close the activity. Otherwise it uses the same neighbour choice as unInterestSuccess and,
     * after 200 ms, removes the bean found at that position then.
     */
    public void deleteSuccess(BaseModel data, int position) {
        ToastUtils.showShort(data.getMsg());
        FocusBusHelper.getInstance().postDel(adapter.getData().get(position).getId());
        if (data.getStatus() == 1) {
            if (videoType) {
                context.finish();
            } else {
                if (focusType != -1) {
                    context.finish();
                } else {
                    int curIndex = -1;

                    if (position == adapter.getData().size() - 1) {
                        if (position >= 1) {
                            curIndex = position - 1;
                        }
                    } else if (position < adapter.getData().size() - 1) {
                        curIndex = position + 1;
                    }
                    CustomManager.releaseAllVideos(curVideoView.getKey());

                    if (-1 != curIndex) {
                        rv.scrollToPosition(curIndex);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ShortVideoListBean remove = adapter.getItem(position);
                            adapter.getData().remove(remove);
                            adapter.notifyItemRemoved(position);
                        }
                    }, 200);
                }
            }
        }
    }
}
