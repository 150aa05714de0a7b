/*
 * Runs a live-room viewer: a vertical pager whose pages are Tiktok2Adapter holders. The pager
 * starts with the room passed in the intent and grows page by page from the presenter's live list.
 * Selecting a page makes its holder the shared mCurrentHolder, pauses the previous player and
 * requests room detail. The detail callback starts playback, fills the header, goods card and
 * paid-room countdown, then moves the chat connection to the room's target id through ChatroomKit.
 * Chat events reach handleMessage, are re-posted on EventBus and handled in onMessageContent,
 * which updates the current holder and liveroomBean. Most callbacks read mCurrentHolder and
 * liveroomBean directly, so they expect a page to have been switched to already.
 */
package com.ms.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.BarHide;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.dialog.CopperPriceDialog;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.TransferUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.video.manager.IjkGsyManager;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.commonutils.widget.vertical.VerticalViewPager;
import com.ms.live.ChatroomKit;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.Tiktok2Adapter;
import com.ms.live.bean.LiveBean;
import com.ms.live.bean.LiveRoomBean;
import com.ms.live.bean.OnlineDataBean;
import com.ms.live.bean.PushReEditBean;
import com.ms.live.bean.RYBean;
import com.ms.live.bean.UserGiftMsg;
import com.ms.live.dialog.LiveCloseDialog;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.live.fragment.CommentFragment;
import com.ms.live.fragment.GiftFragment;
import com.ms.live.fragment.LiveGoodsFragment;
import com.ms.live.fragment.LiveOnlineUserFragment;
import com.ms.live.fragment.LiveUserFragment;
import com.ms.live.fragment.ShareFragment;
import com.ms.live.helper.DataInterface;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.listener.LiveRoomListener;
import com.ms.live.listener.OnNameClickListener;
import com.ms.live.presenter.NewLiveRoomActivityPresenter;
import com.ms.live.rx.RxCountDown1;
import com.ms.live.rx.RxCountDown2;
import com.ms.live.rx.RxCountDown3;
import com.ms.live.rx.RxCountObserver;
import com.ms.live.utils.LogUtils;
import com.ms.live.video.RoomVideoView;
import com.ms.live.view.gift.GiftSendModel;
import com.ms.live.view.message.ChatroomAdminAdd;
import com.ms.live.view.message.ChatroomAdminRemove;
import com.ms.live.view.message.ChatroomClose;
import com.ms.live.view.message.ChatroomEnd;
import com.ms.live.view.message.ChatroomFollow;
import com.ms.live.view.message.ChatroomGift;
import com.ms.live.view.message.ChatroomLike;
import com.ms.live.view.message.ChatroomRe;
import com.ms.live.view.message.ChatroomStatus;
import com.ms.live.view.message.ChatroomSummary;
import com.ms.live.view.message.ChatroomToast;
import com.ms.live.view.message.ChatroomUserBan;
import com.ms.live.view.message.ChatroomUserBlock;
import com.ms.live.view.message.ChatroomUserQuit;
import com.ms.live.view.message.ChatroomUserUnBan;
import com.ms.live.view.message.ChatroomWelcome;
import com.net.http.utils.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.NetInfoModule;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.alterac.blurkit.BlurKit;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播进入房间页面
 */
