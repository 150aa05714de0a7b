/*
 * Shows a vertically paged, full-screen feed of short videos and plays the one item that fills the
 * screen. The first list comes from the shared data holder, then the launching intent, and
 * otherwise from the presenter. Page callbacks from ViewPagerLayoutManager drive playVideo.
 * playVideo records pos, curItem and curView, asks for detail and fan-group info, and starts the
 * player. The presenter replies through success, fail, getDetailSuccess1, getFansInfoSuccess,
 * focusSuccess and supportSuccess. The type extra decides whether lists are fetched by page number
 * or by id cursors. One comment draft (pageCommentcontent, pageAtList) is shared by the bottom
 * bar, the input dialog and the comment list dialog, and it is saved to storage in onDestroy.
 */
package com.ms.shortvideo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.BetterMSRecyclerView;
import com.minevio.lib.BetterRecyclerView;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.comment.net.ApiComment;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.EitSearchActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.AtUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.video.VideoActivityView;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.live.dialog.FansGroupCommentDialog;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.live.widget.FansGroupInviteFloatingView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.VideoItemAdapter;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.event.VideoThumbUpEvent;
import com.ms.shortvideo.event.VideoWatchedEvent;
import com.ms.shortvideo.myinterface.VideoTouchListener;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.presenter.PersonalVideoListPresenter;
import com.ms.shortvideo.ui.view.VideoRefreshHeaderView;
import com.ms.shortvideo.utils.ShareBean;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.shortvideo.widget.dialog.PanelDialog;
import com.ms.shortvideo.widget.viewpager.OnViewPagerListener;
import com.ms.shortvideo.widget.viewpager.ViewPagerLayoutManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FocusNotify;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.event.FansGroupJoinedEvent;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.LogUtils;
import com.net.http.utils.Utils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人发布短视频列表 个人喜欢短视频列表
 */
