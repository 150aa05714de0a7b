/*
 * Shows a vertically paged, full-screen feed of short videos and live rooms that the presenter
 * loads page by page, and plays only the item that snaps into view. Page callbacks from the layout
 * manager call netCheck, which calls playVideo to take the first child as the current page, set up
 * its player and fetch its detail. Presenter replies come back through success, fail and the other
 * success callbacks, which patch the cached list item and the widgets shown on screen. Three
 * signals gate playback: the user-visible hint, the hidden flag and lazy resume/pause. Bus
 * subscriptions keep login, follow, text-toggle and fan-group state in step with other screens.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.commonutils.widget.DialogWhite;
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
import com.ms.shortvideo.myinterface.VideoTouchListener;
import com.ms.shortvideo.presenter.NewFocusPresenter;
import com.ms.shortvideo.ui.activity.GiftRankListActivity;
import com.ms.shortvideo.ui.activity.LocationMapActivity;
import com.ms.shortvideo.ui.activity.MoreContentActivity;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.shortvideo.widget.dialog.PanelDialog;
import com.ms.shortvideo.widget.viewpager.OnViewPagerListener;
import com.ms.shortvideo.widget.viewpager.ViewPagerLayoutManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FocusNotify;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.event.FansGroupJoinedEvent;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.event.LoginNotifyEvent;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.Utils;
import com.qiniu.android.utils.StringUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, since IReturnModel receives list results, and as the
 * VideoTouchListener handed to the item adapter, so double taps and text toggles on a page are
 * routed back here.
 */
public class NewFocusFragment extends XLazyFragment<NewFocusPresenter> implements IReturnModel,VideoTouchListener {

    private static final String TAG = "ShortVideoFragment";
    private ViewPagerLayoutManager mLayoutManager;
    private BetterRecyclerView rv;
    private VideoItemAdapter adapter;
    @BindView(R2.id.MsRv)
    BetterMSRecyclerView MsRv;
    /**
     * deleteSuccess finishes the host activity whenever this is not -1; at -1 the deleted item is
     * removed from the list in place.
     */
    private int focusType = -1;
    private String videoId;
    /**
     * Set to true by isTop after any successful pin request and written to shared preferences.
     */
    private boolean isTop;//是否置顶
    /**
     * When true, a successful delete finishes the host activity instead of removing the item from
     * the list.
     */
    private boolean videoType;
    /**
     * Set to true whenever a page is selected or the list is first laid out. onPrepared shows the
     * promote card only while it is true. onAutoComplete reports a full play once and then clears
     * it, so looped replays of the same page are not counted again.
     */
    private boolean isNewLine = true;
    //记录当前播放的位置 (播放前因为判断是否播放的index)
    private int mCurrentPos;
    /**
     * Player inside curView. Every pause, resume and release path acts on this instance only.
     */
    private FullCleannVideoView curVideoView;
    /**
     * Item view that playVideo last handled, compared by identity so the same page is not set up
     * twice. Its tag holds the BaseViewHolder that the detail and fan-group callbacks rebind.
     */
    private View curView;
    private TextView tv_music;
    private ImageView iv_focus;
    private String jumpType;
    /**
     * Single timer for the three-second promote-card delay. onPageRelease cancels it so a card
     * scheduled for the previous page does not appear after a swipe.
     */
    private RxTimer rxTimer;
    private Map<String, Object> map;
    /**
     * Mirrors the last onHiddenChanged value. The playback paths check it together with
     * getUserVisibleHint because either one alone can report visible while the fragment is
     * covered.
     */
    private boolean isHidden;
    private DialogSureCancel dialogSureCancel;
    private DialogWhite dialogSureCancel1;
    private boolean isAddShareNum;//是否增加分享数
    private ShortVideoHomeBean shortVideoHomeBean;
    /**
     * One-based page index for the focus list. A refresh resets it to 1 and each load-more adds
     * one.
     */
    private int curPage = 1;
    /**
     * Cleared whenever a list request returns. While it is true, load-more and the comment bar are
     * skipped.
     */
    private boolean isLoading;
    /**
     * Set by a login event and consumed in onResume, so the feed reloads once when the user
     * returns after logging in elsewhere.
     */
    private boolean needRefresh = false;

    /**
     * Item of the page currently on screen. Most asynchronous callbacks compare against it and
     * drop replies that belong to a page the user has already left.
     */
    private ShortVideoListBean curItem;
    /**
     * Fan-group info for the current author. It is reset to null on every page change and filled
     * by getFansInfoSuccess, so the join event only acts on info fetched for the page now shown.
     */
    private FansGroupDetailBean mFansGroupInfo;
    //消息录入框
    private CommentInputDialog mCommentInputDialog;
    //评论对话框
    private FansGroupCommentDialog dialog;

    /**
     * Full detail of the current short video from getVideoDetail. The share popup and promote
     * dialog use it, and the promote dialog refuses to open until its id matches the tapped item.
     */
    private ShortVideoListBean curDetailItem;


    @Override
    public NewFocusPresenter newP() {
        return new NewFocusPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_focus;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: initListener needs the adapter and layout manager built by initView,
        // and getData does nothing until the adapter exists. rxTimer is created before any page
        // callback can fire, because those only run after layout.
        initBusProvider();
        initView();
        initListener();
        addListener();
        getData(true);
    }

    public void goTop(){
        // Jumps straight to the first page without animation; the page listener then calls
        // playVideo for it.
        MsRv.getRecyclerView().scrollToPosition(0);
    }

    private void initBusProvider() {
        // A successful login only marks the feed for reload, and the reload happens in onResume.
        // Every subscription here is bound to DESTROY_VIEW, so it stops when the view is
        // destroyed.
        BusProvider.getBus().toFlowable(LoginNotifyEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    if (event.getLoginNotify().getLogin()) {
                        needRefresh = true;
                    }
                });