@Route(path = "/live/LiveRoomActivity")
public class LiveRoomActivity extends XActivity<NewLiveRoomActivityPresenter> implements ILiveReturnModel, Handler.Callback,
        OnNameClickListener, View.OnClickListener, CommentFragment.CommentFragmentCallback,
        LiveRoomListener {
    /**
     * Each attached child view of this pager carries a Tiktok2Adapter.ViewHolder as its tag, and
     * that holder's mPosition is the page index; switchRoom finds the page to show by matching on
     * that position.
     */
    @BindView(R2.id.viewPager)
    VerticalViewPager mViewPager;
    private Tiktok2Adapter mTiktok2Adapter;
    /**
     * Backing list shared with the adapter. Index 0 is the entry built from the intent extras in
     * initData; each page of the live list is appended after it, so the tapped room stays the
     * first page.
     */
    private List<LiveBean.ListBean> mVideoList = new ArrayList<>();

    /**
     * Id of the room the activity was opened for. It is also sent as viewed_ids so the list
     * request leaves that room out; the "0" start value is replaced in initData by the intent
     * extras.
     */
    public String liveId = "0";//记录直播主键
    private ShareCircleBean shareBean;
    private String anchorId;//主播Id
    /**
     * One-based page of the live list last requested. findVideoList increments it before the
     * request, and a failed request moves it back; success overwrites it with the page the server
     * reports.
     */
    private int currentPage = 1;
    /**
     * Page count reported by the server; findVideoList loads beyond page 1 only while currentPage
     * is below it.
     */
    private int sumPage;
    /**
     * Set while a list request is in flight so repeated swipes to the last page don't send
     * parallel requests; success and fail for "live_list" both clear it.
     */
    private boolean isLoading = false;//是否正在加载列表
    /**
     * True after joinChatRoom succeeds. switchChatRoom uses it to decide whether the old chat room
     * must be quit before joining the next one.
     */
    private boolean isInRoom = false;//是否在房间

    private DialogWhite dialogWhite;
    private CopperPriceDialog mCopperPriceDialog;
    private PromoteListDialog mPromoteListDialog;   //在售商品
    /**
     * Detail of the room on screen. success replaces it only when the returned id matches the
     * current holder's data id; chat events and clicks read and edit it in place.
     */
    private LiveRoomBean liveroomBean = new LiveRoomBean();//直播房间数据
    /**
     * List category sent as live_cid; when the intent has none it becomes "0", which also switches
     * the list request to recommended rooms.
     */
    private String type;//获取点击数据类型
    private String playurl;//获取点击数据直播流
    /**
     * Handler with this activity as its callback; it is registered with ChatroomKit so chat events
     * reach handleMessage.
     */
    private Handler handler = new Handler(this);
    /**
     * One-shot flag shared by the exit paths (kick, room closed, dialog confirm) so only the first
     * of them runs its finish sequence.
     */
    public boolean isDo = false;

    /*
     * 网络状态检测工具类
     * */
    private NetInfoModule mNetInfoModule;

    /**
     * Holder of the page on screen. It stays null until the first switchRoom, which is posted from
     * initData; player, chat, header and dialog code all act through it.
     */
    private Tiktok2Adapter.ViewHolder mCurrentHolder;

    /**
     * Page index of mCurrentHolder; onPageSelected compares against it so reselecting the same
     * page does nothing.
     */
    private int mCurPos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_liveroom;
    }

    @Override
    public NewLiveRoomActivityPresenter newP() {
        return new NewLiveRoomActivityPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Transparent status bar with light icons, shown; onConfigurationChanged applies the same
        // setup again when returning to portrait.
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();

        //初始化赋值
        liveId = getIntent().getStringExtra(LiveConfig.LIVE_ID);
        // The live id extra is preferred; the generic id extra is the fallback when it is missing
        // or empty.
        if (TextUtils.isEmpty(liveId)) {
            liveId = getIntent().getStringExtra(CommonConstants.ID);
        }
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        playurl = getIntent().getStringExtra(LiveConfig.LIVE_ROOM_URL);
        anchorId = getIntent().getStringExtra(LiveConfig.LIVE_USER_ID);

        String coverImage = getIntent().getStringExtra(LiveConfig.LIVE_ROOM_AVATAR);

        // An empty type falls back to "0", the recommended list, so the list request always sends
        // a category.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        //初始化融云用户信息
        DataInterface.initRCUserInfo(this);
        //注册事件
        EventBus.getDefault().register(this);
        //添加消息事件
        ChatroomKit.addEventHandler(handler);

        //赋值整个直播列表，第一项是点击直播参数
        LiveBean.ListBean listBean = new LiveBean.ListBean();
        // The first page carries only the pull URL, id and anchor avatar from the intent;
        // everything else on that page comes from the detail request made by switchRoom.
        listBean.setPull_url(playurl);
        listBean.setId(liveId);
        // Gives the placeholder detail the room id before the detail request returns, so code that
        // reads liveroomBean.getId() early has an id.
        liveroomBean.setId(liveId);
        LiveBean.ListBean.AnchorDataBean anchorDataBean = new LiveBean.ListBean.AnchorDataBean();
        anchorDataBean.setAvatar(coverImage);
        listBean.setAnchor_data(anchorDataBean);
        mVideoList.add(listBean);

        // The adapter must exist before findVideoList, because the list success path calls
        // notifyDataSetChanged on it.
        initViewPager();

        // Requests page 1; the result is appended behind the intent's room.
        findVideoList(true);

        // Deferred until the pager has laid out and tagged its child views, because switchRoom
        // only finds holders among attached children; calling it directly here would match
        // nothing.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                switchRoom(0);
            }
        });

        // When connectivity returns (any state but "NONE") and the current player is not in a
        // playing state, playback resumes. A live stream restarts only if the anchor is pushing
        // and the pause overlay is hidden; a recorded video instead re-fetches detail with the
        // refresh flag set.
        mNetInfoModule = new NetInfoModule(getApplicationContext(), new NetInfoModule.NetChangeListener() {
            @Override
            public void changed(String state) {
                if (!"NONE".equals(state) && mCurrentHolder != null && mCurrentHolder.mRoomVideoView != null && !mCurrentHolder.mRoomVideoView.isInPlayingState()) {
                    if (liveroomBean != null) {
                        RoomVideoView detailPlayer = mCurrentHolder.mRoomVideoView;
                        if (StringUtils.isNullOrEmpty(liveroomBean.getVideo_url())) {
                            if (liveroomBean.getIs_pushing() != 0 && mCurrentHolder != null && mCurrentHolder.rl_live_pause.getVisibility() != View.VISIBLE) {
                                detailPlayer.startPlayLogic();
                            }
                        } else {
                            getP().getLiveRoomDetail(liveroomBean.getId(), true);
                        }
                    }
                }
            }
        });
    }

    /**
     * 点击在线用户头像
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener_online = (adapter, view, position) -> {
        // Double taps on an avatar are dropped so the user sheet opens once.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivLiveHead) {
            // mList4 is rebuilt by detail and summary events, so the clicked position is checked
            // against its current size before reading it.
            if (mCurrentHolder.mList4.size() > position){
                String user_id = mCurrentHolder.mList4.get(position).getUser_id();
                OnUserNameClick(user_id);
            }
        }
    };
    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Keeps four pages on each side attached, so holders near the current page stay among the
        // pager's children for switchRoom and keep their players.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mTiktok2Adapter.setOnClickListener(this);
        mTiktok2Adapter.setLiveRoomListener(this);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is captured when a drag starts; onPageScrolled then marks the scroll as
            // reverse when the reported position is below it.
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //仍是当前页则不处理
                if (position == mCurPos) return;

                // Hides the ad strip of the page being left; mCurrentHolder is set by the posted
                // switchRoom(0) before any swipe can select a page.
                if (mCurrentHolder.ll_liveSport != null) {
                    mCurrentHolder.ll_liveSport.setVisibility(View.INVISIBLE);
                }

                //切换直播间
                switchRoom(position);

                //滑动到最后一项
                if (mTiktok2Adapter.getCount() - 1 == position) {
                    // Reaching the last page asks for the next one. For example, the intent's room
                    // plus a first page of 10 gives 11 pages, so selecting index 10 requests page
                    // 2.
                    findVideoList(false);//加载更多
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING){
                    mCurItem = mViewPager.getCurrentItem();
                }
            }
        });
    }

    /**
     * 列表数据
     */
    public void findVideoList(boolean isTop) {
        // Only one list request at a time; a swipe to the end during a request is ignored.
        if (isLoading) {
            return;
        }
        // Page 1 can always be requested; later pages only while currentPage < sumPage. With
        // sumPage 3, once page 3 is loaded currentPage is 3 and no further request is sent. isTop
        // restarts at page 1, otherwise the page is advanced before sending.
        if (currentPage == 1 || currentPage < sumPage) {
            isLoading = true;
            Map<String, Object> map = new HashMap<>();
            if (isTop) {
                currentPage = 1;
            } else {
                currentPage++;
            }
            map.put("page", currentPage);
            map.put("pagesize", 10);
            map.put("live_cid", type);
            // Only rooms that are live now.
            map.put("live_process", 1);//直播进行中
            map.put("live_slide", 1);
            // Excludes the room already shown at index 0 so it doesn't appear twice.
            map.put("viewed_ids", liveId);//排除观看的当前直播房间id
            // Category "0" asks for recommended rooms; any other category asks for non-recommended
            // ones.
            if ("0".equals(type)) {
                map.put("is_recommend", 1);//推荐
            } else {
                map.put("is_recommend", 0);
            }
            // When opened for a specific anchor, the list is limited to that anchor's rooms.
            if (!TextUtils.isEmpty(anchorId)) {
                map.put("anchor_id", anchorId);
            }

            // The presenter answers through success or fail with method "live_list".
            getP().getLiveList(map);
        }
    }

    /**
     * 1、切换播放直播流
     * 2、切换融云直播房间
     */
    private void switchRoom(int position) {
        // Scans only the attached children. If none has the wanted position, nothing changes: the
        // old holder keeps playing and no detail is requested.
        int childCount = mViewPager.getChildCount();
        for (int i = 0; i < childCount; i++) { //遍历ViewPager中所有view
            View view = mViewPager.getChildAt(i);
            // Assumes every child's tag is a Tiktok2Adapter.ViewHolder set by the adapter.
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) view.getTag();
            if (viewHolder.mPosition != position) {
                continue;
            }
            //暂停之前holder
            if (mCurrentHolder != null) {

                // Closes the previous room's pay dialog and stops its free-time countdown, so that
                // room's watch time is not reported or charged after leaving it.
                if (mCopperPriceDialog != null && mCopperPriceDialog.isShowing()) {
                    mCopperPriceDialog.dismiss();
                }
                RxCountDown3.ins().dispose();

                //暂停视频播放
                mCurrentHolder.mRoomVideoView.onVideoPause();
            }

            //记录新的holder
            mCurrentHolder = viewHolder;
            // The new holder becomes the shared target for every later callback. Its isFinished
            // flag is then cleared so an earlier end event doesn't carry over.
            mCurPos = position;

            //初始化新的holder
            mCurrentHolder.isFinished = false;
            //是否重播
            if (mCurrentHolder.mRoomVideoView.getCurrentPlayer().isInPlayingState()) {
                // A holder kept alive offscreen may still hold a set-up player that is paused; it
                // is restarted here instead of waiting for the detail response.
                if (mCurrentHolder.mRoomVideoView.getCurrentState() != GSYVideoView.CURRENT_STATE_PLAYING) {
                    mCurrentHolder.mRoomVideoView.startPlayLogic();
                }
            }

            //列表清空显示
            mCurrentHolder.mChatListAdapter.setNewData(new ArrayList<>());
            //列表默认人名点击
            mCurrentHolder.mChatListAdapter.setOnNameClickListener(this);
            //默认提示语
            Message message = new Message();
            // The chat list is emptied, then an empty ChatroomToast message is added as the first
            // row of the new room's chat.
            ChatroomToast toast = new ChatroomToast();
            message.setContent(toast);
            mCurrentHolder.addMessage(message);

            //获取直播房间详情
            getRoomDetail(mCurrentHolder.data.getId());
            // Stops after the first matching holder; at most one page per position is handled.
            break;
        }
    }

    /**
     * Detail request with the refresh flag false; the result arrives in success as
     * "live_room_get".
     */
    public void getRoomDetail(String roomId) {
        getP().getLiveRoomDetail(roomId, false);
    }

    /**
     * 接口返回数据处理
     */
    @Override
    public void success(Object result, String method) {
        // The presenter reports each result with a method name string, which selects the branch.
        switch (method) {
            //获取直播列表
            case "live_list":
                isLoading = false;
                LiveBean liveBean = (LiveBean) result;
                if (liveBean != null && liveBean.getPager() != null) {
                    // The server's page numbers replace the local ones, so the next findVideoList
                    // continues from what was actually returned.
                    currentPage = liveBean.getPager().getPage();
                    sumPage = liveBean.getPager().getPagecount();
                    List<LiveBean.ListBean> list = liveBean.getList();
                    if (list != null && !list.isEmpty()) {
                        // New rooms are appended after the existing ones; an empty or null list
                        // leaves the pager unchanged.
                        mVideoList.addAll(list);
                        mTiktok2Adapter.notifyDataSetChanged();
                    }
                }
                break;
            //获取直播详情
            case "live_room_get":
                LiveRoomBean newRoom = (LiveRoomBean) result;
                if (newRoom == null) {
                    return;
                }
                // A detail that arrives after the user has swiped to another room is dropped, so
                // it can't overwrite the newer room's state.
                if (!mCurrentHolder.data.getId().equals(newRoom.getId())) {//如果切换了房间
                    return;
                }
                liveroomBean = newRoom;
                // A player that is not yet set up is loaded lazily: the recorded video_url is used
                // when present, otherwise the pull_url. A live stream is started only while
                // is_pushing is non-zero; when it is 0 the pause overlay is shown instead.
                if (!mCurrentHolder.mRoomVideoView.getCurrentPlayer().isInPlayingState()) {
                    //开始播放
                    if (!TextUtils.isEmpty(liveroomBean.getVideo_url())) {
                        mCurrentHolder.mRoomVideoView.setUpLazy(liveroomBean.getVideo_url(), false, null, null,liveroomBean.getLive_title());
                        mCurrentHolder.mRoomVideoView.startPlayLogic();
                    } else {
                        mCurrentHolder.mRoomVideoView.setUpLazy(liveroomBean.getPull_url(), false, null, null, liveroomBean.getLive_title());
                        if (liveroomBean.getIs_pushing() != 0) {
                            mCurrentHolder.mRoomVideoView.startPlayLogic();
                        }
                        mCurrentHolder.rl_live_pause.setVisibility(liveroomBean.getIs_pushing() == 0 ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // A player already set up but not playing is restarted with the same rules,
                    // without loading a new source.
                    if (mCurrentHolder.mRoomVideoView.getCurrentState() != GSYVideoView.CURRENT_STATE_PLAYING) {
                        //开始播放
                        if (!TextUtils.isEmpty(liveroomBean.getVideo_url())) {
                            mCurrentHolder.mRoomVideoView.startPlayLogic();
                        } else {
                            if (liveroomBean.getIs_pushing() != 0) {
                                mCurrentHolder.mRoomVideoView.startPlayLogic();
                            }
                            mCurrentHolder.rl_live_pause.setVisibility(liveroomBean.getIs_pushing() == 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                }

                // online_count arrives as a string and is parsed as an int; a value that isn't an
                // integer throws NumberFormatException here.
                mCurrentHolder.onlineNum = Integer.parseInt(liveroomBean.getOnline_count());//人数
                mCurrentHolder.tvLiveOnline.setText(TransferUtils.transfer(mCurrentHolder.onlineNum));

                //onLine数据
                mCurrentHolder.mList4.clear();
                // Only the first four online users go to the header row. For example, six entries
                // put indexes 0 to 3 in mList4. The adapter is given new data only when the list
                // is non-empty.
                if (liveroomBean.getOnline_data() != null && liveroomBean.getOnline_data().size() > 0) {
                    for (int i = 0; i < liveroomBean.getOnline_data().size(); i++) {
                        if (i < 4) {
                            mCurrentHolder.mList4.add(liveroomBean.getOnline_data().get(i));
                        }
                    }
                    mCurrentHolder.adapter.setNewData(mCurrentHolder.mList4);
                    mCurrentHolder.adapter.setOnItemChildClickListener(itemChildClickListener_online);
                }

                //设置带货商品个数
                setPromoteCountView(liveroomBean);

                //上架商品
                if (!StringUtils.isNullOrEmpty(liveroomBean.getRe_show_id())) {
                    // The recommended-goods card is shown only when re_show_id is set, not "0",
                    // and equals the id of the attached re_data; a mismatch hides it. An empty or
                    // "0" re_show_id leaves the card's visibility unchanged.
                    if (!"0".equals(liveroomBean.getRe_show_id())) {
                        if (liveroomBean.getRe_data() != null && liveroomBean.getRe_show_id().equals(liveroomBean.getRe_data().getRe_id())) {
                            mCurrentHolder.cv_goods_recommend.setVisibility(View.VISIBLE);
                            Glide.with(this).load(liveroomBean.getRe_data().getImage()).into(mCurrentHolder.riv_recommend_goods);
                            mCurrentHolder.tv_goods_name.setText(liveroomBean.getRe_data().getTitle());
                            mCurrentHolder.tv_goods_price.setText(liveroomBean.getRe_data().getPrice_text());
                        } else {
                            mCurrentHolder.cv_goods_recommend.setVisibility(View.GONE);
                        }
                    }
                }

                // Anchor id stored in DataInterface's static field for code outside this activity.
                DataInterface.anchorId = liveroomBean.getAnchor_id();//赋值主播id
                Glide.with(this).load(liveroomBean.getAnchor_data().getAvatar()).placeholder(R.drawable.defalut_placeholder).into(mCurrentHolder.ivLiveHead);
                mCurrentHolder.tvLiveName.setText(liveroomBean.getAnchor_data().getNick_name());

                //直播间广告
                mCurrentHolder.ll_liveSport.getAd("live");

                //禁言状态
                if ("1".equals(liveroomBean.getIs_ban())) {
                    DataInterface.setBanStatus(true);
                } else {
                    DataInterface.setBanStatus(false);
                }

                // Loads the anchor avatar as a bitmap, blurs it with radius 25 and sets it as the
                // page background. The result is written to whichever holder is current when the
                // bitmap arrives.
                Glide.with(mCurrentHolder.iv_avatar_blur).asBitmap().load(liveroomBean.getAnchor_data().getAvatar()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable mBlurredBackground = new BitmapDrawable(getResources(), BlurKit.getInstance().blur(resource, 25));
                        mCurrentHolder.iv_avatar_blur.setImageDrawable(mBlurredBackground);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

                //直播聊天
                switchChatRoom(liveroomBean.getTarget_id());

                //付费
                if (mCurrentHolder.data.getId().equals(liveroomBean.getId())){
                    if (Double.parseDouble(liveroomBean.getLive_price()) > 0 && liveroomBean.getFree_time() != 0) {
                        if (liveroomBean.getFree_time() > liveroomBean.getView_time()) {
                            initCountDown(liveroomBean.getFree_time(),liveroomBean.getView_time(),liveroomBean);
                        } else {
                            showPayDialog(liveroomBean);
                        }
                    }
                }

                //查询主播粉丝团信息
                mCurrentHolder.queryFansGroupDetails(liveroomBean.getAnchor_id(), liveroomBean.getAnchor_data().getAvatar());
                break;
            // The response to endLive: both success and fail quit the chat room, which finishes
            // the activity, and detach the handler so no further chat events arrive.
            case "live_room_back":
                //关闭融云直播房间
                quitChatRoom();
                ChatroomKit.removeEventHandler(handler);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the mall or the house entry and hides the other, with re_count as its badge. A count
     * of 0 hides the matching entry; any other re_type leaves both views as they are.
     */
    private void setPromoteCountView(LiveRoomBean room) {
        String re_type = room.getRe_type();
        if ("mall".equals(re_type)) {
            //属于商城
            if (room.getRe_count() != 0) {
                mCurrentHolder.rl_goods.setVisibility(View.VISIBLE);
                mCurrentHolder.rlHouse.setVisibility(View.GONE);
                mCurrentHolder.tv_goods_count.setText(String.valueOf(room.getRe_count()));
            } else {
                mCurrentHolder.rl_goods.setVisibility(View.GONE);
            }
        } else if ("house".equals(re_type)) {
            //属于楼盘
            if (room.getRe_count() != 0) {
                mCurrentHolder.rlHouse.setVisibility(View.VISIBLE);
                mCurrentHolder.rl_goods.setVisibility(View.GONE);
                mCurrentHolder.tvHouseCount.setText(String.valueOf(room.getRe_count()));
            } else {
                mCurrentHolder.rlHouse.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取直播间分享信息回调
     */
    public void getShareParamSucceed(ShareCircleBean shareBean) {
        // Called with the presenter's share data. It is tagged with the current page's room id and
        // opens the share sheet with the anchor id.
        this.shareBean = shareBean;
        shareBean.setId(mCurrentHolder.data.getId());
        ShareFragment.getInstance(this.shareBean,liveroomBean.getAnchor_id()).show(getSupportFragmentManager(), "");
    }

    /**
     * time is the free seconds still left. For a tick value n, time - n is added to the seconds
     * already watched and reported whenever it is a non-zero multiple of 5. For example, freeTime
     * 60 and longTime 45 give time 15, and a tick with n 10 reports 45 + 5 = 50.
     */
    private void initCountDown(int freeTime, int longTime, LiveRoomBean liveRoomBean) {
        int time = freeTime - longTime;

        RxCountDown3.ins().countdown(time, 1).setOnCountObserver(new RxCountObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                if(((time - aLong.intValue()) != 0) && ((time - aLong.intValue()) % 5) == 0) {//每隔5秒接口上传已观看的时长
                    getP().updateViewTime((longTime + (time - aLong.intValue())),liveRoomBean.getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                // At the end the full free time is reported as watched and playback is blocked by
                // the pay dialog.
                getP().updateViewTime(freeTime,liveRoomBean.getId());
                showPayDialog(liveRoomBean);
            }
        });
        // RxCountDown3 is a shared singleton; switchRoom and onDestroy dispose it, so only one
        // room's countdown runs at a time.
        RxCountDown3.ins().restart();

    }

    /**
     * 付费弹窗
     */
    private void showPayDialog(LiveRoomBean liveRoomBean) {
        LogUtils.e("mCopperPriceDialog start ----> " + System.currentTimeMillis());
        // Pauses and hides the video surface so no frames show behind the dialog; prepared() makes
        // the surface visible again when playback is prepared.
        mCurrentHolder.mRoomVideoView.onVideoPause();
        mCurrentHolder.mRoomVideoView.getTextureViewContainer().setVisibility(View.GONE);

        // The dialog is built again whenever it is not showing, so it carries the anchor name, tip
        // and room id of the room that needs payment now.
        if (mCopperPriceDialog == null || !mCopperPriceDialog.isShowing()) {
            CopperPriceDialog.Builder builder = new CopperPriceDialog.Builder(this);
            builder.setAnchorInfo(liveRoomBean.getAnchor_data().getNick_name(), liveRoomBean.getPayTips())
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining to pay closes the whole activity, not just the dialog.
                            finish();
                        }
                    }).setSureListener(v -> {
                //继续播放
                mCurrentHolder.mRoomVideoView.startPlayLogic();
            });
            mCopperPriceDialog = builder.create(liveRoomBean.getId());
        }

        // An instance that is already showing is not rebuilt; show is called on it again.
        mCopperPriceDialog.show();
        LogUtils.e("mCopperPriceDialog end ----> " + System.currentTimeMillis());
    }

    @Override
    public void onNameClick(String posInList) {
        // The chat list passes a user id here despite the parameter name, and it is forwarded as
        // such.
        OnUserNameClick(posInList);
    }

    /**
     * 用户点击直播间用户显示 LiveUserFragment 头像
     *
     * @param userId 用户id
     */
    public void OnUserNameClick(String userId) {
        // The user sheet opens only in portrait (isLand 0).
        if (mCurrentHolder.orientationUtils.getIsLand() != 0) {
            return;
        }
        // The sheet is told whether the tapped user is the anchor by comparing with the anchor's
        // id; the viewer's live_role is passed in both cases.
        if (TextUtils.equals(liveroomBean.getAnchor_data().getId(), userId)){
            LiveUserFragment.getInstance(liveroomBean.getId(), userId, true,liveroomBean.getLive_role()).show(getSupportFragmentManager(), "");
        }else {
            LiveUserFragment.getInstance(liveroomBean.getId(), userId,false,liveroomBean.getLive_role()).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 失败回调
     */
    @Override
    public void fail(NetError error, String method) {
        switch (method) {
            //获取直播列表
            case "live_list":
                isLoading = false;
                // Undoes the increment findVideoList made before sending. If page 2 fails,
                // currentPage returns to 1, so the next swipe to the end asks for page 2 again.
                if (currentPage > 1) currentPage--;
                ToastUtils.showShort(error.getMessage());
                break;
            // Leaving the room still quits chat and finishes even when the back request fails.
            case "live_room_back":
                //关闭融云直播房间
                quitChatRoom();
                ChatroomKit.removeEventHandler(handler);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The shared countdowns and the adapter's view pool are released before super.onDestroy,
        // and every player tag the adapter created is released after it, so no player keeps
        // running once the activity is gone.
        RxCountDown2.ins().dispose();
        RxCountDown3.ins().dispose();
        mTiktok2Adapter.releaseViewPool();
        super.onDestroy();
        // Balances the register in initData; the check avoids unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Every play tag the adapter handed out is released through IjkGsyManager; an empty set
        // skips the loop.
        if (!mTiktok2Adapter.getPlayTags().isEmpty()) {
            for (String playTag : mTiktok2Adapter.getPlayTags()) {
                IjkGsyManager.releaseAllVideos(playTag);
            }
        }
        // Detaches from ChatroomKit and clears queued posts, which also drops a pending
        // three-second kick redirect.
        ChatroomKit.removeEventHandler(handler);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the network listener resume receiving changes; onPause stops it.
        mNetInfoModule.onHostResume();
        if (liveroomBean != null) {
            // Same resume rules as the network listener: a live stream restarts only when pushing
            // and not showing the pause overlay, while a recorded video re-fetches detail with the
            // refresh flag so it can resume from the server's play time.
            if (StringUtils.isNullOrEmpty(liveroomBean.getVideo_url())) {
                if (liveroomBean.getIs_pushing() != 0 && mCurrentHolder != null && mCurrentHolder.rl_live_pause.getVisibility() != View.VISIBLE) {
                    mCurrentHolder.mRoomVideoView.startPlayLogic();
                }
            } else {
                getP().getLiveRoomDetail(liveroomBean.getId(), true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current player and cancels the ten-second end countdown, so leaving the
        // screen stops the automatic jump to the end page.
        mNetInfoModule.onHostPause();
        if (mCurrentHolder != null) {
            mCurrentHolder.mRoomVideoView.onVideoPause();
        }
        RxCountDown1.ins().dispose();
    }

    @Override
    public void finish() {
        // Every finish of this activity reports RESULT_OK to the caller, whichever path triggers
        // it.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used for LiveEndActivity; result code 3 from it closes this room as
        // well.
        if (requestCode == 1) {
            if (resultCode == 3) {
                finish();
            }
        }
    }

    /**
     * ------------------ 融云直播房间 ------------------
     */

    /**
     * MessageContent 事件监听
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageContent(android.os.Message message) {
        // Sticky main-thread subscriber for the chat messages posted by handleMessage, whose obj
        // is a Rong Message.
        if (message.obj != null && message.obj instanceof io.rong.imlib.model.Message) {
            MessageContent content = ((io.rong.imlib.model.Message) message.obj).getContent();
            // Messages whose target id differs from the current room's target id are ignored, such
            // as late ones from the previous chat room.
            if(!liveroomBean.getTarget_id().equals(((io.rong.imlib.model.Message) message.obj).getTargetId())){
                return;
            }
            if (content instanceof ChatroomWelcome) {
                //用户欢迎
                String extra = ((ChatroomWelcome) content).getExtra();
                // The welcome extra is JSON read as UserGiftMsg. The online count rises by one
                // unless the welcome is for the local user or has no user id. The welcome row is
                // not shown when it comes from the anchor.
                UserGiftMsg userGiftMsg = JSONObject.parseObject(extra, UserGiftMsg.class);
                String userId = userGiftMsg.getUserId();
                String userId1 = SharePreferenceUtils.readUserId(Utils.getApp());
                if (!TextUtil.isEmpty(userId) && !userId1.equals(userId)) {
                    mCurrentHolder.onlineNum += 1;
                    mCurrentHolder.tvLiveOnline.setText(TransferUtils.transfer(mCurrentHolder.onlineNum));
                }

                if (!liveroomBean.getAnchor_data().getId().equals(userId)) {
                    mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
                }
            } else if (content instanceof TextMessage) {
                //直播间消息
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomLike) {
                //点赞
                mCurrentHolder.bubbleView.startAnimation(mCurrentHolder.bubbleView.getWidth(), mCurrentHolder.bubbleView.getHeight());
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomGift) {
                //礼物
                ChatroomGift chatroomGift = (ChatroomGift) content;
                // gift_number is parsed as an int. A gift with an SVGA animation is played by
                // showSvga; any other gift becomes one GiftSendModel carrying the whole count for
                // the gift strip. A gift without extra is ignored.
                if (!TextUtils.isEmpty(chatroomGift.getExtra())) {
                    UserGiftMsg userGiftMsg = JSONObject.parseObject(chatroomGift.getExtra(), UserGiftMsg.class);
                    int num = Integer.parseInt(userGiftMsg.getGift_number());
                    GiftSendModel model = new GiftSendModel(num);
                    if(!TextUtil.isEmpty(userGiftMsg.getGift_svga())){
                        showSvga(userGiftMsg);
                    }else {
                        model.setGiftRes(userGiftMsg.getGift_icon());
                        model.setNickname(userGiftMsg.getName());
                        model.setSender(userGiftMsg.getUserId());
                        model.setSig("送出" + userGiftMsg.getGift_name());
                        model.setUserAvatarRes(userGiftMsg.getPortraitUri());
                        mCurrentHolder.giftView.addGift(model);
                    }
                }
            } else if (content instanceof ChatroomUserQuit) {
                //用户退出
                if (mCurrentHolder.onlineNum > 1) {
                    // Quits never take the count below 1. A count of 1 stays 1, while 5 becomes 4.
                    mCurrentHolder.onlineNum -= 1;
                }
                //当前房间人数
                mCurrentHolder.tvLiveOnline.setText(TransferUtils.transfer(mCurrentHolder.onlineNum));
            } else if (content instanceof ChatroomFollow) {
                //关注
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomStatus) {
                //状态改变
                ChatroomStatus chatroomStatus = (ChatroomStatus) content;
                String status = chatroomStatus.getStatus();
                // "continue" re-fetches detail with the refresh flag so playback starts again.
                if ("continue".equals(status)) {
                    //直播继续
                    mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
                    getP().getLiveRoomDetail(liveroomBean.getId(), true);
                } else if ("pause".equals(status)) {
                    //直播暂停
                    mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
                    chatroomStatus.getPopTip();
                    // "pause" shows the pause overlay and pauses the player. If an end event
                    // already flagged the room as finished, the handler is detached and the end
                    // screen opens with request code 1.
                    mCurrentHolder.rl_live_pause.setVisibility(View.VISIBLE);
                    mCurrentHolder.mRoomVideoView.onVideoPause();
                    mCurrentHolder.rl_live_pause.setVisibility(View.VISIBLE);
                    if (mCurrentHolder.isFinished) {
                        living();
                        Intent intent = new Intent(this, LiveEndActivity.class);
                        intent.putExtra("avatar", liveroomBean.getAnchor_data().getAvatar());
                        intent.putExtra("nickname", liveroomBean.getAnchor_data().getNick_name());

                        this.startActivityForResult(intent, 1);
                    }
                } else if ("close".equals(status)) {
                    //直播间关闭
                    chatroomStatus.getContent();
                    // "close" shows the close dialog; a thread then waits three seconds before
                    // opening the list and finishing.
                    showClosedDialog();
                }
            } else if (content instanceof ChatroomLike) {
                //点赞
                mCurrentHolder.bubbleView.startAnimation(mCurrentHolder.bubbleView.getWidth(), mCurrentHolder.bubbleView.getHeight());
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomUserBan) {
                //个人禁言
                if (DataInterface.userId.equals(((ChatroomUserBan) content).getId())) {
                    mCurrentHolder.banStartTime = System.currentTimeMillis();
                    startBan(mCurrentHolder.banStartTime,((ChatroomUserBan) content).getDuration());
                }
                // The ban row is added to the chat whether or not it targets the local user.
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomUserUnBan) {
                //个人禁言解除
                if (DataInterface.userId.equals(((ChatroomUserUnBan) content).getId())) {
                    DataInterface.setBanStatus(false);
                }
            } else if (content instanceof ChatroomSummary) {
                ChatroomSummary chatroomSummary=(ChatroomSummary)content;
                //房间头部用户
                String extra = chatroomSummary.getExtra();
                // The summary carries the server's online count and users, which replace the local
                // count and header list.
                mCurrentHolder.onlineNum = chatroomSummary.getOnline();
                if(mCurrentHolder.tvLiveOnline != null) {
                    mCurrentHolder.tvLiveOnline.setText(TransferUtils.transfer(mCurrentHolder.onlineNum));
                }
                Gson gson = new Gson();
                // The extra is a JSON array of OnlineDataBean; only the first four entries are
                // kept, and the adapter is given them only when the list is non-empty.
                List<OnlineDataBean> list = gson.fromJson(extra, new TypeToken<ArrayList<OnlineDataBean>>(){}.getType());

                mCurrentHolder.mList4.clear();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i < 4) {
                            mCurrentHolder.mList4.add(list.get(i));
                        }
                    }

                    if(mCurrentHolder.adapter != null) {
                        mCurrentHolder.adapter.replaceData(mCurrentHolder.mList4);
                    }
                }
            } else if (content instanceof ChatroomUserBlock) {
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
                // A block is a kick only when its id is the local user. The role from the extra
                // JSON picks the message, with "manage" assumed when the extra is empty.
                if (DataInterface.userId.equals(((ChatroomUserBlock) content).getId())) {
                    //踢出
                    String live_role = ((ChatroomUserBlock) content).getExtra();
                    String role = "manage";
                    if (!TextUtils.isEmpty(live_role)) {
                        RYBean ryBean = JSONObject.parseObject(live_role,RYBean.class);
                        role = ryBean.getLive_role();
                    }

                    if ("manage".equals(role)) {
                        showDialog(MyActivityManager.getInstance().getCurrentActivity(), "已被管理员踢出");
                    } else {
                        showDialog(MyActivityManager.getInstance().getCurrentActivity(), "已被主播踢出");
                    }

                    // After 3000 ms, and only once thanks to isDo, every activity above this one
                    // is finished, the live list opens and this activity closes. The loop relies
                    // on the current activity changing after each finish.
                    handler.postDelayed(() -> {
                        if (isDo) {
                            return;
                        }
                        isDo = true;
                        while (!(MyActivityManager.getInstance().getCurrentActivity() instanceof LiveRoomActivity)) {
                            MyActivityManager.getInstance().getCurrentActivity().finish();
                        }
                        startActivity(new Intent(this, LiveListActivity.class));
                        finish();
                    }, 3000L);
                }
            } else if (content instanceof ChatroomAdminAdd) {
                //设为管理员
                if (DataInterface.userId.equals(((ChatroomAdminAdd) content).getId())) {
                    // Role changes affect only the local liveroomBean; later user sheets and quit
                    // messages read the role from there.
                    liveroomBean.setLive_role("manage");
                }
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomAdminRemove) {
                //从管理员置换为普通
                if (DataInterface.userId.equals(((ChatroomAdminRemove) content).getId())) {
                    liveroomBean.setLive_role("normal");
                }
            } else if (content instanceof ChatroomEnd) {
                //直播结束
                mCurrentHolder.isFinished = true;
                // End of stream while still playing waits 10 seconds on RxCountDown1 before
                // leaving; otherwise it leaves at once. The end screen opens only when this
                // activity is in front; if not, the activity just finishes.
                if (mCurrentHolder.mRoomVideoView.isInPlayingState()) {
                    RxCountDown1.ins().countdown(10, 1).setOnCountObserver(new RxCountObserver<Long>() {
                        @Override
                        public void onComplete() {
                            living();
                            if (AppManager.getInst().currentActivity() instanceof LiveRoomActivity) {
                                Intent intent = new Intent(LiveRoomActivity.this, LiveEndActivity.class);
                                intent.putExtra("avatar", liveroomBean.getAnchor_data().getAvatar());
                                intent.putExtra("nickname", liveroomBean.getAnchor_data().getNick_name());

                                LiveRoomActivity.this.startActivityForResult(intent, 1);
                            } else {
                                finish();
                            }
                        }
                    }).start();
                } else {
                    living();
                    if (AppManager.getInst().currentActivity() instanceof LiveRoomActivity) {
                        Intent intent = new Intent(LiveRoomActivity.this, LiveEndActivity.class);
                        intent.putExtra("avatar", liveroomBean.getAnchor_data().getAvatar());
                        intent.putExtra("nickname", liveroomBean.getAnchor_data().getNick_name());

                        this.startActivityForResult(intent, 1);
                    } else {
                        finish();
                    }
                }
            } else if (content instanceof TextMessage) {
                //直播间消息
                mCurrentHolder.addMessage((io.rong.imlib.model.Message) message.obj);
            } else if (content instanceof ChatroomClose) {
                //直播间关闭
                String content1 = ((ChatroomClose) content).getContent();
                // The close message's content is shown in a dialog whose confirm finishes this
                // activity.
                showDialog(this, content1);
            } else if (content instanceof ChatroomRe) {
                //商品状态变化
                ChatroomRe chatroomRe = (ChatroomRe) content;
                String status = chatroomRe.getStatus();
                // Hiding goods resets re_show_id to "0" and refreshes an open promote dialog with
                // the current count and ids.
                if ("reHide".equals(status)) {
                    //下架商品
                    mCurrentHolder.cv_goods_recommend.setVisibility(View.GONE);
                    if (liveroomBean != null) {
                        liveroomBean.setRe_show_id("0");
                        if (mPromoteListDialog != null && mPromoteListDialog.isShowing()) {
                            mPromoteListDialog.setSwagCount(liveroomBean.getRe_count(), liveroomBean.getRe_type());
                            mPromoteListDialog.updateData(liveroomBean.getRe_id(), liveroomBean.getRe_show_id());
                        }
                    }
                } else if ("reShow".equals(status)) {
                    //上架商品
                    if (!TextUtils.isEmpty(chatroomRe.getExtra())) {
                        // The shown goods arrive as ReDataBean JSON in the extra. The card is
                        // filled from it and re_show_id set to its re_id; an empty extra hides the
                        // card.
                        LiveRoomBean.ReDataBean reDataBean = JSONObject.parseObject(chatroomRe.getExtra(), LiveRoomBean.ReDataBean.class);
                        mCurrentHolder.cv_goods_recommend.setVisibility(View.VISIBLE);
                        Glide.with(this).load(reDataBean.getImage()).into(mCurrentHolder.riv_recommend_goods);
                        mCurrentHolder.tv_goods_name.setText(reDataBean.getTitle());
                        mCurrentHolder.tv_goods_price.setText(reDataBean.getPrice_text());
                        if (liveroomBean != null) {
                            liveroomBean.setRe_show_id(reDataBean.getRe_id());
                            if (mPromoteListDialog != null && mPromoteListDialog.isShowing()) {
                                mPromoteListDialog.setSwagCount(liveroomBean.getRe_count(), liveroomBean.getRe_type());
                                mPromoteListDialog.updateData(liveroomBean.getRe_id(), liveroomBean.getRe_show_id());
                            }
                        }
                    } else {
                        mCurrentHolder.cv_goods_recommend.setVisibility(View.GONE);
                    }
                } else if ("reEdit".equals(status)) {
                    //编辑
                    if (!TextUtils.isEmpty(chatroomRe.getExtra())) {
                        // An edit replaces show id, count and id list, updates an open promote
                        // dialog, and recomputes the mall or house entry through
                        // setPromoteCountView.
                        PushReEditBean reDataBean = JSONObject.parseObject(chatroomRe.getExtra(), PushReEditBean.class);
                        if (liveroomBean != null) {
                            liveroomBean.setRe_show_id(reDataBean.getRe_show_id());
                            liveroomBean.setRe_count(reDataBean.getRe_count());
                            liveroomBean.setRe_id(reDataBean.getRe_id());

                            if (mPromoteListDialog != null && mPromoteListDialog.isShowing()) {
                                mPromoteListDialog.setSwagCount(liveroomBean.getRe_count(), liveroomBean.getRe_type());
                                mPromoteListDialog.updateData(liveroomBean.getRe_id());
                            }
                            setPromoteCountView(liveroomBean);
                        }
                        // After an edit the card is hidden when the new re_show_id is empty or
                        // "0".
                        if (StringUtils.isNullOrEmpty(reDataBean.getRe_show_id()) || "0".equals(reDataBean.getRe_show_id())) {
                            mCurrentHolder.cv_goods_recommend.setVisibility(View.GONE);
                        }
                    } else {
                        mCurrentHolder.cv_goods_recommend.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Each gift in the count plays the SVGA once and adds a single-gift row to giftView2. For
     * example, gift_number "3" gives three animations and three rows with count 1.
     */
    private void showSvga(UserGiftMsg userGiftMsg) {
        for (int i = 0; i < Integer.valueOf(userGiftMsg.getGift_number());i++) {
            loadAnimation(userGiftMsg.getGift_svga());
        }

        int num = Integer.parseInt(userGiftMsg.getGift_number());
        for (int i = 0;i < num;i++) {
            GiftSendModel model = new GiftSendModel(1);
            model.setNickname(userGiftMsg.getName());
            model.setSender(userGiftMsg.getUserId());
            model.setSig("送给主播"+userGiftMsg.getGift_name()+"礼物");
            model.setUserAvatarRes(userGiftMsg.getPortraitUri());
            mCurrentHolder.giftView2.addGift(model);
        }
    }

    private void showClosedDialog() {
        // The dialog opens at once; a plain thread sleeps three seconds, then opens the list and
        // finishes unless another exit path has already set isDo.
        new LiveCloseDialog().show(getSupportFragmentManager(), "");
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (isDo) {
                    return;
                }
                isDo = true;
                startActivity(new Intent(LiveRoomActivity.this, LiveListActivity.class));
                finish();
            }
        }.start();
    }

    /**
     * Any dialog already showing is dismissed first. The new one is built on the given activity,
     * which for kicks is the top activity; its confirm finishes this activity once.
     */
    public void showDialog(Activity activity, String content) {
        if (dialogWhite != null && dialogWhite.isShowing()) {
            dialogWhite.dismiss();
        }
        dialogWhite = new DialogWhite.Builder(activity).isOnlySure().setNoTitle().setContent(content).setSure("确认").setSureListener(view -> {
            dialogWhite.dismiss();
            if (isDo) {
                return;
            }
            isDo = true;

            finish();
        }).create(false);

        dialogWhite.show();
    }

    /**
     * With isFinish, confirm finishes every activity above this one and then this activity;
     * without it, confirm only dismisses.
     */
    public void showDialog(String content, boolean isFinish) {
        if (dialogWhite != null && dialogWhite.isShowing()) {
            dialogWhite.dismiss();
        }
        dialogWhite = new DialogWhite.Builder(this).isOnlySure().setNoTitle().setContent(content).setSure("确认").setSureListener(view -> {
            dialogWhite.dismiss();
            if (isFinish) {
                if (isDo) {
                    return;
                }
                isDo = true;
                while (!(MyActivityManager.getInstance().getCurrentActivity() instanceof LiveRoomActivity)) {
                    MyActivityManager.getInstance().getCurrentActivity().finish();
                }

                finish();
            }
        }).create(false);

        dialogWhite.show();
    }

    /**
     * The duration is in minutes: 5 gives 5 * 1000 * 60 = 300000 ms. The ban is lifted only if
     * banStartTime still equals this ban's start, so a newer ban keeps its own end.
     */
    public void startBan(long startTime,final long time){
        DataInterface.setBanStatus(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mCurrentHolder.banStartTime==startTime){
                    DataInterface.setBanStatus(false);
                }
            }
        }, time*1000*60);
    }

    private void loadAnimation(String gift_svga) {
        // Animations always go to the current holder's SVGA helper, whichever room sent the gift.
        mCurrentHolder.mSvgaUtils.startAnimator(gift_svga);
    }

    /**
     * 事件回调 handler
     */

    @Override
    public boolean handleMessage(android.os.Message message) {
        // What codes 0 and 1 come from ChatroomKit. Both are re-posted as events so they are
        // handled on the main thread in onMessageContent.
        switch (message.what) {
            case ChatroomKit.MESSAGE_ARRIVED:
            case ChatroomKit.MESSAGE_SENT:
                // 聊天室消息转发到 EventBus
                EventBus.getDefault().post(message);
                break;
        }

        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
    /**
     * 直播房间切换
     *
     * @param roomId 房间号
     */
    public void switchChatRoom(String roomId) {
        // When already in a room, the old one is quit and a quit message with the viewer's role
        // sent before joining the new one. If the quit fails, no join happens.
        if (isInRoom) {
            ChatroomKit.quitChatRoom(new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    isInRoom = false;
                    ChatroomUserQuit chatroomUserQuit = new ChatroomUserQuit();
                    chatroomUserQuit.setId(DataInterface.userId);
                    chatroomUserQuit.setExtra(DataInterface.getUserJsonStr(liveroomBean.getLive_role()));
                    ChatroomKit.sendMessage(chatroomUserQuit);
                    joinChatRoom(roomId);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
        } else {
            joinChatRoom(roomId);
        }
    }
    /**
     * 加入直播房间
     *
     * @param roomId 房间号
     */
    private void joinChatRoom(String roomId) {
        // Joins with -1 as the history message count; success marks isInRoom.
        ChatroomKit.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                isInRoom = true;
                //发送一条欢迎消息
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Two seconds after joining, a "welcome" message is sent through the
                        // presenter for the room held in liveroomBean at that moment.
                        getP().sendMessage(SharePreferenceUtils.readUser("access_toke", LiveRoomActivity.this.context), liveroomBean.getId(), "welcome");
                    }
                },2000);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Failing to join the chat room closes the activity.
                finish();
            }
        });
    }

    /**
     * 退出直播房间
     */
    private void quitChatRoom() {
        // Used only after the back request. Quit success broadcasts the quit before finishing; an
        // error finishes without it.
        ChatroomKit.quitChatRoom(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                //退出消息
                ChatroomUserQuit chatroomUserQuit = new ChatroomUserQuit();
                chatroomUserQuit.setId(DataInterface.userId);
                chatroomUserQuit.setExtra(DataInterface.getUserJsonStr(liveroomBean.getLive_role()));
                ChatroomKit.sendMessage(chatroomUserQuit);
                finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                finish();
            }
        });
    }

    /**
     * 切换横竖屏处理
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isLand other than 1 restores the portrait layout (main frame visible, transparent bar);
        // 1 gives the landscape layout with a black, hidden status bar and the main frame gone.
        if (mCurrentHolder.orientationUtils.getIsLand() != 1) {
            mCurrentHolder.isShowBottom(false);
            mCurrentHolder.mRoomVideoView.setTopPosition(false);
            mCurrentHolder.fl_main.setVisibility(View.VISIBLE);
            mImmersionBar.transparentStatusBar()
                    .statusBarDarkFont(false)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init();
        } else {
            mCurrentHolder.isShowBottom(true);
            mCurrentHolder.mRoomVideoView.setTopPosition(true);
            mCurrentHolder.fl_main.setVisibility(View.GONE);
            mImmersionBar.statusBarColor(com.ms.tjgf.im.R.color.color_000000)
                    .statusBarDarkFont(true, 0f)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init();
        }
        // The show type is set only while playing. In portrait, a wide video (1280 by 720: height
        // 720 < width 1280) gets type 0 and a true video position; a tall video, or any video in
        // landscape, gets type 4 and false.
        if (mCurrentHolder.mRoomVideoView.isInPlayingState()) {
            if (mCurrentHolder.orientationUtils.getIsLand() == 0) {
                if (mCurrentHolder.mRoomVideoView.getGSYVideoManager().getCurrentVideoHeight() < mCurrentHolder.mRoomVideoView.getGSYVideoManager().getCurrentVideoWidth()) {
                    mCurrentHolder.mRoomVideoView.setShowType(0);
                    mTiktok2Adapter.setVideoPosition(mCurrentHolder, true);
                } else {
                    mCurrentHolder.mRoomVideoView.setShowType(4);
                    mTiktok2Adapter.setVideoPosition(mCurrentHolder, false);
                }
            } else {
                mCurrentHolder.mRoomVideoView.setShowType(4);
                mTiktok2Adapter.setVideoPosition(mCurrentHolder, false);
            }
        }
    }

    /**
     * 延迟上报点赞
     */
    public void checkAfter(long clickTime) {
        // Tap debounce: 500 ms after a tap, the like is sent only if no newer tap changed
        // currentTime, and only once per holder because of isLove.
        new Handler().postDelayed(() -> {
            if (clickTime == mCurrentHolder.currentTime) {
                if (!mCurrentHolder.isLove) {
                    mCurrentHolder.isLove = true;
                    getP().sendMessage(SharePreferenceUtils.readUser("access_toke", context), liveroomBean.getId(), "like");
                }
            }
        }, 500);
    }

    /**
     * 退出直播间
     */
    public void endLive(){
        // Asks the server to leave the room; the "live_room_back" result or failure then quits the
        // chat room and finishes.
        getP().backLiveRoom(liveroomBean.getId(), SharePreferenceUtils.readUser("access_toke", context));
    }

    public void living(){
        // Detaching the handler stops all further chat events for this activity; it is used before
        // showing the end screen.
        ChatroomKit.removeEventHandler(handler);
    }
    /**
     * 发送直播消息
     *
     * @param content 发言内容
     */
    @Override
    public void getContent(String content) {
        LogUtils.e("saber test content ---> " + content + "   roomId ----> " + liveroomBean.getTarget_id());
        // Empty text is not sent; non-empty text goes through the presenter with the stored token
        // and room id.
        if (!TextUtils.isEmpty(content)) {
            getP().sendTextMessage(SharePreferenceUtils.readUser("access_toke", context), liveroomBean.getId(), content);
        }
    }
    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        // The like tap comes before the fast-click check, so rapid taps still animate and push the
        // debounce time forward.
        if (v.getId() == R.id.ivLove) {
            mCurrentHolder.bubbleView.startAnimation(mCurrentHolder.bubbleView.getWidth(), mCurrentHolder.bubbleView.getHeight());
            mCurrentHolder.currentTime = System.currentTimeMillis();
            checkAfter(mCurrentHolder.currentTime);
        }
        // Every other button ignores fast clicks and does nothing until a room detail is set.
        if (FastClickUtils.isFastClick() || this.liveroomBean == null) {
            return;
        }
        if (v.getId() == R.id.tv_more_live) {//更多直播
            ARouter.getInstance().build("/live/LiveListActivity").navigation();
            onBackPressed();
        } else if (v.getId() == R.id.ivzoom) {//横屏
            // Toggles orientation, then updates pager scrolling for the new state.
            mCurrentHolder.orientationUtils.resolveByClick();
            orientationChanged();

        } else if (v.getId() == R.id.ivClose) {
            //关闭直播房间
            if (mCurrentHolder.orientationUtils.getIsLand() == 0) {
                // Close leaves the room in portrait; in landscape it rotates back and re-enables
                // swiping instead.
                endLive();
            } else {
                mCurrentHolder.orientationUtils.resolveByClick();
                mViewPager.setScrollable(true);
            }

        } else if (v.getId() == R.id.cv_goods_recommend) {
            //上架商品点击
            if ("mall".equals(liveroomBean.getRe_type())) {
                // Mall goods open with the re_id and mobile URL of the shown goods; house goods
                // open with the re_id only when re_data exists.
                ARouter.getInstance().build("/mall/CommodityDetailsActivity")
                        .withString(CommonConstants.ID, liveroomBean.getRe_data().getRe_id())
                        .withString(CommonConstants.DATA, liveroomBean.getRe_data().getMobile_url())
                        .navigation();
            } else if ("house".equals(liveroomBean.getRe_type())) {
                if (liveroomBean.getRe_data() != null) {
                    String re_id = liveroomBean.getRe_data().getRe_id();
                    ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                            .withString(CommonConstants.ID, re_id)
                            .navigation();
                }
            }
        } else if (v.getId() == R.id.iv_recommend_goods_close) {
            //上架商品 关闭
            mCurrentHolder.cv_goods_recommend.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ivLiveShopping) {
            //弹出商品购物车
            if (liveroomBean != null) {
                LiveGoodsFragment.getInstance(liveroomBean.getId()).show(getSupportFragmentManager(), "");
            }
        } else if (v.getId() == R.id.ivshare) {
            //分享
            if (liveroomBean == null) {
                return;
            }
            // The share data comes back through getShareParamSucceed.
            getP().requestShareParam(mCurrentHolder.data.getId());
        } else if (v.getId() == R.id.ivLiveGift) {
            //礼物
            if (liveroomBean == null || TextUtils.isEmpty(liveroomBean.getId())) {
                return;
            }

            GiftFragment.getInstance(liveroomBean.getAnchor_data().getNick_name(),liveroomBean.getAnchor_data().getAvatar(), liveroomBean.getId()).show(getSupportFragmentManager(), "");
        } else if (v.getId() == R.id.tvComment) {
            //评论
            showComment();
        } else if (v.getId() == R.id.tvLiveOnline) {
            //在线人数
            if (mCurrentHolder.orientationUtils.getIsLand() != 0) {
                return;
            }
            if (liveroomBean == null) {
                return;
            }
            LiveOnlineUserFragment.getInstance(liveroomBean.getId(),liveroomBean.getLive_role()).show(getSupportFragmentManager(), "");
        } else if (v.getId() == R.id.ll_anchor) {
            //主播区域

            if (mCurrentHolder.orientationUtils.getIsLand() != 0) {
                return;
            }
            if (liveroomBean == null || liveroomBean.getAnchor_data() == null) {
                return;
            }
            if(TextUtils.isEmpty(liveroomBean.getAnchor_data().getId())){
                return;
            }
            LiveUserFragment.getInstance(liveroomBean.getId(), liveroomBean.getAnchor_data().getId(), true,liveroomBean.getLive_role()).show(getSupportFragmentManager(), "");
        } else if (v.getId() == R.id.rl_goods) {
            //在售商品点击
            showPromoteListDialog(liveroomBean);
        } else if (v.getId() == R.id.rl_house) {
            //在售楼盘点击
            showPromoteListDialog(liveroomBean);
        }
    }

    @Override
    public void toSendDanmu() {
        showComment();
    }

    public void showComment(){
        // A banned viewer gets a toast instead of the input dialog; sent text goes through
        // getContent.
        if (DataInterface.isBanStatus()) {
            ToastUtils.showShort("您当前被主播禁言中");
            return;
        }
        CommentInputDialog dialog = new CommentInputDialog(this, true);
        dialog.show();
        dialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onSend(String value,String userId) {
                getContent(value);
            }
            @Override
            public void onInput(String value) {

            }
        });
    }

    @Override
    public void closeLiveRoom() {
        finish();
    }

    @Override
    public void orientationChanged() {
        // Vertical swiping is allowed only in portrait, so a landscape video can't be swiped away.
        if (mCurrentHolder.orientationUtils.getIsLand() == 0) {
            mViewPager.setScrollable(true);
        } else {
            mViewPager.setScrollable(false);
        }
    }

    @Override
    public void prepared() {
        // Shows the surface hidden by showPayDialog. A recorded video with a play_time seeks to it
        // in milliseconds (90 becomes 90000); otherwise the player manager is started if it isn't
        // playing.
        mCurrentHolder.mRoomVideoView.getTextureViewContainer().setVisibility(View.VISIBLE);

        if (!StringUtils.isNullOrEmpty(liveroomBean.getVideo_url())) {
            if (liveroomBean != null && liveroomBean.getPlay_time() != 0) {
                mCurrentHolder.mRoomVideoView.seekTo(liveroomBean.getPlay_time() * 1000);
            } else {
                if (mCurrentHolder.mRoomVideoView.getGSYVideoManager() != null) {
                    GSYVideoBaseManager gsyVideoBaseManager = mCurrentHolder.mRoomVideoView.getGSYVideoManager();
                    if (!gsyVideoBaseManager.isPlaying()) {
                        gsyVideoBaseManager.start();
                    }
                }
            }
        } else {
            if (mCurrentHolder.mRoomVideoView.getGSYVideoManager() != null) {
                GSYVideoBaseManager gsyVideoBaseManager = mCurrentHolder.mRoomVideoView.getGSYVideoManager();
                if (!gsyVideoBaseManager.isPlaying()) {
                    gsyVideoBaseManager.start();
                }
            }
        }
    }

    @Override
    public void playComplete() {
        // A finished room detaches chat and opens the end screen. Otherwise a recorded video
        // restarts from the beginning (play_time 0, seek to 1) unless the player is in error state
        // or already playing.
        if (mCurrentHolder.isFinished) {
            living();
            Intent intent = new Intent(this, LiveEndActivity.class);
            intent.putExtra("avatar", liveroomBean.getAnchor_data().getAvatar());
            intent.putExtra("nickname", liveroomBean.getAnchor_data().getNick_name());

            this.startActivityForResult(intent, 1);
        } else {
            liveroomBean.setPlay_time(0);
            if (mCurrentHolder.mRoomVideoView.getCurrentState() != GSYVideoView.CURRENT_STATE_ERROR) {
                if (!mCurrentHolder.mRoomVideoView.isInPlayingState()) {
                    mCurrentHolder.mRoomVideoView.seekTo(1);
                    mCurrentHolder.mRoomVideoView.startPlayLogic();
                }
            }
        }
    }

    /**
     * Takes a detail result without checking it against the current page's id and restarts
     * playback by the same rules as success; a null result clears liveroomBean before returning.
     */
    public void refreshDetailSuccess(Object result) {
        LiveRoomBean newRoom = (LiveRoomBean) result;
        liveroomBean = newRoom;
        if (liveroomBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(liveroomBean.getVideo_url())) {
            mCurrentHolder.mRoomVideoView.startPlayLogic();
            prepared();
        } else {
            if (liveroomBean.getIs_pushing() != 0) {
                mCurrentHolder.mRoomVideoView.startPlayLogic();
            }
            mCurrentHolder.rl_live_pause.setVisibility(liveroomBean.getIs_pushing() == 0 ? View.VISIBLE : View.GONE);
        }
        mCurrentHolder.queryFansGroupDetails(liveroomBean.getAnchor_id(), liveroomBean.getAnchor_data().getAvatar());
    }

    /*
     * 显示直播间带货商品
     * */
    private void showPromoteListDialog(LiveRoomBean room) {
        // A new dialog is built on each tap. The badge count is the number of comma-separated ids
        // in re_id: "12,15,20" gives 3, a single id gives 1, and an empty re_id leaves the count
        // unset.
        mPromoteListDialog = new PromoteListDialog(
                context, room.getId(), CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE,
                room.getRe_type(), room.getRe_id(), room.getRe_show_id(), false);

        mPromoteListDialog.show();
        String re_id = room.getRe_id();
        if (!com.qiniu.android.utils.StringUtils.isNullOrEmpty(re_id)) {
            if (re_id.contains(",")) {
                String[] split = re_id.split(",");
                mPromoteListDialog.setSwagCount(split.length, room.getRe_type());
            } else {
                mPromoteListDialog.setSwagCount(1, room.getRe_type());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(RefreshAction action) {

        if (action == null) {
            return;
        }
        // Only the medal-edit refresh is handled; it passes the match type to the current holder's
        // fans-group data.
        if (action.getRefreshType() == CommonConstants.ACTION_REFRESH_DATA_MEDAL_EDIT) {
            String matchType = action.getMatchType();
            mCurrentHolder.updateFansGroupDetailBean(matchType);
        }
    }
}