public class PersonalVideoListActivity extends XActivity<PersonalVideoListPresenter> implements IReturnModel, VideoTouchListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Refresh container for the feed; rv is its inner RecyclerView, taken from it in initView.
     */
    @BindView(R2.id.MsRv)
    BetterMSRecyclerView MsRv;
    private BetterRecyclerView rv;
    private ViewPagerLayoutManager mLayoutManager;
    private VideoItemAdapter adapter;
    /**
     * The player inside curView, replaced each time playVideo switches to a new page.
     */
    private FullCleannVideoView curVideoView;
    /**
     * The child view last handed to playVideo; comparing the visible child against it keeps the
     * same page from restarting.
     */
    private View curView;

    private CommentInputDialog commentDialog;
    /**
     * Starts at -1, but initData overwrites it from the intent with a default of 1, and
     * getDataList raises any negative value to 1.
     */
    private int mPage = -1;
    private String userId;
    private String keyWord;
    private String cityName;
    private String type;
    /**
     * Layout position of the child played by playVideo; used by showLayoutPromoteCard,
     * addCountSuccess and the show-text bus handler, and kept separate from curPos.
     */
    private int pos;
    /**
     * True from page selection until the first natural end of playback; it gates the promote card
     * in onPrepared and makes the full-play count post only once per selection.
     */
    private boolean isNewLine = true;
    private Map<String, Object> map;
    private ShortVideoHomeBean shortVideoHomeBean;
    /**
     * Set by success: true after any non-empty response, false after an empty one; onPageSelected
     * reads it to show the end-of-list hint.
     */
    private boolean canLoad = true;
    private TextView tv_music;
    private String topicName;
    /**
     * Item on screen, set by onPageSelected, playVideo and the search branch of initData; most
     * callbacks drop results that don't match it.
     */
    private ShortVideoListBean curItem;
    private ImageView iv_focus;
    private FansGroupCommentDialog commentListDialog;
    private RxTimer rxTimer;
    //延迟隐藏关注按钮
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
     * Index to start at, read from the PLAY_NUMS extra with a default of 0.
     */
    private int curPosition;
    private boolean mIsFromPersonalPage;
    private String mSearchId;
    private List<ShortVideoListBean> shortVideoListBeanList;
    /**
     * Latest detail from getDetailSuccess1 that matched curItem; showPromoteListDialog opens only
     * when it matches the tapped item.
     */
    private ShortVideoListBean curDetailItem;
    /**
     * Cleared on every page selection and filled by getFansInfoSuccess, so a FansGroupJoinedEvent
     * can only act on the current creator's group.
     */
    private FansGroupDetailBean mFansGroupInfo;
    /**
     * Position of the last selected page; used to ignore reselecting the same bottom page and to
     * find the comment-count and follow views.
     */
    private int curPos;
    /**
     * Set by any like attempt, by button or double tap; onDestroy posts VideoThumbUpEvent only
     * when it is true.
     */
    private boolean mIsVideoThumbUpOps;
    public static final String TYPE_SEARCH = "search";

    @OnClick(R2.id.back)
    public void back() {
        context.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_person;
    }

    @Override
    public PersonalVideoListPresenter newP() {
        return new PersonalVideoListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The holder is read first and emptied right after, so a later screen can't pick up the
        // same list; the serializable intent extra is only the fallback.
        try {
            shortVideoListBeanList = (List<ShortVideoListBean>) DataHolderUtil.getInstance().getData(CommonConstants.DATA);
        } catch (Exception e) {
        }
        DataHolderUtil.getInstance().setData(CommonConstants.DATA, null);
        if (shortVideoListBeanList == null) {
            try {
                shortVideoListBeanList = (List<ShortVideoListBean>) getIntent().getSerializableExtra(CommonConstants.DATA);
            } catch (Exception e) {
            }
        }
        // Page-numbered types continue from this page; the cursor types in isNotUsePage ignore it
        // when they build requests.
        mPage = getIntent().getIntExtra(CommonConstants.PAGE, 1);
        userId = getIntent().getStringExtra(CommonConstants.ID);
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        topicName = getIntent().getStringExtra(CommonConstants.NAME);
        keyWord = getIntent().getStringExtra("key");
        cityName = getIntent().getStringExtra("city");
        curPosition = getIntent().getIntExtra(CommonConstants.PLAY_NUMS, 0);
        mIsFromPersonalPage = getIntent().getBooleanExtra("mIsFromPersonalPage", false);
        mSearchId = getIntent().getStringExtra("mSearchId");
        // initView must run first because initListener attaches to mLayoutManager and the list
        // below needs the adapter.
        initView();
        initListener();
        //如果shortVideoListBeanList为空，就再请求数据
        if (shortVideoListBeanList != null) {
            adapter.setNewData(shortVideoListBeanList);
            // Jumps straight to the tapped item, so the feed opens on it rather than on item 0.
            rv.scrollToPosition(curPosition);
            // curPos takes the start index in a runnable posted to the main loop, so it changes
            // only after initData has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    curPos = curPosition;
                }
            });
            // When the start item is the last one passed in, more items are loaded at once so the
            // user can keep paging; for example, a list of 10 opened at index 9 calls
            // onLoadMoreRequested, which raises mPage before fetching.
            if (curPosition == shortVideoListBeanList.size() - 1 && adapter.isLoadMoreEnable() && !adapter.isLoading()) {
                onLoadMoreRequested();
            }
        } else {
            // The adapter is still empty here, so cursor types send page 1, and the load-more flag
            // makes success append the result.
            getDataList(true);
        }

        //搜索到的详情统计阅读量
        if (TYPE_SEARCH.equals(type)) {
            if (shortVideoListBeanList == null || shortVideoListBeanList.isEmpty()) {
                finish();
            } else {
                curItem = shortVideoListBeanList.get(curPosition);
                getP().postVideoCount(curItem.getId(), "search_nums");
            }
        }

        // Restores the comment draft and @ list that onDestroy saved, so an unsent comment
        // survives leaving the screen.
        pageCommentcontent = AtUtils.getCommentAtContentFromSp();
        setCommentBarContent(pageCommentcontent);
        pageAtList = AtUtils.getCommentAtListFromSp();

    }

    /**
     * These six types page by item id instead of page number: getDataList sends max_id or min_id
     * for them, and success puts their refreshed items at the front.
     */
    public boolean isNotUsePage() {
        return TYPE_SEARCH.equals(type) || ShortVideoConstants.TOPIC.equals(type) || ShortVideoConstants.SPECIAL.equals(type) || "city".equals(type) || "follow".equals(type) || ShortVideoConstants.TAG.equals(type);
    }

    /**
     * 获取视频列表
     */
    public void getDataList(boolean isLoadMore) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.clear();
        if (isNotUsePage()) {
            if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
                if (isLoadMore) {
                    map.put("max_id", adapter.getData().get(adapter.getData().size() - 1).getId());
                } else {
                    map.put("min_id", adapter.getData().get(0).getId());
                }
            } else {
                map.put("page", 1);
            }
        } else {
            // Guards against the initial -1 reaching the server.
            if (mPage < 0) {
                mPage = 1;
            }
            map.put("page", mPage);
        }
        //处理传过来的类型
        if (!TextUtils.isEmpty(type) && type.equals("search")) {
            map.put("type", type);
            map.put("key", keyWord);
        } else if (!TextUtils.isEmpty(type) && type.equals("city")) {
            map.put("type", "city");
            map.put("city", cityName);
        } else if (!TextUtils.isEmpty(type) && type.equals(ShortVideoConstants.FOLLOW)) {
            map.put("type", "follow");
        } else if ("address".equals(type)) {
            map.put("type", "address");
            map.put("id", keyWord);
        } else if (!TextUtils.isEmpty(type) && type.equals(ShortVideoConstants.TOPIC)) {
            map.put("type", ShortVideoConstants.TOPIC);
            map.put("name", topicName);
        } else if (!TextUtils.isEmpty(type) && type.equals(ShortVideoConstants.MUSIC)) {
            map.put("type", ShortVideoConstants.MUSIC);
            map.put("music_id", getIntent().getStringExtra(CommonConstants.MUSICID));
        } else if (ShortVideoConstants.SPECIAL.equals(type)) {
            map.put("type", type);
            map.put("name", topicName);
        } else if (ShortVideoConstants.TAG.equals(type)) {
            map.put("type", type);
            map.put("search_id", mSearchId);
        } else {
            map.put("user_id", userId);
            map.put("type", ShortVideoConstants.MY);
        }
        //处理已经看过的视频
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("," + adapter.getData().get(i).getId());
            } else {
                sb.append(adapter.getData().get(i).getId());
            }
        }
        if (!TextUtils.isEmpty(sb.toString()) && !TextUtils.isEmpty(type) && !type.equals(ShortVideoConstants.MUSIC)) {
            map.put("viewed_ids", sb.toString());
        }
        LogUtils.e("getDataList  ----> " + map);
        // The presenter answers through success or fail, passing the same load-more flag back.
        getP().getShortVideoList(map, isLoadMore);
    }

    private void initView() {
        rv = MsRv.getRecyclerView();
        // Built-in load more of the container is off; loading more goes through the adapter's
        // listener set below.
        MsRv.setLoadMoreModel(LoadModel.NONE);
        MsRv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // 上滑到一定距离的回调
            }

            @Override
            public void onRefreshing() {
                // A pull to refresh resets page types to page 1; cursor types instead send the
                // first item's id as min_id.
                mPage = 1;
                getDataList(false);
            }
        });
        MsRv.setRefreshHeadView(new VideoRefreshHeaderView(this));

        // 1: 竖直方向
        mLayoutManager = new ViewPagerLayoutManager(context, 1);
        adapter = new VideoItemAdapter(new ArrayList<>(), this);
        adapter.setVideoTag(getClass().getSimpleName());
        // The adapter calls onLoadMoreRequested when rv nears the end of the data.
        adapter.setOnLoadMoreListener(this::onLoadMoreRequested, rv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped. Every child click except the comment count and
                // the music entries needs a stored login token.
                if (FastClickUtils.isFastClick()) return;
                final int id = view.getId();
                if (id != R.id.tv_comment_num && R.id.tv_music != id && R.id.iv_music_icon_bg != id) {
                    if (isNotLogin()) return;
                }

                ShortVideoListBean item = PersonalVideoListActivity.this.adapter.getItem(position);
                // Taps on the viewer's own videos act at once; anything else first re-fetches the
                // video detail so that a removed video can be handled.
                if (item.getUser_id().equals(LoginManager.ins().getRongId())) {
                    listItemClicked(id, position, item);
                } else {
                    showLoading();
                    // The detail request runs on the helper's schedulers, is bound to this
                    // activity's lifecycle, and is unwrapped to its data before the handlers run.
                    ApiShortVideo.getShortVideoService().requestVideoDetail(item.getId())
                            .compose(TransformerHelper.getScheduler())
                            .compose(PersonalVideoListActivity.this.bindToLifecycle())
                            .compose(TransformerHelper.dataResult())
                            .subscribe(o -> {
                                dissmissLoading();
                                ShortVideoListBean bean = (ShortVideoListBean) o;
                                listItemClicked(id, pos, item);
                            }, e -> {
                                dissmissLoading();
                                //视频删除后，直接删除
                                if (e instanceof NetError) {
                                    NetError e1 = (NetError) e;
                                    try {
                                        // Any NetError whose type is not 1 is treated as the video
                                        // being gone, and the item is removed from the feed.
                                        if (e1.getType() != 1) {
                                            if (!item.getUser_id().equals(LoginManager.ins().getRongId())) {//如果不是自己，就执行删除操作
                                                // A made-up model with status 1 sends deleteSuccess
                                                // down its removal branch and shows the server's
                                                // error text as the toast.
                                                BaseModel baseModel = new BaseModel();
                                                baseModel.setMsg(e1.getMessage());
                                                baseModel.setStatus(1);
                                                deleteSuccess(baseModel, position, item.getId());
                                            }
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            });
                }
            }
        });
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * Sends one child click to its action by view id. Like, follow and share go through the
     * presenter, the comment count opens the comment dialog, and the other ids open screens or
     * dialogs for the item.
     */
    private void listItemClicked(int id, int position, ShortVideoListBean item) {
        if (id == R.id.iv_header || id == R.id.tv_name) {
            // When this feed was opened from a personal page, finishing returns there instead of
            // stacking another personal page.
            if (mIsFromPersonalPage) {
                finish();
            } else {
                ARouter.getInstance().build("/act/PersonalHome").withString("userId", item.getUser_id())
                        .withString("mShortVideoId", item.getId()).withInt("tab_position", 1).navigation();
            }
            //关注-未关注
        } else if (id == R.id.iv_focus) {
            getP().setFocus(item.getUser_id(), item);
            //点赞-取消点赞
        } else if (R.id.tv_praise == id) {
            mIsVideoThumbUpOps = true;
            getP().videoSupport(item.getId(), item, position);
            //评论
        } else if (R.id.tv_comment_num == id) {
            showCommentDialog(position);
            //分享
        } else if (id == R.id.tv_share) {
            getP().requestShareData(item.getId(), position);
            //地图
        } else if (R.id.tv_city == id) {
            startActivity(new Intent(context, LocationMapActivity.class).putExtra(ImConstants.ID, item.getId()));
            //音乐
        } else if (R.id.tv_music == id || R.id.iv_music_icon_bg == id) {
            startActivity(new Intent(context, SameMusicListActivity.class).putExtra(CommonConstants.TYPE, ShortVideoConstants.MUSIC).putExtra(CommonConstants.DATA, item));
            //开启直播
        } else if (R.id.iv_record == id) {
            try {
                PanelDialog.createVideoOrLive(this).show();
            } catch (Exception e) {
            }
        } else if (R.id.tv_goods == id) {
            // The goods label acts only when re_type is "url", opening re_id as a web page; other
            // types do nothing here.
            if (StringUtils.isNullOrEmpty(item.getRe_type())) {
                return;
            }
            //链接类型打开H5页面
            if (item.getRe_type().equals("url")) {
                ARouter.getInstance().build("/common/H5Activity").withString("name", "").withString("url", item.getRe_id()).navigation();
            }
            //右下角的商品推广
        } else if (R.id.cv_goodsCount == id) {
            // "mall" and "house" open the promote dialog, which also needs the loaded detail;
            // "self", "tj-map" and "news" route by re_id; other values do nothing.
            if (!TextUtils.isEmpty(item.getRe_type())) {
                if (item.getRe_type().equals("mall")) {
                    //mall商城
                    showPromoteListDialog(item);
                } else if (item.getRe_type().equals("self")) {
                    //知识店铺
                    ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2").withString("id", item.getRe_id()).navigation();
                } else if (item.getRe_type().equals("tj-map")) {
                    //通吉地图
                    ARouter.getInstance().build("/act/PersonalHome").withString("userId", item.getRe_id()).navigation();
                } else if (item.getRe_type().equals("news")) {
                    //新闻
                    ARouter.getInstance().build("/news/NewsDetailActivity").withString("id", item.getRe_id()).navigation();
                } else if (item.getRe_type().equals("house")) {
                    showPromoteListDialog(item);
                }
            }
            //扩展短视频的文字描述
        } else if (R.id.tv_content_more == id) {
            Intent intent = new Intent(context, MoreContentActivity.class);
            // The expanded text screen gets the content and the whole item.
            intent.putExtra(CommonConstants.NAME, adapter.getData().get(position).getContent());
            intent.putExtra(CommonConstants.DATA, (Serializable) adapter.getData().get(position));
            startActivity(intent);
        }
    }

    /**
     * Applies a follow change from the bus to the item on screen. It acts only when the event's
     * user is curItem's creator and the stored state differs; for example, a follow event while
     * is_follow is 0 sets 1 and disables the button. Events for other users are ignored.
     */
    public void notifyFocus(FocusNotifyEvent event) {
        FocusNotify focusNotify = event.getFocusNotify();
        if (adapter != null && curItem != null) {
            if (focusNotify.getFocus_id().equals(curItem.getUser_id()) && curItem.getIs_follow() != (focusNotify.isFocus() ? 1 : 0)) {
                curItem.setIs_follow(focusNotify.isFocus() ? 1 : 0);
                changeFocusWidgetStatus(curItem.getIs_follow() == 1, curItem.getUser_id());
            }
        }
    }

    private void initListener() {

        // All three bus subscriptions are bound to the activity lifecycle, so they end with it.
        BusProvider.getBus().toFlowable(FocusNotifyEvent.class).compose(this.bindToLifecycle())
                .subscribe((event) -> {
                    notifyFocus(event);
                });

        BusProvider.getBus().toFlowable(EventManager.class).compose(this.bindToLifecycle())
                .subscribe((it) -> {
                    if (adapter == null) return;
                    // Type 1 is what onTouchView posts; the stored show-text setting is reapplied
                    // to the page at pos.
                    if (it.getType() == 1) {
                        boolean aBoolean = SharedPrefUtil.getInstance().getBoolean(ShortVideoConstants.isShowText, true);
                        adapter.setShowText(pos, aBoolean);
                    }
                });

        BusProvider.getBus().toFlowable(FansGroupJoinedEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe((event) -> {
                    // Applies only when the joined group belongs to the creator on screen and that
                    // group exists and isn't joined yet; the group is then marked joined and its
                    // invite view reset.
                    if (null != curView && null != mFansGroupInfo && !TextUtils.isEmpty(mFansGroupInfo.getTarget_id()) &&
                            mFansGroupInfo.hasFansGroup() && !mFansGroupInfo.alreadyIn() && mFansGroupInfo.getTarget_id().equals(event.getTargetId())) {
                        mFansGroupInfo.setIn_group(1);
                        // Item views carry their BaseViewHolder as the view tag, which is how the
                        // invite view is found.
                        FansGroupInviteFloatingView rfFloatingView = ((BaseViewHolder) curView.getTag()).getView(R.id.fansHintView);
                        rfFloatingView.reset();
                    }
                });

        // Timer used by showLayoutPromoteCard to delay the promote card.
        rxTimer = new RxTimer();
        //短视频页面的滚动监听
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Clearing curView makes sure playVideo doesn't skip the first laid-out child.
                curView = null;
                netCheck();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                int index;
                // Releases child 0 when moving forward and child 1 when moving back, so the player
                // of the page that left the screen stops.
                if (isNext) {
                    index = 0;
                } else {
                    index = 1;
                }
                releaseVideo(index);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                isNewLine = true;
                // Reaching the bottom with nothing left to load shows a hint. Resting again on the
                // same bottom page stops here, so its video keeps playing and isn't re-selected.
                if (isBottom && !canLoad) {
                    ToastUtils.showShort("暂时没有更多了");
                    if (curPos == position) return;
                }
                //修改滑上去刷新的问题
                if (curPos == position && isBottom) {
                    return;
                }
                // Each fresh selection records the position and item before playing.
                curPos = position;
                curItem = adapter.getItem(position);
                try {
                    // userId becomes the creator on screen; onDestroy posts it, and the default
                    // branch of getDataList sends it as user_id.
                    userId = curItem.getUser_id();
                } catch (Exception e) {
                }
                // Stale group info is dropped so a join event can't match the previous creator
                // before getFansInfoSuccess answers.
                mFansGroupInfo = null;
                netCheck();
            }
        });
        // Registers onMessageEvent for friend picks from the @ screens; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * 播放视频
     */
    private void playVideo() {
        // Child 0 is taken as the page on screen; its layout position becomes pos and its item
        // becomes curItem.
        View view = rv.getChildAt(0);
        pos = rv.getChildLayoutPosition(view);
        if (adapter.getData().size() > pos) {
            curItem = adapter.getData().get(pos);
        }
        // Repeated callbacks for the page already playing stop here, so its video doesn't restart.
        if (view == curView) {
            return;
        }

        FansGroupInviteFloatingView rfFloatingPrevView = null;
        // When the new item has type 1, the previous page's promote card is hidden and its left
        // content shown again, ready for the next time it is on screen.
        if (curView != null && curItem != null && curItem.getItemType() == 1) {
            LinearLayout layoutPromotePrev = (LinearLayout) curView.findViewById(R.id.layoutPromote);
            LinearLayout layoutLeftContentPrev = (LinearLayout) curView.findViewById(R.id.layoutLeftContent);
            if (layoutPromotePrev != null && layoutLeftContentPrev != null) {
                layoutPromotePrev.setVisibility(View.GONE);
                layoutLeftContentPrev.setVisibility(View.VISIBLE);
            }
        }

        this.curView = view;
        if (curItem != null) {
            // The detail answer comes back through getDetailSuccess1, which checks it still
            // matches curItem.
            getP().getVideoDetail(curItem.getId(), curItem.getUser_id(), pos);
            if (null != curView) {
                rfFloatingPrevView = curView.findViewById(R.id.fansHintView);
                if (null != rfFloatingPrevView) rfFloatingPrevView.reset();
                try {
                    final VideoActivityView vActivityView = curView.findViewById(R.id.vActivityView);
                    vActivityView.getAd("video");
                } catch (Exception e) {
                }
            }

            // Fan-group info is fetched only for a logged-in viewer watching someone else's video.
            if (LoginManager.ins().isLogin()
                    && !LoginManager.ins().getLoginUser().getId().equals(curItem.getUser_id())) {

                getP().fansGroupDetail(curItem.getUser_id());
            }
        }
        FullCleannVideoView full = view.findViewById(R.id.video_view);
        curVideoView = full;

        if (curVideoView != null) curVideoView.resetViewState();
        tv_music = view.findViewById(R.id.tv_music);
        if (tv_music != null) {
            tv_music.requestFocus();
        }

        // When either stored flag is set, a playing video is paused instead of started.
        // callOnDoubleUp is used here, in onPause and in onResume to switch between playing and
        // paused, each time guarded by the current state.
        if (SharedPrefUtil.getInstance().getBoolean("isStopPlay", false) || SharedPrefUtil.getInstance().getBoolean(ImConstants.IS_SHOW_VERSION_DIALOG, false)) {
            if (curVideoView != null && curVideoView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                curVideoView.callOnDoubleUp();
            }
        } else {
            if (curVideoView != null) {
                startPlayLogic();
            }
        }
    }

    /**
     * Releases any previous state, then binds the URL. Items of type 2 use the live data's
     * video_url and fall back to pull_url when it is empty; other items use the video URL. Then it
     * sets callbacks and starts playback.
     */
    private void startPlayLogic() {
        curVideoView.release();
        if (!curVideoView.isInPlayingState()) {
            //直播类型
            if (curItem.getItemType() == 2) {
                if (!StringUtils.isNullOrEmpty(curItem.getLive_data().getVideo_url())) {
                    curVideoView.setUpLazy(curItem.getLive_data().getVideo_url(), false, null, null, curItem.getContent());
                } else {
                    curVideoView.setUpLazy(curItem.getLive_data().getPull_url(), false, null, null, curItem.getContent());
                }
            } else {
                curVideoView.setUpLazy(curItem.getVideo().getUrl(), false, null, null, curItem.getContent());
            }
        }
        curVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // The promote card is queued only on the first prepare after selection, not on the
                // looped replays from onAutoComplete.
                if (isNewLine) {
                    showLayoutPromoteCard();
                }
                //按照视频的宽高比修改全屏显示
                if (curVideoView.getGSYVideoManager().getCurrentVideoHeight() < curVideoView.getGSYVideoManager().getCurrentVideoWidth()) {
                    //横屏时上下居中
                    curVideoView.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                } else {
                    // A portrait video is scaled to screen width and filled only if its scaled
                    // height reaches the container height. On a 1080-wide screen with a 1800 px
                    // container, 1080x1920 gives 1920*1080/1080 = 1920, which is FULL; 720x960
                    // gives 1440, which is DEFAULT. A width of 0 is replaced by the screen width
                    // to avoid dividing by zero.
                    int vWidth = curVideoView.getGSYVideoManager().getCurrentVideoWidth();
                    if (vWidth == 0) {
                        vWidth = ScreenUtils.getScreenWidth(Utils.getApp());
                    }
                    if (curVideoView.getGSYVideoManager().getCurrentVideoHeight() * ScreenUtils.getScreenWidth(Utils.getApp()) / vWidth >= MsRv.getHeight()) {
                        curVideoView.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
                    } else {
                        curVideoView.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                    }
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                // Playback loops by restarting. Only the first natural end after a selection posts
                // the full-play count, and clearing isNewLine stops both recounting and the card
                // on later loops.
                curVideoView.release();
                curVideoView.startPlayLogic();
                if (isNewLine) {
                    isNewLine = false;
                    getP().postVideoCount(curItem.getId(), CommonConstants.FULL_PLAY_NUMS);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
            }

        });
        curVideoView.startPlayLogic();
    }

    /**
     * Applies a detail response only if curItem still has the same id, so an answer for a page
     * already scrolled away is dropped; the detail is kept for the promote dialog.
     */
    public void getDetailSuccess1(ShortVideoListBean item) {
        if (curItem == null) return;
        if (!TextUtils.isEmpty(curItem.getId()) && curItem.getId().equals(item.getId())) {
            BaseViewHolder holder = (BaseViewHolder) curView.getTag();
            if (holder == null) {
                return;
            }
            curDetailItem = item;
            adapter.notifyShortItemChanged(holder, item);
        }
    }

    private void releaseVideo(int index) {
        View itemView = rv.getChildAt(index);
        // Does nothing when the child isn't laid out or has no player.
        if (itemView == null) {
            return;
        }
        FullCleannVideoView video_view = itemView.findViewById(R.id.video_view);
        if (video_view == null) return;

        video_view.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing video is paused, so a paused one doesn't resume as the screen goes to the
        // background.
        if (curVideoView != null && curVideoView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
            curVideoView.callOnDoubleUp();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing has been selected yet, so there is nothing to resume.
        if (curItem == null) return;
        if (curVideoView != null && curVideoView.getCurrentState() != GSYVideoPlayer.CURRENT_STATE_PLAYING) {
            curVideoView.callOnDoubleUp();
        }
    }

    /**
     * 评论弹框
     */
    public void showCommentDialog(int position) {
        ShortVideoListBean item = adapter.getItem(position);
        if (commentListDialog == null) {
            commentListDialog = new FansGroupCommentDialog(this, "video", item.getId());
        } else {
            commentListDialog.refreshId(item.getId());
        }
        //同步上个页面的输入文字@列表
        commentListDialog.syncContentAndAtList(pageCommentcontent, pageAtList);
        commentListDialog.setUserAvatar(item.getAvatar())
                .requestFansGroupInfos(item.getUser_id(), item.getNick_name());
        commentListDialog.show();
        commentListDialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void onExpression(List<FriendSeachBean.ListBean> hadAtList, String pageCommentcontent, String rootId) {
                showCommentInputDialog(1, hadAtList, rootId, pageCommentcontent);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> hadAtList, String pageCommentcontent, String rootId) {
                showCommentInputDialog(0, hadAtList, rootId, pageCommentcontent);
            }

            @Override
            public void onEit() {
                // The dialog's @ button acts as the bar's own @ button would.
                onCommentAtClicked(findViewById(R.id.btn_eit));
            }

            @Override
            public void getCommentSize(int total) {
                // The dialog reports the real total; it is stored on the item and written to the
                // count view at the position the dialog was opened for.
                item.setComment_nums(total);
                TextView view = (TextView) adapter.getViewByPosition(position, R.id.tv_comment_num);
                view.setText(String.valueOf(item.getComment_nums()));
            }
        });

    }

    /**
     * Draft @ list and text shared by the bottom bar, both dialogs and the @ screens; onDestroy
     * saves both.
     */
    List<FriendSeachBean.ListBean> pageAtList = new ArrayList<>();
    String pageCommentcontent = "";

    @OnClick(R2.id.btn_eit)
    public void onCommentAtClicked(View view) {
        if (FastClickUtils.isFastClick(view)) return;
        if (!LoginManager.ins().loginWhenNot()) return;

        Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
        // The picker gets the current @ list only when there is one.
        if (pageAtList != null && !pageAtList.isEmpty()) {
            intent.putExtra(CommonConstants.DATA, (Serializable) pageAtList);
        }
        startActivity(intent);
    }

    @OnClick(R2.id.btn_commentEmoji)
    public void onCommentEmojiClicked(View view) {
        if (FastClickUtils.isFastClick(view)) return;
        if (!LoginManager.ins().loginWhenNot()) return;

        // Type 1 opens the input in emoji mode; the bar itself uses type 0.
        showCommentInputDialog(1, pageAtList, "", pageCommentcontent);
    }

    @OnClick(R2.id.tv_commentBar)
    public void onCommentInputClicked(View view) {
        if (FastClickUtils.isFastClick(view)) return;
        if (!LoginManager.ins().loginWhenNot()) return;

        showCommentInputDialog(0, pageAtList, "", pageCommentcontent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean event) {
        Activity lastActiveActivity = AppManager.getInst().lastActiveActivity();
        if (!(lastActiveActivity instanceof EitSearchActivity)
                && null != lastActiveActivity && lastActiveActivity != PersonalVideoListActivity.this)
            return;
        //过滤重名列表
        if (!isExist(pageAtList, event)) {
            pageAtList.add(event);
            String eitContent = getEitContent(mCommentTextView.getText().toString(), event);
            setCommentBarContent(eitContent);
            showCommentInputDialog(0, pageAtList, "", pageCommentcontent);
        }
    }

    public String getEitContent(String text, FriendSeachBean.ListBean userBean) {
        if (!TextUtils.isEmpty(text) && text.contains(userBean.getNick_name()))
            return text;
        return new StringBuilder(text).append(" ")
                .append("@")
                .append(userBean.getNick_name())
                .append(" ").toString();
    }

    /**
     * 判断好友是否已在@列表中
     */
    public boolean isExist(List<FriendSeachBean.ListBean> list, FriendSeachBean.ListBean chooseFriend) {
        boolean flag = false;
        for (int i = 0; i < list.size(); i++) {
            FriendSeachBean.ListBean bean = list.get(i);
            if (chooseFriend.getFriend_id().equals(bean.getFriend_id())) {
                flag = true;
                break;
            }
        }
        return flag;

    }


    /**
     * 评论输入框
     */
    private void showCommentInputDialog(int type, List<FriendSeachBean.ListBean> hadAtList, String rootId, String pageCommentcontent) {
        // The old dialog's listeners are detached before it is dismissed, so closing it can't
        // write its @ list or text over the page draft.
        if (commentDialog != null) {
            commentDialog.setOnInputListener(null);
            commentDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> hadAtList) {

                }
            });
            commentDialog.dismiss2();
        }

        // Each call builds a new input dialog for rootId, filled with the given @ list and text.
        commentDialog = new CommentInputDialog(this, rootId);
        commentDialog.setShowType(type);

        commentDialog.setCacheComment(hadAtList, pageCommentcontent);
        commentDialog.show();
        commentDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onSend(String content, String rootId) {

                // With a comment list dialog open, sending goes through it; otherwise the comment
                // is posted straight to curItem, with a trailing space added.
                if (commentListDialog != null) {
                    commentListDialog.sendComment(content, rootId);
                    setCommentBarContent("");
                    pageAtList.clear();
                } else {
                    showLoading();
                    ApiComment.getCommentService()
                            .requestWriteOneComment(curItem.getId(), "video", content + " ", rootId)
                            .compose(TransformerHelper.getScheduler())
                            .compose(PersonalVideoListActivity.this.bindToLifecycle())
                            .subscribe(response -> {
                                dissmissLoading();
                                if (response.isSuccess()) {
                                    try {
                                        ToastUtils.showShort(response.getMsg());
                                        // Adds one to the local count and shows it on the page at
                                        // curPos.
                                        int count = curItem.getComment_nums();
                                        curItem.setComment_nums(++count);
                                        TextView tv_comment = (TextView) adapter.getViewByPosition(curPos, R.id.tv_comment_num);
                                        tv_comment.setText(String.valueOf(count));
                                    } catch (Exception e) {
                                    } finally {
                                        // The draft, @ list and stored cache are cleared even if
                                        // the count view couldn't be found.
                                        setCommentBarContent("");
                                        pageAtList.clear();
                                        AtUtils.clearCache();
                                    }
                                } else {
                                    ToastUtils.showShort(response.getMsg());
                                }
                            }, throwable -> {
                                dissmissLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            });
                }
            }

            @Override
            public void onInput(String content) {
                if (commentListDialog != null) {
                    commentListDialog.setContent(content);
                }
                setCommentBarContent(content);
            }
        });

        commentDialog.setOnDismissListener((List<FriendSeachBean.ListBean> hadAtList1) -> {
            if (commentListDialog != null) {
                commentListDialog.setAtList(hadAtList1);
            }
            // Copies the dialog's @ list back unless it is the same list object; clearing that
            // object before addAll would empty both.
            if (pageAtList != hadAtList1) {
                pageAtList.clear();
                pageAtList.addAll(hadAtList1);
            }
        });

    }

    /**
     * Stores the raw text as the draft, then shows it with URLs formatted and emoji turned into
     * spans; null, empty or a lone space clears the bar.
     */
    public void setCommentBarContent(String content) {
        pageCommentcontent = content;
        if (!StringUtils.isNullOrEmpty(content) && !content.equals(" ")) {
            SpannableStringBuilder sbSpanb = new SpannableStringBuilder();
            //格式化字符串,处理url
            String newContent = UrlUtils.formatUrlString(this, content);
            Spanned span = SmileUtils.getSmiledText(this, newContent);
            sbSpanb.append(span);
            mCommentTextView.setText(sbSpanb);
        } else {
            mCommentTextView.setText("");
        }
    }

    @BindView(R2.id.tv_commentBar)
    TextView mCommentTextView;

    /**
     * 加载更多的钩子
     */
    @Override
    public void onLoadMoreRequested() {
        // The page is raised before fetching; fail lowers it again if the load fails.
        mPage++;
        getDataList(true);
    }

    /**
     * The server's pager, when present, replaces mPage. A non-empty load more appends and ends the
     * loading state. A non-empty refresh prepends newer items for cursor types and replaces the
     * list for the others. An empty result sets canLoad false; on load more it also ends loading
     * for good, while an empty refresh only stops the spinner.
     */
    public void success(Object o, boolean isLoadMore) {
        shortVideoHomeBean = (ShortVideoHomeBean) o;
        PageBean pager = shortVideoHomeBean.getPager();
        if (pager != null) {
            mPage = pager.getPage();
        }
        List<ShortVideoListBean> data = shortVideoHomeBean.getList();
        if (data != null && !data.isEmpty()) {
            canLoad = true;
            if (isLoadMore) {
                adapter.addData(data);

                adapter.loadMoreComplete();
            } else {
                MsRv.refreshComplete();
                if (isNotUsePage()) {
                    adapter.addData(0,data);
                } else {
                    adapter.setNewData(data);
                }
            }
        } else {
            canLoad = false;
            if (isLoadMore) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                MsRv.refreshComplete();
            }
        }

    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // On page 1 both the refresh spinner and the load-more state end, since either could have
        // started the request.
        if (1 == mPage) {
            MsRv.refreshComplete();
            adapter.loadMoreComplete();
        } else if (adapter.isLoading()) {
            // A failed load more gives its page back, so the next one asks for it again.
            mPage--;
            adapter.loadMoreComplete();
        }
    }

    /**
     * A status of 1 marks the creator followed and starts the delayed hide. The item's follow
     * state is posted on the bus whatever the status. The notifyFocus subscription here then sees
     * no change and does nothing.
     */
    public void focusSuccess(BaseModel baseModel, ShortVideoListBean bean) {
        ToastUtils.showShort(baseModel.getMsg());
        if (baseModel.getStatus() == 1) {
            bean.setIs_follow(1);
            changeFocusWidgetStatus(true, bean.getUser_id());
        }
        FocusBusHelper.getInstance().post(1 == bean.getIs_follow(), bean.getUser_id());
    }

    /**
     * 修改关注按钮的状态
     *
     * @param checked 是否已关注
     * @param itemId  发关注，取消关注之前的id
     */
    private void changeFocusWidgetStatus(boolean checked, String itemId) {
        // Only the follow button for curItem's creator changes, found through curPos; if that view
        // isn't on screen, nothing happens.
        if (curItem == null || !curItem.getUser_id().equals(itemId)) return;
        iv_focus = (ImageView) adapter.getViewByPosition(rv, curPos, R.id.iv_focus);
        if (iv_focus == null) return;
        if (!checked) {
            iv_focus.setVisibility(View.VISIBLE);
            iv_focus.setEnabled(true);
        } else {
            //关注后禁用按钮，延迟隐藏
            iv_focus.setEnabled(false);
            focusHandler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    /**
     * On status 1 the like state flips. The count comes from the server's SupportNumBean when
     * present; otherwise it moves by one locally, so is_support 0 with 5 likes becomes 1 with 6.
     * The view is found by the item's current index rather than the given position.
     */
    public void supportSuccess(BaseModel baseModel, ShortVideoListBean bean, int position) {
        if (baseModel.getStatus() == 1) {
            bean.setIs_support(bean.getIs_support() == 0 ? 1 : 0);//0 未点赞 1 已赞
            if (baseModel.getData() instanceof SupportNumBean) {
                bean.setSupport_nums(((SupportNumBean) baseModel.getData()).getSupport_nums());
            } else {
                bean.setSupport_nums((bean.getIs_support() == 0 ? bean.getSupport_nums() - 1 : bean.getSupport_nums() + 1));//点赞总数
            }
            //更新本地LOVE状态
            if (adapter.getData().contains(bean)) {
                TextView iv_love = (TextView) adapter.getViewByPosition(rv, adapter.getData().indexOf(bean), R.id.tv_praise);
                if (iv_love != null) {
                    iv_love.setText(bean.getSupport_nums() + "");
                    if (bean.getIs_support() == 1) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        iv_love.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        iv_love.setCompoundDrawables(null, drawable, null, null);
                    }
                }
            }
        }
    }

    /**
     * 不感兴趣
     */
    public void unInterestSuccess(BaseModel baseModel) {
        // Nothing is removed while only one item is left. Otherwise the next item is shown, or the
        // previous one when the current item is last; for 5 items at index 4, it scrolls to 3 and
        // removes 4.
        ToastUtils.showShort(baseModel.getMsg());
        if (adapter.getData().size() > 1) {
            int position = adapter.getData().indexOf(curItem);
            int next;
            if (position == adapter.getData().size() - 1) {
                //当前为最后一个，下一个为上一个
                if (position >= 1) {
                    next = position - 1;
                } else {
                    next = -1;
                }
            } else {
                //当前不为最后一个，下一个为后一个
                next = position + 1;
            }
            // Players sharing curVideoView's key are released before the scroll.
            CustomManager.releaseAllVideos(curVideoView.getKey());
            if (-1 != next) {
                rv.scrollToPosition(next);
            }
            // The removal of the captured position waits 200 ms, until after the scroll to the
            // neighbour.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.remove(position);

                }
            }, 200);
        }
    }

    /**
     * 隐藏视图
     */
    private static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * 不感兴趣
     */
    private void hideLayoutAndUninterest(RelativeLayout rl, View llRoot) {
        rl.setVisibility(View.GONE);
        getP().uninterest(curItem.getId());
    }


    /**
     * 双击点赞
     */
    @Override
    public void onDoubleTap(int position) {
        // Takes the same videoSupport path as the like button, so each handled double tap flips
        // the like state in supportSuccess.
        ShortVideoListBean bean = adapter.getItem(position);
        mIsVideoThumbUpOps = true;
        getP().videoSupport(bean.getId(), bean, position);
    }

    @Override
    public void onLongPress(int position) {

    }

    @Override
    public void onTouchView(int position, boolean showView) {
        // The show-text choice is stored, applied to this page, and posted as event type 1 so the
        // subscription in initListener reapplies it at pos.
        SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.isShowText, showView);
        adapter.setShowText(position, showView);
        BusProvider.getBus().post(new EventManager<>(1));
    }

    public void netCheck() {
        // Page callbacks can arrive after the activity starts closing; playback is then skipped.
        if (isFinishing() || isDestroyed()) return;
        try {
            playVideo();
        } catch (Exception e) {
        }
    }


    public void showSharePopWindow(int position, ShareCircleBean bean) {
        try {
            ShortVideoListBean item = adapter.getItem(position);
            // Share data is built from the ShareCircleBean only once per item, and an existing
            // share object is kept.
            if (item.getShare() == null) {
                ShareBean shareBean = new ShareBean();
                shareBean.setContent(bean.getContent());
                shareBean.setUrl(bean.getUrl());
                shareBean.setName(bean.getName());
                shareBean.setDownload_url(bean.getDownload());
                shareBean.setImage(bean.getImage());
                item.setShare(shareBean);
            }
            // Delete, not-interested and share-count results from the share panel go to this
            // activity's own handlers; pinning or favouriting only refreshes the result list.
            ShareSession<ShortVideoListBean> session = new ShareSession<>(rv, new ShareSession.InteractionAdapter<ShortVideoListBean>() {
                @Override
                public void addCountSuccess(int position, ShortVideoListBean bean) {
                    PersonalVideoListActivity.this.addCountSuccess(position);
                }

                @Override
                public void deleteSuccess(BaseModel baseModelList, int position, ShortVideoListBean bean) {
                    PersonalVideoListActivity.this.deleteSuccess(baseModelList, position, bean.getId());
                }

                @Override
                public void unInterestSuccess(BaseModel baseModel, int position, ShortVideoListBean item) {
                    PersonalVideoListActivity.this.unInterestSuccess(baseModel);
                }

                @Override
                public void onSetTop(int position, ShortVideoListBean item) {
                    createResult();
                }

                @Override
                public void onSetFavorite(int position, ShortVideoListBean item) {
                    createResult();
                }
            });
            session.showSharePopWindow(position, bean, item, false);
        } catch (Exception e) {
        }
    }

    /**
     * Hands the current list back to the caller; each call replaces the result set earlier.
     */
    private void createResult() {
        Intent intent = new Intent();
        intent.putExtra(CommonConstants.DATA, (Serializable) adapter.getData());
        setResult(RESULT_OK, intent);
    }

    public void deleteSuccess(BaseModel baseModelList, int position, String id) {
        ToastUtils.showShort(baseModelList.getMsg());
        // The id at the given position is posted on the bus before the status is checked.
        FocusBusHelper.getInstance().postDel(adapter.getData().get(position).getId());
        if (baseModelList.getStatus() == 1) {
            if (adapter.getData().size() > 1) {
                // The item is removed only if the position still holds the deleted id. If the
                // removed item was last, the feed scrolls to the new last item; for 3 items
                // deleting index 2 leaves size 2 and scrolls to 1. Removing the only item returns
                // an empty list and closes the screen.
                if (adapter.getData().size() > position && id.equals(adapter.getData().get(position).getId())) {
                    adapter.getData().remove(position);
                }
                adapter.notifyDataSetChanged();
                if (adapter.getData().size() == position) {
                    rv.scrollToPosition(adapter.getData().size() - 1);
                }
                createResult();
            } else {
                //啥视频都没有了，直接返回空列表
                Intent intent = new Intent();
                intent.putExtra(CommonConstants.DATA, new ArrayList<>());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    public void addCountSuccess(int position) {
        // The share count is refreshed only for the item on screen and only when its type is 1.
        // The check is repeated inside the detail callback, since the user may have scrolled by
        // then.
        ShortVideoListBean item = adapter.getItem(position);
        if (item == curItem && curItem.getItemType() == 1) {
            getP().getVideoDetail(curItem.getId(), curItem.getUser_id(), pos, detailBean -> {
                item.setShare_nums(detailBean.getShare_nums());
                if (curItem == item) {
                    TextView tv_share = (TextView) adapter.getViewByPosition(rv, position, R.id.tv_share);
                    tv_share.setText(StringUtils.handleUserCountWithUnit(String.valueOf(item.getShare_nums())));
                }
            });
        }
    }

    /**
     * 未登录
     */
    public boolean isNotLogin() {
        // An empty stored access token counts as logged out and opens quick login; callers stop
        // when it returns true.
        String token = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
        if (TextUtils.isEmpty(token)) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The comment draft is saved for the next open. The thumb-up event goes out only after a
        // like attempt, and the watched event always, both with the last creator and item.
        EventBus.getDefault().unregister(this);

        AtUtils.saveCommentAtListToSp(pageAtList);
        AtUtils.saveCommentAtContentToSp(pageCommentcontent);
        if (mIsVideoThumbUpOps) BusProvider.getBus().post(VideoThumbUpEvent.obtain(userId, curItem));
        BusProvider.getBus().post(VideoWatchedEvent.obtain(userId, curItem));
        super.onDestroy();
        if (curVideoView != null) {
            curVideoView.release();
        }
    }

    private void showPromoteListDialog(ShortVideoListBean item) {
        // The dialog opens only once the detail for this item has arrived, since its reward count
        // and type come from that detail; before that, the tap does nothing.
        if (curDetailItem != null && curDetailItem.getId().equals(item.getId())) {
            PromoteListDialog videoPromoteDialog = new PromoteListDialog(context, curDetailItem.getId(), CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE,
                    curDetailItem.getRe_type(), curDetailItem.getRe_id());
            if (!videoPromoteDialog.isShowing()) {
                videoPromoteDialog.show();
            }
            videoPromoteDialog.setSwagCount(curDetailItem.getRe_count(), curDetailItem.getRe_type());
        }
    }

    /**
     * Answers for any creator other than the one on screen are dropped; a match is stored and
     * applied to the visible holder.
     */
    public void getFansInfoSuccess(String userId, FansGroupDetailBean bean) {
        if (curItem == null || TextUtils.isEmpty(curItem.getUser_id())) {
            return;
        }
        if (curItem.getUser_id().equals(userId)) {
            mFansGroupInfo = bean;
            BaseViewHolder holder = (BaseViewHolder) curView.getTag();
            if (holder == null) {
                return;
            }
            adapter.setupFansGroupLogicals(holder, bean, curItem);
        }
    }

    @Override
    public void success(Object o) {

    }

    /**
     * && binds tighter than ||, so the card shows for "mall", "house" and "tj-map", and for "self"
     * and "news" only when APPTYPE isn't "mshouse". After 3000 ms the left content gives way to
     * the card at pos, unless re_id has since become empty or "0".
     */
    private void showLayoutPromoteCard() {
        //尝试去出提示底部信息UI
        if (TextUtils.isEmpty(curItem.getRe_id())) {
            return;
        }
        String re_type = curItem.getRe_type();
        if ("mall".equals(re_type) || "house".equals(re_type) || "self".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")
                || "tj-map".equals(re_type) || "news".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")) {
            rxTimer.timer(3000, (number) -> {
                View layoutPromote = adapter.getViewByPosition(pos, R.id.layoutPromote);
                if (layoutPromote == null) {
                    return;
                }
                if (TextUtils.isEmpty(curItem.getRe_id()) || "0".equals(curItem.getRe_id())) {
                    return;
                }
                View layoutLeftContent = adapter.getViewByPosition(pos, R.id.layoutLeftContent);
                layoutLeftContent.setVisibility(View.GONE);
                layoutPromote.setVisibility(View.VISIBLE);
            });

        }
    }
}