        BusProvider.getBus().toFlowable(FocusNotifyEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> notifyFocus(event));

        BusProvider.getBus().toFlowable(EventManager.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // Only the fragment that is on screen reacts, so several feed instances do not
                    // all rewrite their current page.
                    if (adapter != null && getUserVisibleHint() && isVisible()) {
                        // Type 1 is posted by onTouchView. The persisted text flag, which defaults
                        // to true, is read again and applied to the current page.
                        if (event.getType() == 1) {
                            boolean isShowText = SharedPrefUtil.getInstance().getBoolean(ShortVideoConstants.isShowText, true);
                            adapter.setShowText(mCurrentPos, isShowText);
                        } else if (event.getType() == 6) {
                            ShortVideoListBean data = (ShortVideoListBean) event.getData();
                            if (curDetailItem != null && curDetailItem.getId().equals(data.getId())) {
                                curDetailItem.setIs_favorite(data.getIs_favorite());
                            }
                        }
                    }
                });

        // The handler runs on the main thread because it changes a view.
        BusProvider.getBus().toFlowable(FansGroupJoinedEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    // Acts only when a current page exists and the fan-group info has a target id,
                    // has a group, is not yet joined and matches the event's target. It then marks
                    // the group as joined locally and resets the floating invite on the current
                    // holder.
                    if (curView != null &&
                            !(mFansGroupInfo == null || TextUtils.isEmpty(mFansGroupInfo.getTarget_id()) || !mFansGroupInfo.hasFansGroup() || mFansGroupInfo.alreadyIn() ||
                                    !mFansGroupInfo.getTarget_id().equals(event.getTargetId()))) {
                        mFansGroupInfo.setIn_group(1);
                        ((FansGroupInviteFloatingView)((BaseViewHolder)curView.getTag()).getView(R.id.fansHintView)).reset();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the fetch, so one login causes exactly one reload.
        if (needRefresh) {
            needRefresh = false;
            getData(true);
        }
    }

    public void getData(boolean isRefresh) {
        // Pull to refresh is turned back on here because initView disables it until the first load
        // is requested.
        if (null != MsRv) {
            MsRv.setEnablePullToRefresh(true);
        }
        // Does nothing until initView has created the adapter. For example, a refresh sets curPage
        // to 1, while load-more from page 2 requests page 3. The current data list is handed to
        // the presenter with the page number.
        if (adapter != null) {
            if(isRefresh){
                curPage = 1;
            }else{
                curPage++;
            }
            getP().getFocusList(curPage, adapter.getData());
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    private void addListener() {
        rxTimer = new RxTimer();
    }

    private void initView() {
        rv = MsRv.getRecyclerView();
        // The refresh layout's own load-more is disabled because paging is driven by the adapter's
        // load-more listener set in initListener.
        MsRv.setLoadMoreModel(LoadModel.NONE);//禁用加载更多
        MsRv.setEnablePullToRefresh(false);
        MsRv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // 1 = 竖直方向
        mLayoutManager = new ViewPagerLayoutManager(context, 1);
        // Passing this as the touch listener routes double taps and text toggles from each page
        // back to onDoubleTap and onTouchView.
        adapter = new VideoItemAdapter(new ArrayList<>(),this);
        // The tag is this class's simple name, "NewFocusFragment", which lets the adapter tell
        // this feed's players apart from those of other screens.
        adapter.setVideoTag(getClass().getSimpleName());
        // The first group of branches (avatar or name, full text, comments, music) works without
        // login. Every branch after the isNotLogin check needs a stored token.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ShortVideoListBean listBean = this.adapter.getItem(position);

            int id = view.getId();
            if (id == R.id.iv_header || id == R.id.tv_name) {//跳转页面
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // A re_live_id of "0" means the item has no linked live room, which removeLiveRoom
                // sets when a room can no longer be joined. In that case the author's home opens
                // on tab 1. Otherwise the tap tries to enter the live room.
                if ("0".equals(listBean.getRe_live_id())){
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", listBean.getUser_id())
                            .withInt("tab_position", 1)
                            .withString("mShortVideoId", listBean.getId())
                            .navigation();
                    return;
                }
                // Entering a live room needs a stored access token. Without one, the quick login
                // page opens instead.
                if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readUser("access_toke", AppCommonUtils.getApp()))){
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                    return;
                }
                listBean.getLive_data();
                checkItem(listBean);
                return;
            } else if (R.id.tv_content_more == id) {//全文
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // The full text and the whole bean are passed to the detail page, with the bean
                // sent as a Serializable extra.
                Intent intent = new Intent(context, MoreContentActivity.class);
                intent.putExtra(CommonConstants.NAME, adapter.getData().get(position).getContent());
                intent.putExtra(CommonConstants.DATA, (Serializable) adapter.getData().get(position));
                startActivity(intent);
                return;
            } else if (R.id.tv_comment_num == id) {//评论
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                showCommentBar(listBean);
                return;
            } else if (R.id.tv_music == id || R.id.iv_music_icon_bg == id) {//进入音乐详情
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(context, SameMusicListActivity.class)
                        .putExtra(CommonConstants.TYPE, ShortVideoConstants.MUSIC)
                        .putExtra(CommonConstants.DATA, listBean));
                return;
            }
            // isNotLogin also opens the login page, so the tap only ends here.
            if (isNotLogin()) {
                return;
            }
            if (view.getId() == R.id.iv_focus) {
                // The result arrives in focusSuccess, which updates the follow button and
                // broadcasts the new state.
                getP().setFocus(listBean.getUser_id(), listBean);
            } else if (view.getId() == R.id.tv_gift_rank) {
                if (FastClickUtils.isFastClick()) return;
                startActivity(new Intent(context, GiftRankListActivity.class).putExtra(ImConstants.ID, listBean.getId()));
            } else if (R.id.tv_praise == view.getId()) {
                // The result arrives in supportSuccess, which toggles the like state and redraws
                // the counter.
                getP().videoSupport(listBean.getId(), listBean);
            } else if (view.getId() == R.id.tv_share) {
                getP().requestShareData(listBean.getId(), position);
            } else if (R.id.tv_city == view.getId()) {//进入同城地图
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(context, LocationMapActivity.class)
                        .putExtra(ImConstants.ID, listBean.getId()));
            } else if (R.id.iv_record == view.getId()) {
                if (FastClickUtils.isFastClick()) return;
                // Any exception while building or showing the panel is swallowed, so the tap
                // simply does nothing.
                try{
                    PanelDialog.createVideoOrLive(getActivity()).show();
                }catch (Exception e){
                }
            } else if (R.id.tv_goods == view.getId()) {//商品
                // re_type picks the target. "mall" only shows a toast and "url" opens re_id in the
                // H5 page; any other value does nothing here.
                if (TextUtils.isEmpty(listBean.getRe_type())) {
                    return;
                }
                if (listBean.getRe_type().equals("mall")) {
                    ToastUtils.showShort("暂不支持查看，敬请期待");
                } else if (listBean.getRe_type().equals("url")) {
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/common/H5Activity")
                            .withString("name", "")
                            .withString("url", listBean.getRe_id())
                            .navigation();

                }
            } else if (R.id.cv_goodsCount == view.getId()) {//商品个数

                // For the goods counter, "mall" and "house" open the promote dialog, which needs
                // the detail to be loaded, while "self", "tj-map" and "news" route to a page keyed
                // by re_id.
                if (TextUtils.isEmpty(listBean.getRe_type())) {
                    return;
                }
                if (listBean.getRe_type().equals("mall")) {
                    showPromoteListDialog(listBean);
                } else if (listBean.getRe_type().equals("self")) {
                    ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2")
                            .withString("id", listBean.getRe_id())
                            .navigation();
                } else if (listBean.getRe_type().equals("tj-map")) {
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", listBean.getRe_id())
                            .navigation();
                } else if (listBean.getRe_type().equals("news")) {
                    ARouter.getInstance().build("/news/NewsDetailActivity")
                            .withString("id", listBean.getRe_id())
                            .navigation();
                } else if (listBean.getRe_type().equals("house")) {
                    showPromoteListDialog(listBean);
                }
            } else if (view.getId() == R.id.rl_video_living) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // The live badge joins the room the same way the avatar does, but without the
                // token check.
                listBean.getLive_data();
                checkItem(listBean);
            }else if (view.getId() == R.id.tv_name) {//跳转页面
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                String userid = "0".equals(listBean.getRe_live_id())?listBean.getUser_id():listBean.getLive_data().getAnchor_data().getId();
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", userid)
                        .withInt("tab_position", 1)
                        .withString("mShortVideoId", listBean.getId())
                        .navigation();
            }
        });

        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * Shows the loading indicator and asks the live module, through reflection, to join the room
     * by re_live_id. Success and failure hide the indicator. An enter failure that carries a
     * NetError shows its message. A JoinLiveBean whose message equals the "cannot join" string
     * drops the room through removeLiveRoom.
     */
    public void checkItem(ShortVideoListBean bean) {
        showLoading();
        LiveModuleReflection.joinRoom(bean.getRe_live_id(), "", new ILiveModuleService2.LiveJoinCallback() {

            @Override
            public void onSuccess(Object data) {
                dissmissLoading();
            }

            @Override
            public void onFailed(Object reason) {
                dissmissLoading();
            }

            @Override
            public void onEnterFailed(Object reason) {
                if (reason instanceof NetError) {
                    liveCheckFail((NetError) reason);
                } else if (reason instanceof JoinLiveBean) {
                    if (getResources().getString(R.string.msg_can_join_live_room)
                            .equals(((JoinLiveBean) reason).getMsg())) {
                        removeLiveRoom(bean);
                    }
                }
            }
        });
    }

    /**
     * 监听加载更多
     */
    private void initListener() {
        // The adapter fires this when the list reaches its end. It is skipped while a request is
        // still marked loading.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!isLoading){
                  getData(false);
                }
            }
        }, MsRv.getRecyclerView());
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // After the first layout, curView is cleared so playVideo does not mistake the
                // first child for a page it has already handled.
                isNewLine = true;
                curView = null;
                netCheck();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Cancels any pending promote card for the page being released.
                rxTimer.cancel();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The fan-group info is cleared and isNewLine is set again before netCheck, so the
                // new page starts with no stale state.
                curItem = adapter.getItem(position);
                mFansGroupInfo = null;
                isNewLine = true;
                netCheck();
            }
        });


    }

    private void playVideo() {
        // With one full-screen page showing at a time, child 0 is the page in view. Its layout
        // position becomes mCurrentPos.
        View itemView = rv.getChildAt(0);
        //每次播放给mCurrentPos赋值
        this.mCurrentPos = rv.getChildLayoutPosition(itemView);
        // The size check keeps a position past the end of the data from overwriting curItem.
        if (this.adapter.getData().size() > this.mCurrentPos){
            this.curItem = this.adapter.getData().get(this.mCurrentPos);
        }
        // Repeated page callbacks for the same view return here without restarting playback or
        // refetching the detail.
        if (itemView == curView) {
            return;
        }

        // 类型 1：普通短视频，2：直播
        if (null != curView && null != curItem && curItem.getItemType() == 1) {
            LinearLayout layoutPromote = curView.findViewById(R.id.layoutPromote);
            LinearLayout layoutLeftContent = curView.findViewById(R.id.layoutLeftContent);
            if (layoutPromote != null && layoutLeftContent != null) {
                layoutPromote.setVisibility(View.GONE);
                layoutLeftContent.setVisibility(View.VISIBLE);
            }
        }

        curView = itemView;

        AnimationDrawable animationDrawable = null;
        // Live items (type 2) only run their preview: the living animation and player start when
        // the page is visible and not hidden, and otherwise a playing preview is toggled off and
        // the animation stopped.
        if (null != curItem && curItem.getItemType() == 2) {
            curVideoView = itemView.findViewById(R.id.video_view);
            ImageView iv_living_anim = itemView.findViewById(R.id.iv_living_anim);
            if (null != iv_living_anim) {
                animationDrawable = (AnimationDrawable) iv_living_anim.getDrawable();
            }
            // Playback also requires the living-animation view, so a live layout without it never
            // autostarts.
            if (getUserVisibleHint() && !isHidden && null != iv_living_anim) {
                if (animationDrawable != null && !animationDrawable.isRunning()){
                    animationDrawable.start();
                }
                startPlayLogic();
            } else {
                // 状态 2：播放中
                if (null != curVideoView && curVideoView.getCurrentState() == 2) {
                    curVideoView.callOnDoubleUp();
                }
                if (animationDrawable != null && animationDrawable.isRunning())
                    animationDrawable.stop();
            }
        } else {
            // Short videos fetch their detail, whose reply in getDetailSuccess1 rebinds the holder
            // and sets the play state. They also reset the fan invite and load the activity
            // banner, and they request fan-group info only when a logged-in user views someone
            // else's video.
            if (curItem != null) {
                getP().getVideoDetail(curItem.getId(), curItem.getUser_id(), mCurrentPos,curItem);
                FansGroupInviteFloatingView floatHintView = itemView.findViewById(R.id.fansHintView);
                if (floatHintView != null) {
                    floatHintView.reset();
                }
                // A missing banner view or a failing ad request is ignored so it cannot stop
                // playback from starting.
                try {
                    VideoActivityView vActivityView = curView.findViewById(R.id.vActivityView);
                    vActivityView.getAd("video");
                } catch (Exception e) {
                }
                if(LoginManager.ins().isLogin() && !LoginManager.ins().getLoginUser().getId().equals(curItem.getUser_id())){
                    getP().fansGroupDetail(curItem.getUser_id(), null);
                }
            }
            curVideoView = itemView.findViewById(R.id.video_view);
            if (null != curVideoView) {
                curVideoView.resetViewState();
            }

            tv_music = itemView.findViewById(R.id.tv_music);
            if (null != tv_music) {
                tv_music.requestFocus();
            }
            if (getUserVisibleHint() && !isHidden) {
                // Two persisted flags block autoplay: a stop-play setting and a pending version
                // dialog. When either is set, a running player is only paused.
                boolean isStopPlay = SharedPrefUtil.getInstance().getBoolean("isStopPlay", false);
                boolean isShowVersionDialog = SharedPrefUtil.getInstance().getBoolean(ImConstants.IS_SHOW_VERSION_DIALOG,false);
                if (isStopPlay || isShowVersionDialog) {
                    if (null != curVideoView && curVideoView.getCurrentState() == 2) {
                        curVideoView.callOnDoubleUp();
                    }
                } else {
                    if (null != curVideoView) {
                        startPlayLogic();
                    }
                }
            } else {
                // Pressing callOnDoubleUp at state 2 pauses the player, and the resume paths press
                // it at state 5, so it toggles between playing and paused.
                if (null != curVideoView && curVideoView.getCurrentState() == 2) {
                    curVideoView.callOnDoubleUp();
                }
            }
        }

    }


    private void startPlayLogic() {
        // Live pages prefer video_url and fall back to pull_url when that is empty. Short videos
        // use their video URL. A new callback is set on every call and replaces the previous one.
        if (curItem.getItemType() == 2) {
            if (!StringUtils.isNullOrEmpty(curItem.getLive_data().getVideo_url())){
                curVideoView.setUpLazy(curItem.getLive_data().getVideo_url(), false, null, null, curItem.getContent());
            }else{
                curVideoView.setUpLazy(curItem.getLive_data().getPull_url(), false, null, null, curItem.getContent());
            }
        } else {
            curVideoView.setUpLazy(curItem.getVideo().getUrl(), false, null, null, curItem.getContent());
        }


        curVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //优先判断是否主动暂停
                if (!getUserVisibleHint() || isHidden) {
                    curVideoView.onVideoPause();
                }

                if (isNewLine) {
                    //播放三秒后再展示推广卡片
                    showLayoutPromoteCard();
                }


                // Landscape videos (height below width) use show type 0. For the rest, the height
                // at full screen width is computed: a 1080-wide screen with a 720x1280 video gives
                // 1080*1280/720 = 1920. If that reaches the list height, show type 4 is used,
                // otherwise 0. A zero width is replaced by the screen width to avoid dividing by
                // zero.
                if (curVideoView.getGSYVideoManager().getCurrentVideoHeight() < curVideoView.getGSYVideoManager().getCurrentVideoWidth()) {
                    curVideoView.setShowType(0);
                } else {
                    int curVideoWidth = curVideoView.getGSYVideoManager().getCurrentVideoWidth();
                    curVideoWidth = curVideoWidth == 0 ? ScreenUtils.getScreenWidth(Utils.getApp()) : curVideoWidth;
                    int maxHeightForContainer = ScreenUtils.getScreenWidth(Utils.getApp()) * curVideoView.getGSYVideoManager().getCurrentVideoHeight() / curVideoWidth;
                    if (maxHeightForContainer >= MsRv.getHeight())
                        curVideoView.setShowType(4);
                    else
                        curVideoView.setShowType(0);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Completion restarts playback so the page loops. Only the first completion on a
                // new page posts the full-play count.
                curVideoView.startPlayLogic();
                if (isNewLine) {
                    isNewLine = false;
                    getP().postVideoCount(curItem.getId(), CommonConstants.FULL_PLAY_NUMS, null);
                }
            }
        });
        curVideoView.startPlayLogic();

    }
    private void showLayoutPromoteCard() {
        // The card is scheduled only when the item has promoted goods of an allowed type. Because
        // && binds tighter than ||, both "self" and "news" are excluded when APPTYPE is "mshouse".
        if (curItem.getRe_count() > 0) {
            String re_type = curItem.getRe_type();
            if ("mall".equals(re_type) || "house".equals(re_type) || ("self".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")) || "tj-map".equals(re_type) || "news".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")) {
                rxTimer.timer(3000, number ->
                {
                    // The view and the count are checked again when the timer fires, because the
                    // page may have been recycled during the three seconds. The left content is
                    // hidden and the promote card shown in its place.
                    View layoutPromote = adapter.getViewByPosition(mCurrentPos, R.id.layoutPromote);
                    if (layoutPromote == null || curItem.getRe_count() == 0) return;

                    adapter.getViewByPosition(mCurrentPos, R.id.layoutLeftContent).setVisibility(View.GONE);
                    layoutPromote.setVisibility(View.VISIBLE);
                });
            }
        }
    }


    public void getVideoStatusSucceed(int pos) {
        // Uses the download URL of the item at pos. An empty URL shows a toast and nothing is
        // downloaded.
        ShortVideoListBean bean = adapter.getItem(pos);
        String url = bean.getVideo().getDownload();
        if (StringUtils.isNullOrEmpty(url)) {
            ToastUtils.showShort("暂不可下载");
        } else {
            ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(context, url, 0);
        }
    }

    public void showSharePopWindow(int position, ShareCircleBean bean) {
        try {
            // The share session's callbacks are forwarded to this fragment's own handlers, and the
            // cached detail is passed along. Any exception while showing the popup is swallowed.
            new ShareSession<ShortVideoListBean>(rv, new ShareSession.IInteraction<ShortVideoListBean>() {
                @Override
                public void addCountSuccess(int pos, ShortVideoListBean bean) {
                    NewFocusFragment.this.addCountSuccess(pos);
                }

                @Override
                public void deleteSuccess(BaseModel baseModel, int position, ShortVideoListBean bean) {
                    NewFocusFragment.this.deleteSuccess(baseModel, position, bean);
                }

                @Override
                public void unInterestSuccess(BaseModel baseModel, int position, ShortVideoListBean bean) {
                    NewFocusFragment.this.unInterestSuccess(baseModel);
                }
            }).showSharePopWindow(position, bean, curDetailItem);
        } catch (Exception e) {
        }
    }

    public void getDetailSuccess1(ShortVideoListBean detail) {
        // Replies for a page the user has already left are dropped by comparing ids with curItem.
        if (curItem != null && !TextUtils.isEmpty(curItem.getId()) && curItem.getId().equals(detail.getId())) {
            BaseViewHolder holder = (BaseViewHolder)curView.getTag();
            if (holder != null) {
                curDetailItem = detail;
                adapter.notifyShortItemChanged(holder, detail);
                XLog.d(TAG,"getDetailSuccess1 isHidden" + isHidden + " sys hidden is " + isHidden(),new Object[0]);
                // The local hidden flag wins over playback, so a detail that arrives while hidden
                // only pauses.
                if(isHidden) { //本地状态为隐藏，不继续当前播放
                    pauseVideo();
                } else if (holder.getItemViewType() == 1) {
                    FullCleannVideoView videoView = holder.getView(R.id.video_view);
                    // 状态 5：暂停，2：播放中
                    if (videoView.isInPlayingState() && videoView.getCurrentState() == 5) {
                        videoView.callOnDoubleUp();
                    } else if (videoView.getCurrentState() != 2) {
                        videoView.startPlayLogic();
                    }
                }
            }
        }
    }


    //fragment 切换隐藏的时候
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, a paused player is toggled on and anything else goes through the
        // full startPlayLogic setup. On leaving, a playing video is toggled off. Nothing happens
        // before a page has been set up.
        if (isVisibleToUser) {
            if (curItem == null || null == curVideoView)
                return;

            if (curVideoView.getCurrentState() == 5) {
                curVideoView.callOnDoubleUp();
            } else {
                startPlayLogic();
            }
        } else {
            if (null != curVideoView && curVideoView.getCurrentState() == 2) {
                curVideoView.callOnDoubleUp();
            }
        }
    }

    /**
     * fragment切换也会执行
     * 判断是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is stored before anything else, so playVideo and onPrepared see the new value.
        isHidden = hidden;
        XLog.d(TAG, "onHiddenChanged hidden " + hidden, new Object[0]);
        if (hidden) {
            pauseVideo();
        } else {
            if (adapter == null) {
                return;
            }
            // Unhiding resumes only when the fragment is also visible. A paused player resumes in
            // place, and any other state starts again through startPlayLogic.
            if (null != curVideoView && isVisible() && getUserVisibleHint()) {
                if (curVideoView.getCurrentState() == 5) {
                    curVideoView.onVideoResume();
                } else {
                    startPlayLogic();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    //页面回到后台时
    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void success(Object returnModel) {
        // An empty page ends load-more when paging, and on page 1 it only stops the refresh
        // spinner, keeping the old list. Page 1 replaces the data and scrolls to the top; later
        // pages are appended.
        isLoading = false;
        shortVideoHomeBean = (ShortVideoHomeBean) returnModel;
        if (shortVideoHomeBean == null || shortVideoHomeBean.getList() == null || shortVideoHomeBean.getList().isEmpty()) {
            if(curPage>1){
                adapter.loadMoreEnd();
            }else{
                MsRv.refreshComplete();
            }
            return;
        }
        if(curPage==1){
            MsRv.refreshComplete();
            adapter.setNewData(shortVideoHomeBean.getList());
            MsRv.getRecyclerView().scrollToPosition(0);
        }else{
            adapter.addData(shortVideoHomeBean.getList());
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void fail(NetError error) {
        // The spinner is stopped only for page-1 failures. For error types 1 and 1006, a retry
        // view that reloads page 1 is installed, and only once, since an existing empty view is
        // kept.
        isLoading = false;
        ToastUtils.showShort(error.getMessage());
        if(1 == curPage){
            MsRv.refreshComplete();
        }
        if(1 == error.getType() || 1006 == error.getType()){
            if(adapter.getEmptyView() == null){
                View emptView = LayoutInflater.from(getContext()).inflate(R.layout.view_short_video_error_reconnect, rv, false);
                emptView.findViewById(R.id.tvRetry).setOnClickListener(v -> getData(true));
                adapter.setEmptyView(emptView);
            }
        }
    }

    public void joinLive(Object result, String liveId) {
        // A can_join of "0" blocks entry. A status of "1" opens the live room with its pull URL,
        // and any other status opens the playback activity.
        if (result instanceof JoinLiveBean) {
            JoinLiveBean entity = (JoinLiveBean) result;
            if ("0".equals(entity.getCan_join())) {
                ToastUtils.showShort("您无法进入该直播间");
            } else {
                if ("1".equals(entity.getStatus())) {
                    String url = entity.getPull_url();
                    ARouter.getInstance().build("/live/LiveRoomActivity")
                            .withString("live_id", liveId)
                            .withString("live_room_id", entity.getTarget_id())
                            .withBoolean("isLive", true)
                            .withString("live_room_url", url)
                            .withString("live_room_avatar", entity.getAnchor_avatar())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/live/LiveRoomBackActivity")
                            .withString("live_id", liveId)
                            .withString("live_room_url", entity.getPull_url())
                            .navigation();
                }
            }
        }

    }

    public void focusSuccess(BaseModel baseModel, ShortVideoListBean listBean) {
        ToastUtils.showShort(baseModel.getMsg());
        // Only a status of 1 marks the author as followed and updates the button. The helper still
        // posts the item's current follow state afterwards, whatever the status.
        if (baseModel.getStatus() == 1) {
            listBean.setIs_follow(1);
            changeFocusWidgetStatus(true, listBean.getUser_id());
        }
        FocusBusHelper.getInstance().post(1 == listBean.getIs_follow(), listBean.getUser_id());
    }

    private void changeFocusWidgetStatus(boolean isFollowed, String user_id) {
        // Only the current page's author is affected. After a follow, the button is disabled and
        // hidden two seconds later by focusHandler. After an unfollow, it is shown and enabled
        // again. The found view is kept in iv_focus for the delayed hide.
        if (curItem != null && curItem.getUser_id().equals(user_id)) {
            iv_focus = (ImageView) adapter.getViewByPosition(rv,mCurrentPos,R.id.iv_focus);
            if (iv_focus == null) return;
            if (isFollowed) {
                iv_focus.setEnabled(false);
                focusHandler.sendEmptyMessageDelayed(1, 2000);
            } else {
                iv_focus.setVisibility(View.VISIBLE);
                iv_focus.setEnabled(true);
            }
        }
    }

    public void notifyFocus(FocusNotifyEvent event) {
        FocusNotify focusNotify = event.getFocusNotify();
        // Acts only when the event matches the current author and changes the stored state. This
        // check also stops this fragment's own broadcast from focusSuccess from being applied
        // twice.
        if (adapter != null && curItem != null && focusNotify.getFocus_id().equals(curItem.getUser_id()) && curItem.getIs_follow()!= (focusNotify.isFocus() ? 1 : 0)) {
            curItem.setIs_follow(focusNotify.isFocus() ? 1 : 0);
            changeFocusWidgetStatus(curItem.getIs_follow() == 1, curItem.getUser_id());
        }
    }

    public void addCountSuccess(int position) {
        //更新数据
        ShortVideoListBean shortVideoListBean = adapter.getItem(position);
        // Only the current, visible short-video page is refreshed. Its detail is fetched again to
        // read the new share count.
        if (shortVideoListBean != curItem || !getUserVisibleHint() || isHidden || curItem.getItemType() != 1)
            return;
        getP().getVideoDetail(curItem.getId(), curItem.getUser_id(), mCurrentPos, curItem, shortVideoAllBean -> {
            shortVideoListBean.setShare_nums(shortVideoAllBean.getShare_nums());
            // curItem is checked again when the reply arrives, so a count for a page the user left
            // only updates the data and not the label.
            if (curItem == shortVideoListBean) {
                TextView tv_share = (TextView) adapter.getViewByPosition(rv,position,R.id.tv_share);
                tv_share.setText(com.ms.commonutils.utils.StringUtils.handleUserCountWithUnit(String.valueOf(shortVideoListBean.getShare_nums())));
            }
        });

    }

    public void supportSuccess(BaseModel baseModel, ShortVideoListBean listBean) {
        if (baseModel.getStatus() == 1) {
            // Toggles the like state, then takes the count from the server when it is a
            // SupportNumBean and otherwise adjusts it locally: 10 likes become 11 on like and 9 on
            // unlike. The label and icon are redrawn only if the item is still in the list.
            listBean.setIs_support(listBean.getIs_support() == 0 ? 1 : 0);
            if (baseModel.getData() instanceof SupportNumBean) {
                listBean.setSupport_nums(((SupportNumBean) baseModel.getData()).getSupport_nums());
            } else {
                listBean.setSupport_nums(listBean.getIs_support() == 0 ? listBean.getSupport_nums() - 1 : listBean.getSupport_nums() + 1);
            }
            if (adapter.getData().contains(listBean)) {
                int i = adapter.getData().indexOf(listBean);
                TextView tv_praise = (TextView) adapter.getViewByPosition(rv,i, R.id.tv_praise);
                tv_praise.setText("" + listBean.getSupport_nums());
                if (listBean.getIs_support() == 1) {
                    Drawable top = context.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                    tv_praise.setCompoundDrawables(null, top, null, null);
                } else {
                    Drawable top = context.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                    tv_praise.setCompoundDrawables(null, top, null, null);
                }
            }

        }
    }
    public void favoriteSuccess(com.ms.commonutils.okgo.net.BaseModel baseModel, ShortVideoListBean listBean) {
        ToastUtils.showShort(baseModel.getMsg());
        if (baseModel.getStatus() == 1) {
            // On status 1 the favorite flag flips between 0 and 1.
            if (listBean.getIs_favorite() == 1) {
                listBean.setIs_favorite(0);
            } else {
                listBean.setIs_favorite(1);
            }
        }
    }

    public void unInterestSuccess(BaseModel baseModel) {
        ToastUtils.showShort(baseModel.getMsg());
        // Needs more than one item. It scrolls to the next item, or to the previous one when the
        // current item is last: with 5 items and the current at 4 it scrolls to 3, and at 2 it
        // scrolls to 3. The removal waits 200 ms, and the position is captured before the delay.
        if (adapter.getData().size() > 1) {
            int position = adapter.getData().indexOf(curItem);
            int nextPosition;
            if (position == adapter.getData().size() - 1) {
                if(position >= 1)
                    nextPosition = position - 1;
                else
                    nextPosition = -1;
            } else {
                nextPosition = position + 1;
            }
           if(-1 != nextPosition)
               rv.scrollToPosition(nextPosition);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.remove(position);
                }
            }, 200);
        }
    }

    /**
     * Carries out the delayed hide of the follow button set up by changeFocusWidgetStatus.
     */
    Handler focusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != iv_focus) iv_focus.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // On a lazy resume, a paused player is toggled on and any other state is started directly,
        // but only when visible and not hidden.
        if (adapter != null && getUserVisibleHint() && !isHidden) {
            if (null != curItem && null != curVideoView) {
                if (curVideoView.getCurrentState() == 5) {
                    curVideoView.callOnDoubleUp();
                } else {
                    curVideoView.startPlayLogic();
                }
            }
        }
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
            // A lazy pause always pauses the current player, whatever its state.
            pauseVideo();
    }

    private void pauseVideo(){
        if(null != curVideoView){
            curVideoView.onVideoPause();
        }
    }

    /**
     * 隐藏指定View
     *
     * @param view
     */
    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * 隐藏不感兴趣布局并提交不感兴趣
     *
     * @param uninteresting_main
     * @param share_layout
     */
    private void hideLayoutAndUninterest(RelativeLayout uninteresting_main, View share_layout) {
        uninteresting_main.setVisibility(View.GONE);
        getP().uninterest(curItem.getId());
    }

    /**
     * 双击点赞
     *
     * @param position
     */
    @Override
    public void onDoubleTap(int position) {
        // A double tap sends the same request as the praise button, so it also toggles the like.
        ShortVideoListBean listBean = adapter.getItem(position);
        getP().videoSupport(listBean.getId(), listBean);
    }

    /**
     * 是否查看简介
     *
     * @param inOrOut
     */
    @Override
    public void onTouchView(int position, boolean inOrOut) {
        // The choice is persisted and applied to this page, then broadcast as event type 1 so
        // other feeds re-read the flag.
        SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.isShowText, inOrOut);
        adapter.setShowText(position, inOrOut);
        BusProvider.getBus().post(new EventManager<>(1));
    }

    @Override
    public void onLongPress(int position) {
    }

    public void isTop(BaseModel baseModel, ShortVideoListBean listBean) {
        ToastUtils.showShort(baseModel.getMsg());
        if (baseModel.getStatus() == 1) {
            // isTop becomes true on any successful request and is persisted, while the item's own
            // top flag is toggled between 0 and 1.
            isTop = true;
            SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.ISTOP, isTop);
            if (listBean.getTop() == 0) {
                listBean.setTop(1);
            } else {
                listBean.setTop(0);
            }
        }
    }

    /**
     * 展示带有推广的商品View
     */
    private void showPromoteListDialog(ShortVideoListBean listBean) {
        // Opens only after the detail for the tapped item has loaded, because the dialog takes its
        // id, type, target and count from the cached detail.
        if(curDetailItem == null || !curDetailItem.getId().equals(listBean.getId())) {
            return;
        }
        PromoteListDialog dialog = new PromoteListDialog(context, curDetailItem.getId(), CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE,curDetailItem.getRe_type(),curDetailItem.getRe_id());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setSwagCount(curDetailItem.getRe_count(),curDetailItem.getRe_type());
    }

    public void deleteSuccess(BaseModel baseModel, int position, ShortVideoListBean listBean) {
        ToastUtils.showShort(baseModel.getMsg());
        boolean find = false;
        // The position argument may be stale, so the item is found again by id. When it is not
        // found, nothing happens.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(listBean.getId())) {
                find = true;
                position = i;
                break;
            }
        }
        if(find) {
            // The deletion is broadcast as soon as the item is found, before the status is
            // checked.
            FocusBusHelper.getInstance().postDel(adapter.getData().get(position).getId());
            if (baseModel.getStatus() == 1) {
                if (videoType) {
                    context.finish();
                } else {
                    if (focusType != -1) {
                        context.finish();
                    } else {
                        // The next item is chosen the same way as in unInterestSuccess. After 200
                        // ms the item is searched again by id, because the list may have changed
                        // during the delay.
                        int nextPosition;
                        if (position == adapter.getData().size() - 1) {
                            if (position >= 1)
                                nextPosition = position - 1;
                            else
                                nextPosition = -1;
                        } else {
                            nextPosition = position + 1;
                        }
                        if (-1 != nextPosition)
                            rv.scrollToPosition(nextPosition);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    if (adapter.getData().get(i).getId().equals(listBean.getId())) {
                                        adapter.getData().remove(i);
                                        adapter.notifyItemRemoved(i);
                                        break;
                                    }
                                }
                            }
                        }, 200);
                    }

                }
            }
        }
    }

    public void netCheck() {
        // Playback is set up only when the fragment is visible and not hidden. Otherwise the page
        // stays unhandled until a later callback calls this again.
        if (getUserVisibleHint() && !isHidden) {
            playVideo();
        }
    }

    public void liveCheckFail(NetError reason) {
        ToastUtils.showLong(reason.getMessage());
    }

    /**
     * 显示评论或回复输入框
     *
     * @param showType  显示模式，0 输入框，1 表情面板
     * @param publish   艾特用户集合
     * @param defComment 输入框初始内容
     * @param defReply  缓存的评论内容
     */
    private void showCommentDialog(int showType, List<FriendSeachBean.ListBean> publish, String defComment, String defReply) {
        // The old dialog's listeners are detached before it is dismissed, so its dismiss does not
        // push a stale mention list into the comment dialog. A new input dialog is then built each
        // time.
        if (mCommentInputDialog != null) {
            mCommentInputDialog.setOnInputListener(null);
            mCommentInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> mAtList) {}
            });
            mCommentInputDialog.dismiss2();
        }
        mCommentInputDialog = new CommentInputDialog(getActivity(), defComment);
        mCommentInputDialog.setShowType(showType);
        mCommentInputDialog.setCacheComment(publish, defReply);
        mCommentInputDialog.show();
        // Text being typed is mirrored into the comment dialog, sends are forwarded to it with the
        // mentioned ids, and closing hands the mention list back.
        mCommentInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String content) {
                if (dialog != null) {
                    dialog.setContent(content);
                }
            }

            @Override
            public void onSend(String content, String ids) {
                //获取消息输入框的内容，和艾特用户id，传递给对话框填充数据
                dialog.sendComment(content, ids);
            }
        });

        mCommentInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
            @Override
            public void onDismiss(List<FriendSeachBean.ListBean> mAtList) {
                if (dialog != null) {
                    //将关闭对话框的艾特好友集合返回给评论对话框
                    dialog.setAtList(mAtList);
                }
            }
        });
    }

    /**
     * 判断是否登录
     */
    public boolean isNotLogin() {
        // An empty stored token counts as logged out and opens the quick login page as a side
        // effect.
        String access_token = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
        if (TextUtils.isEmpty(access_token)) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return true;
        }
        return false;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player registered under this view's key, then the view itself.
        if (curVideoView != null){
            CustomManager.releaseAllVideos(curVideoView.getKey());
            curVideoView.release();
        }
    }

    public void removeLiveRoom(ShortVideoListBean bean) {
        // A short video stays in the list but loses its room link ("0"), so later avatar taps open
        // the personal home. A live item is removed outright.
        int position = adapter.getParentPosition(bean);
        if (bean.getItemType() == 1) {//普通短视频
            bean.setRe_live_id("0");
            adapter.notifyItemChanged(position);
        } else {
            adapter.remove(position);
        }
    }

    public void showCopySucceed(CopyLinkBean copyBean) {
        ClipboardUtils.copyText(copyBean.getContent(), false);
        ToastUtils.showShort("复制链接成功");
    }

    public void showCommentBar(ShortVideoListBean listBean) {
        // Nothing happens before a page is current or while a list request is marked loading. The
        // dialog is reused across items, with only its id refreshed.
        if (curItem == null || isLoading) {
            return;
        }
        if (null == dialog) {
            dialog = new FansGroupCommentDialog(getActivity(), "video",listBean.getId());
        } else {
            dialog.refreshId(listBean.getId());
        }
        dialog.setUserAvatar(listBean.getAvatar());
        dialog.requestFansGroupInfos(listBean.getUser_id(), listBean.getNick_name());
        dialog.show();
        // The listener is replaced on each call and bound to this bean, so the comment count is
        // written back to the item that opened the dialog.
        dialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void getCommentSize(int size) {
                listBean.setComment_nums(size);
                TextView tv_comment_num = (TextView) adapter.getViewByPosition(rv,adapter.getData().indexOf(listBean),R.id.tv_comment_num);
                if (null != tv_comment_num) {
                    tv_comment_num.setText(String.valueOf(listBean.getComment_nums()));
                }
            }

            @Override
            public void onEit() {
                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> publish, String defReply, String defComment) {
                //显示表情面板
                showCommentDialog(1, publish, defComment, defReply);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> publish, String defReply, String defComment) {
                //显示输入对话框
                showCommentDialog(0, publish, defComment, defReply);
            }
        });
    }

    public void getFansInfoSuccess(String uid, FansGroupDetailBean fansGroupInfo) {
        // Replies for an author other than the current page's are dropped. Matching info is stored
        // and applied to the current holder.
        if (curItem == null || TextUtils.isEmpty(curItem.getUser_id()) || !curItem.getUser_id().equals(uid)) {
            return;
        }
        mFansGroupInfo = fansGroupInfo;
        BaseViewHolder holder = (BaseViewHolder)curView.getTag();
        if (null != holder) {
            adapter.setupFansGroupLogicals(holder, mFansGroupInfo, curItem);
        }
    }
}
