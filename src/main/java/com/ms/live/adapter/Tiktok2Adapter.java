/*
 * Feeds a ViewPager of live rooms, one page per LiveBean.ListBean, and recycles page views through
 * a pool: destroyItem detaches a page and parks it in mViewPool, and instantiateItem takes pooled
 * views before inflating new ones. Each page's state lives in a ViewHolder stored as the view's
 * tag. That holder wires the player callbacks, a stall watchdog that restarts playback, the chat
 * list with its unread counter, the gift and SVGA views, and the fans-group prompts. Most page
 * controls report taps to the listener given to setOnClickListener, and player events go to the
 * LiveRoomListener; pages built before these are set keep the earlier values on their controls.
 * releaseViewPool releases orientation listeners and empties both the pool and the attached set.
 */
package com.ms.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.lmx.library.widget.ClearScreenLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.dialog.FansGroupBottomDialog;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.Orientation2Utils;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.commonutils.widget.video.VideoActivityView;
import com.ms.live.R;
import com.ms.live.activity.FansGroupMedalEditActivity;
import com.ms.live.bean.LiveBean;
import com.ms.live.bean.OnlineDataBean;
import com.ms.live.listener.LiveRoomListener;
import com.ms.live.utils.SvgaUtils;
import com.ms.live.utils.recycler.RecyclerShaderHelperKt;
import com.ms.live.video.RoomVideoView;
import com.ms.live.view.BubbleView;
import com.ms.live.view.gift.GiftView;
import com.ms.live.view.gift.GiftView2;
import com.ms.live.widget.FansGroupInviteFloatingView;
import com.ms.tjgf.im.event.FansGroupJoinedEvent;
import com.opensource.svgaplayer.SVGAImageView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Tiktok2Adapter extends PagerAdapter {

    /**
     * Held by reference, so the caller's later edits to the list change getCount(); a null list
     * yields zero pages.
     */
    private List<LiveBean.ListBean> mVideoBeans;
    /**
     * Keys of the RoomVideoView on each page built, added on every instantiateItem call; being a
     * set, a repeated key is stored once.
     */
    private Set<String> mPlayTags = new HashSet<>();
    private View.OnClickListener mOnClickListener;
    private LiveRoomListener mLiveRoomListener;
    /**
     * Detached page views waiting for reuse; instantiateItem takes index 0 and destroyItem
     * appends, so the oldest parked view comes back first.
     */
    private List<View> mViewPool = new ArrayList<>();

    /**
     * Page views currently attached to the pager, kept so releaseViewPool can reach their holders
     * as well as the pooled ones.
     */
    private Set<View> mViewSet = new HashSet<>();

    public Tiktok2Adapter(List<LiveBean.ListBean> list) {
        mVideoBeans = list;
    }

    public Set<String> getPlayTags() {
        return mPlayTags;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setLiveRoomListener(LiveRoomListener listener) {
        this.mLiveRoomListener = listener;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    /**
     * Builds or reuses the page for position. A pooled view keeps its ViewHolder through the tag,
     * so setup guarded by null checks (orientation helper, chat adapter, header adapter, SVGA
     * helper) runs only for newly inflated views. Player callbacks, click listeners and gift views
     * are set again on every call, replacing those bound for the previous position.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        ViewHolder viewHolder;
        View itemView = null;
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        if (itemView == null) {
            // Inflated with attachToRoot false because the view is added to the container near the
            // end of this method; the ViewHolder constructor stores itself as the tag that reuse
            // and destroyItem read back.
            itemView = LayoutInflater.from(context).inflate(R.layout.fragment_live_room_new, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }

        mViewSet.add(itemView);

        final LiveBean.ListBean videoBean = mVideoBeans.get(position);

        if (viewHolder.orientationUtils == null) {
            // The cast assumes the page's context is an Activity.
            viewHolder.orientationUtils = new Orientation2Utils((Activity) viewHolder.itemView.getContext(), viewHolder.mRoomVideoView);
        }
        viewHolder.mClearScreenHelper.addClearViews(viewHolder.fl_main);
        viewHolder.mClearScreenHelper.setSlideDirection(ClearScreenLayout.SlideDirection.LEFT);
        // data is assigned only while still null, so a reused holder keeps the bean from its first
        // binding; the bean for this position reaches the holder through onAttachedToContainer.
        if (viewHolder.data == null) viewHolder.data = videoBean;

        final RoomVideoView videoView = viewHolder.mRoomVideoView;

        viewHolder.mRoomVideoView.setIsTouchWiget(false);
        viewHolder.mRoomVideoView.setRotateViewAuto(false);
        viewHolder.mRoomVideoView.setLockLand(false);
        viewHolder.mRoomVideoView.setAutoFullWithSize(false);
        viewHolder.mRoomVideoView.setShowFullAnimation(false);
        viewHolder.mRoomVideoView.setNeedLockFull(true);
        // Every page gets the same play tag string, built from this adapter's hash code.
        viewHolder.mRoomVideoView.setPlayTag(hashCode() + "");

        final ViewHolder viewHolder1 = viewHolder;
        // These callbacks read mLiveRoomListener when they fire, so a listener set after the page
        // was built still receives prepared and completion events.
        viewHolder.mRoomVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                viewHolder1.orientationUtils.setEnable(false);
                if (mLiveRoomListener != null) {
                    mLiveRoomListener.prepared();
                }
                // Compares the decoded video height with its width once playback is prepared.
                // Example: a 1280x720 stream has height 720 < width 1280, so the zoom button shows
                // and, unless getIsLand() returns 1, show type 0 is used and the texture is
                // shifted up 52dp; a 720x1280 stream hides the zoom button, uses show type 4 and
                // clears the shift.
                if (viewHolder1.mRoomVideoView.getGSYVideoManager().getCurrentVideoHeight() <
                        viewHolder1.mRoomVideoView.getGSYVideoManager().getCurrentVideoWidth()) {

                    viewHolder1.ivzoom.setVisibility(View.VISIBLE);
                    if (viewHolder1.orientationUtils.getIsLand() != 1) {
                        viewHolder1.mRoomVideoView.setShowType(0);
                        setVideoPosition(viewHolder1, true);
                    } else {
                        viewHolder1.mRoomVideoView.setShowType(4);
                    }
                } else {
                    viewHolder1.ivzoom.setVisibility(View.GONE);
                    viewHolder1.mRoomVideoView.setShowType(4);
                    setVideoPosition(viewHolder1, false);
                }

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (mLiveRoomListener != null) {
                    mLiveRoomListener.playComplete();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // Errors go through the same playComplete callback as a normal finish, so the
                // listener receives both the same way.
                super.onPlayError(url, objects);

                if (mLiveRoomListener != null) {
                    mLiveRoomListener.playComplete();
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (viewHolder1.orientationUtils != null) {
                    viewHolder1.orientationUtils.backToProtVideo();
                }
            }
        });
        // Stall watchdog; each bind creates a new listener object, so its counters start at zero
        // for every page binding.
        viewHolder.mRoomVideoView.setGSYVideoProgressListener(new GSYVideoProgressListener() {

            // Milliseconds a position may stay frozen in the playing state before playback is
            // restarted.
            private static final long MAX_STUCK_TIME = 3000;

            private long stuckedTime;
            private int stuckedPos;
            private int stuckedInvokedCount;

            private int mLastPos;
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {

                // Checked on every progress tick, so playComplete fires whenever progress reads 99
                // or the position is one unit before the duration, and it can fire on several
                // ticks near the end.
                if (progress == 99 || currentPosition == duration - 1) {
                    if (mLiveRoomListener != null) {
                        mLiveRoomListener.playComplete();
                    }
                }

                // 比如lastProgress在27这个数字上不动了，就开始判断时间呗
                // 2: playing state
                if (progress > 0 && mLastPos == currentPosition && videoView.getCurrentState() == 2) {
                    // Reached when progress is positive, the position has not moved since the
                    // previous tick and the player state is 2. The first frozen tick stamps
                    // stuckedTime and later frozen ticks only count. Example: frozen ticks 1000,
                    // 2000, 3000 and 3500 ms after the stamp restart playback at 3500, because
                    // 3000 is not greater than MAX_STUCK_TIME.
                    stuckedPos = currentPosition;
                    if (stuckedInvokedCount == 0) {
                        stuckedTime = System.currentTimeMillis();
                    }
                    stuckedInvokedCount++;

                    // 卡住超过MAX_STUCK_TIME则重新开始播放
                    if (System.currentTimeMillis() - stuckedTime > MAX_STUCK_TIME) {
                        // Zeroing the count after the restart makes the next frozen tick stamp a
                        // fresh start time instead of restarting again at once.
                        videoView.startPlayLogic();
                        stuckedPos = 0;
                        stuckedInvokedCount = 0;
                    }
                } else {
                    // Any moving tick, non-playing state or zero progress clears the count, so a
                    // later freeze is timed from its own first tick.
                    stuckedInvokedCount = 0;
                }

                // Stored on every tick, moving or not, so the next call compares against the
                // latest position.
                mLastPos = currentPosition;
            }
        });
        viewHolder.mRoomVideoView.setListener(mLiveRoomListener);
        mPlayTags.add(viewHolder.mRoomVideoView.getKey());
        // Chat list setup runs once per holder; a reused view keeps its adapter, layout manager
        // and scroll listener.
        if (viewHolder.mChatListAdapter == null) {
            viewHolder.mChatListAdapter = new ChatMessageRecyclerAdapter();
            viewHolder.rv_chat.setOverScrollMode(View.OVER_SCROLL_NEVER);
            viewHolder.rv_chat.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.rv_chat.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager instanceof LinearLayoutManager) {
                                final LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;

                                // 找到当前界面最后一项的索引
                                int lastPosition = linearManager.findLastVisibleItemPosition();
                                // findLastVisibleItemPosition returns -1 when no item is visible,
                                // for example while the list is empty.
                                if (lastPosition == -1) {
                                    return;
                                }

                                // 如果已经滑到最后，判断是否滑不动了
                                if (lastPosition >= linearManager.getItemCount() - 1 && !recyclerView.canScrollVertically(1)) {
                                    // Only when the list rests on its last item and cannot scroll
                                    // further down are the banner hidden and unReadCount zeroed;
                                    // stopping short of the bottom keeps the count.
                                    viewHolder1.tv_msg_new.setVisibility(View.GONE);
                                    viewHolder1.unReadCount = 0;
                                }
                            }
                            break;
                    }
                }
            });
            viewHolder.rv_chat.setAdapter(viewHolder.mChatListAdapter);
            RecyclerShaderHelperKt.setupShaderWithRecyclerView(context, viewHolder.rv_chat);

        }

        if (viewHolder.adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            viewHolder.rv.setLayoutManager(linearLayoutManager);
            viewHolder.adapter = new LiveHeadAdapter();
            viewHolder.rv.setAdapter(viewHolder.adapter);
        }

        // Rebound on every bind. Fast repeated taps are dropped; a tap scrolls to the newest
        // message and hides the banner, and unReadCount is zeroed by the idle scroll listener once
        // the list settles at the bottom.
        viewHolder.tv_msg_new.setOnClickListener(v -> {
            if (!FastClickUtils.isFastClick()) {
                viewHolder1.rv_chat.smoothScrollToPosition(viewHolder1.mChatListAdapter.getCount() - 1);
                viewHolder1.tv_msg_new.setVisibility(View.GONE);
            }
        });

        // Gift views are sized and initialised on every bind, including reuse: two slots for
        // giftView and one for giftView2.
        viewHolder.giftView.setViewCount(2);
        viewHolder.giftView.init();

        viewHolder.giftView2.setViewCount(1);
        viewHolder.giftView2.init();

        if (viewHolder.mSvgaUtils == null) {
            viewHolder.mSvgaUtils = new SvgaUtils(viewHolder.itemView.getContext(), viewHolder.svga);
            viewHolder.mSvgaUtils.initAnimator();
        }


        // 监听
        itemView.findViewById(R.id.ivClose).setOnClickListener(mOnClickListener);
        // These controls all share the adapter-level listener, so the caller tells them apart by
        // view id.
        itemView.findViewById(R.id.tv_more_live).setOnClickListener(mOnClickListener);
        viewHolder.ivzoom.setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.ivLove).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.cv_goods_recommend).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.iv_recommend_goods_close).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.ivLiveShopping).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.ivshare).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.ivLiveGift).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.tvComment).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.tvLiveOnline).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.ll_anchor).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.rl_goods).setOnClickListener(mOnClickListener);
        itemView.findViewById(R.id.rl_house).setOnClickListener(mOnClickListener);

        // The position is stored before attaching; onAttachedToContainer then resets the
        // fans-group invite view and resubscribes to join events for this page.
        viewHolder.mPosition = position;
        container.addView(itemView);
        viewHolder.onAttachedToContainer(position, container, itemView, videoBean);
        return itemView;
    }

    /**
     * Moves the video texture container: a top margin of -52dp when isZoom is true, zero
     * otherwise. When the container's params are not MarginLayoutParams, a new MarginLayoutParams
     * is built from them so a margin can be set and reapplied.
     */
    public void setVideoPosition(ViewHolder viewHolder1, boolean isZoom) {
        if (isZoom) {
            final ViewGroup.LayoutParams layoutParams = viewHolder1.mRoomVideoView.getTextureViewContainer().getLayoutParams();
            final ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                // 不是Margin的子类，创建一个，然后拷贝参数，最后赋值
                params = new ViewGroup.MarginLayoutParams(layoutParams);
            }
            // dip2px converts the negative dp value by screen density before it becomes a pixel
            // margin.
            params.setMargins(0, DensityUtils.dip2px(-52f), 0, 0);
            viewHolder1.mRoomVideoView.getTextureViewContainer().setLayoutParams(params);

        } else {
            final ViewGroup.LayoutParams layoutParams = viewHolder1.mRoomVideoView.getTextureViewContainer().getLayoutParams();
            final ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                // 不是Margin的子类，创建一个，然后拷贝参数，最后赋值
                params = new ViewGroup.MarginLayoutParams(layoutParams);
            }
            params.setMargins(0, 0, 0, 0);
            viewHolder1.mRoomVideoView.getTextureViewContainer().setLayoutParams(params);
        }
    }

    /**
     * Tears down a page: the holder drops its bus subscription and pending handler work, any
     * exception there is swallowed so the view is still removed, then the view is parked in the
     * pool and dropped from the attached set.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        final View itemView = (View) object;
        try {
            final ViewHolder viewHolder = (ViewHolder) itemView.getTag();
            viewHolder.onDetachFromContainer(container, position);
        } catch (Exception ignored) {
        }
        container.removeView(itemView);
        // The pool has no size cap; it holds every view detached and not yet taken back by
        // instantiateItem.
        mViewPool.add(itemView);
        mViewSet.remove(itemView);
    }

    /**
     * Releases orientation listeners for every attached and pooled holder, then empties both
     * collections. Views still in the container are not removed from it, and a later destroyItem
     * call will park them in the pool again.
     */
    public final void releaseViewPool() {
        if (!mViewSet.isEmpty()) {
            for (final View view : mViewSet) {
                if (view.getTag() instanceof ViewHolder) {
                    ((ViewHolder) view.getTag()).orientationUtils.releaseListener();
                }
            }
            mViewSet.clear();
        }

        if (!mViewPool.isEmpty()) {
            for (final View view : mViewPool) {
                if (view.getTag() instanceof ViewHolder) {
                    ((ViewHolder) view.getTag()).orientationUtils.releaseListener();
                }
            }
            mViewPool.clear();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == o;
    }

    /**
     * Per-page views and state, created once per inflated layout and kept as that layout's tag; it
     * also receives taps on the join-fans text and the badge.
     */
    public static class ViewHolder implements View.OnClickListener {


        public RelativeLayout rl_live_pause;
        public ImageView iv_avatar_blur;
        public RoundedImageView ivLiveHead;
        public TextView tvLiveName;
        public TextView tvLiveOnline;
        public RecyclerView rv;
        public LiveHeadAdapter adapter;

        public RecyclerView rv_chat;
        public TextView tv_msg_new;
        /**
         * Messages that arrived while the reader was away from the bottom; shown in tv_msg_new and
         * zeroed by the idle scroll listener.
         */
        public int unReadCount = 0;

        public FrameLayout fl_main;
        public RoomVideoView mRoomVideoView;

        public ChatMessageRecyclerAdapter mChatListAdapter;
        public ImageView ivzoom;
        public View itemView;
        public Orientation2Utils orientationUtils;

        // 商品推荐消息面板显示
        public RelativeLayout rl_goods;
        public CardView cv_goods_recommend;
        public RoundedImageView riv_recommend_goods;
        public TextView tv_goods_name;
        public TextView tv_goods_price;
        public TextView tv_goods_count;

        //赠送礼物
        public BubbleView bubbleView;
        public GiftView giftView;
        public GiftView2 giftView2;
        public SVGAImageView svga;

        //进房
        public ArrayList<OnlineDataBean> mList4 = new ArrayList<>();

        //送房子数量
        public RelativeLayout rlHouse;
        public TextView tvHouseCount;

        /**
         * Bean from this holder's first binding; see instantiateItem.
         */
        public LiveBean.ListBean data;

        public ClearScreenLayout mClearScreenHelper;

        public SvgaUtils mSvgaUtils;

        public long currentTime = 0;
        public boolean isLove = false;

        //禁言用到的参数
        public long banStartTime = 0;

        public boolean isFinished = false;

        public VideoActivityView ll_liveSport;

        /**
         * Latest fans-group detail for mCurrentTargetId; null until a query answers, and set back
         * to null each time queryFansGroupDetails starts.
         */
        private FansGroupDetailBean mFansGroupDetailBean;
        public int mPosition;

        private FansGroupInviteFloatingView mFansGroupInviteFloatingView;
        private TextView tvJoinFans;
        private ImageView ivHuiZhang, ivClose;
        /**
         * Target of the most recent query; setOtherFansGroupView ignores responses for any other
         * target.
         */
        private String mCurrentTargetId;
        private String mCurrentAvatar;

        /**
         * Event-bus subscription for join events, replaced on each attach and disposed on detach.
         */
        private Disposable mDisposable;

        public int onlineNum = 0;

        /**
         * Looks up each child view once, routes taps on tvJoinFans and ivHuiZhang to onClick, and
         * stores itself as the tag that instantiateItem and destroyItem read back.
         */
        ViewHolder(View itemView) {
            this.itemView = itemView;
            fl_main = itemView.findViewById(R.id.fl_main);
            mClearScreenHelper = itemView.findViewById(R.id.clear_root_layout);
            mRoomVideoView = itemView.findViewById(R.id.player);
            rv_chat = itemView.findViewById(R.id.rv_chat);
            ivzoom = itemView.findViewById(R.id.ivzoom);
            tv_msg_new = itemView.findViewById(R.id.tv_msg_new);
            tvLiveOnline = itemView.findViewById(R.id.tvLiveOnline);
            rv = itemView.findViewById(R.id.rv);
            tv_goods_count = itemView.findViewById(R.id.tv_goods_count);
            rl_goods = itemView.findViewById(R.id.rl_goods);
            cv_goods_recommend = itemView.findViewById(R.id.cv_goods_recommend);
            riv_recommend_goods = itemView.findViewById(R.id.riv_recommend_goods);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            ivLiveHead = itemView.findViewById(R.id.ivLiveHead);
            tvLiveName = itemView.findViewById(R.id.tvLiveName);
            iv_avatar_blur = itemView.findViewById(R.id.iv_avatar_blur);
            rl_live_pause = itemView.findViewById(R.id.rl_live_pause);
            bubbleView = itemView.findViewById(R.id.bubbleView);
            bubbleView.setDefaultDrawableList();

            giftView = itemView.findViewById(R.id.giftView);
            giftView2 = itemView.findViewById(R.id.giftView2);
            rlHouse = itemView.findViewById(R.id.rl_house);
            tvHouseCount = itemView.findViewById(R.id.tv_house_count);
            svga = itemView.findViewById(R.id.svga);
            ll_liveSport = itemView.findViewById(R.id.vActivityView);
            mFansGroupInviteFloatingView = itemView.findViewById(R.id.fansHintView);
            tvJoinFans = itemView.findViewById(R.id.tvJoinFans);
            ivHuiZhang = itemView.findViewById(R.id.ivHuiZhang);

            ivClose = itemView.findViewById(R.id.ivClose);
            tvJoinFans.setOnClickListener(this);
            ivHuiZhang.setOnClickListener(this);

            itemView.setTag(this);
        }

        /**
         * Appends a message and auto-scrolls only when the reader is near the end, measured
         * against the count after adding. With 20 messages, a last visible index of 16 or more
         * scrolls to item 19 and hides the banner; 15 or less adds one to unReadCount and shows
         * it, with counts above 99 shown as 99+. The page must be bound first, since the adapter
         * and LinearLayoutManager are created in instantiateItem.
         */
        public void addMessage(Message message) {
            mChatListAdapter.addMessage(message);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv_chat.getLayoutManager();
            int index = linearLayoutManager.findLastVisibleItemPosition();
            if (index >= mChatListAdapter.getCount() - 4) {
                rv_chat.smoothScrollToPosition(mChatListAdapter.getCount() - 1);
                tv_msg_new.setVisibility(View.GONE);
            } else {
                unReadCount++;
                tv_msg_new.setVisibility(View.VISIBLE);
                tv_msg_new.setText((unReadCount > 99 ? "99+" : unReadCount) + "条新消息");
            }
        }


        /*************粉丝团相关*************/
        public void queryFansGroupDetails(String targetId, String avatar) {
            // Clears the previous room's invite view and cached detail first, so a logged-out user
            // or a failed request leaves no earlier fans-group state behind.
            mFansGroupInviteFloatingView.reset();
            mCurrentTargetId = targetId;
            mCurrentAvatar = avatar;
            mFansGroupDetailBean = null;


            if (!LoginManager.ins().isLogin())
                return;

            // Failures are swallowed, so mFansGroupDetailBean stays null and the owner's tap on
            // the badge then does nothing.
            ApiCommonU.getApiService2().fansGroupDetail(targetId)
                    .compose(TransformerHelper.getScheduler())
                    .compose(TransformerHelper.<FansGroupDetailBean>dataResult())
                    .subscribe(response -> {
                        mFansGroupDetailBean = response;
                        // Picks the viewer path or the owner path by comparing the logged-in
                        // user's id with targetId.
                        if (!LoginManager.ins().getLoginUser().getId().equals(targetId)) {
                            //查询是否应该提示消费 礼物或者应邀 如果不应该始终关闭
                            setOtherFansGroupView(targetId, avatar);
                        } else {
                            //自己是否有粉丝团modify 应该可以修改勋章名称
                            setMyFansGroupView();
                        }
                    }, throwable -> {
                    });
        }

        /**
         * Keeps the cached detail in step with a new group tag; does nothing before a detail has
         * arrived.
         */
        public void updateFansGroupDetailBean(String tag) {
            if (mFansGroupDetailBean != null) mFansGroupDetailBean.setGroup_tag(tag);
        }

        /**
         * Set once the join-fans text has been shown, after which isShowBottom(false) goes
         * straight to the badge.
         */
        private boolean hasShowJoinfans = false;

        private void setMyFansGroupView() {
            //粉丝群汇长3S
            if (!mFansGroupDetailBean.hasFansGroup())
                return;
            // The pending swap is removed first so only one 3-second timer is queued; when it
            // fires, the join text hides and the badge shows.
            mHandler.removeCallbacks(ivHuiZhangRunnable);
            mHandler.postDelayed(ivHuiZhangRunnable, 3000);
        }

        private void setOtherFansGroupView(String targetId, String avatar) {
            // Drops a late response when the page has since queried a different target.
            if (!targetId.equals(mCurrentTargetId))
                return;
            // Three outcomes: a member sees the badge at once; a user who should be invited gets
            // the floating invite and the join text, which swaps to the badge after 3 seconds;
            // anyone else sees neither.
            if (mFansGroupDetailBean.alreadyIn()) {
                ivHuiZhang.setVisibility(View.VISIBLE);
            } else if (mFansGroupDetailBean.shouldHintApply()) {//提示应该加入粉丝团
                mFansGroupInviteFloatingView.show();
                mFansGroupInviteFloatingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is opened on whichever activity is in front at tap time; with
                        // none, the tap does nothing.
                        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                        if (activity == null) return;
                        new FansGroupBottomDialog(activity, avatar)
                                .requestFansInfo(targetId).show();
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
         * Bound to the main looper, so the delayed runnable changes views on the UI thread
         * wherever it was posted from.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper());
        private Runnable ivHuiZhangRunnable = () -> {
            tvJoinFans.setVisibility(View.GONE);
            ivHuiZhang.setVisibility(View.VISIBLE);
        };

        /**
         * true hides every fans-group element and resets the invite view; false brings them back
         * only when the cached detail has a fans group, showing the join text for 3 seconds on the
         * first occasion and the badge on later ones.
         */
        public void isShowBottom(boolean isShowBottom) {
            mRoomVideoView.isShowBottom(isShowBottom);
            // Cancelled in both branches so a swap queued earlier cannot show the badge after this
            // call.
            mHandler.removeCallbacks(ivHuiZhangRunnable);
            if (isShowBottom) {
                ivClose.setImageResource(R.drawable.ic_zoom_true);
                //隐藏所有
                tvJoinFans.setVisibility(View.GONE);
                ivHuiZhang.setVisibility(View.GONE);
                mFansGroupInviteFloatingView.reset();
            } else {
                ivClose.setImageResource(R.drawable.ic_close);
                //试图处于打开状态 tvJoinfans 需要隐藏 huizhang 如果有 需要一直显示不让动画隐藏
                if (mFansGroupDetailBean != null && mFansGroupDetailBean.hasFansGroup()) {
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

        /**
         * Disposing the subscription and clearing every handler message stops delayed swaps and
         * join events from changing this view while it sits in the pool or is bound to another
         * room.
         */
        public void onDetachFromContainer(@NonNull ViewGroup container, int position) {
            if (mDisposable != null) mDisposable.dispose();
            mHandler.removeCallbacksAndMessages(null);
        }

        /**
         * Handles only taps on tvJoinFans and ivHuiZhang. A viewer fetches fresh detail before
         * acting; the room owner works from the cached detail and gets a two-item menu.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tvJoinFans || id == R.id.ivHuiZhang) {
                if (!LoginManager.ins().getLoginUser().getId().equals(mCurrentTargetId)) {
                    // The avatar and target id are both needed for the dialog, so an empty one
                    // makes the tap a no-op.
                    if (TextUtils.isEmpty(mCurrentAvatar) || TextUtils.isEmpty(mCurrentTargetId)) return;
                    Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                    if (activity == null) return;

                    ApiCommonU.getApiService2().fansGroupDetail(mCurrentTargetId)
                            .compose(TransformerHelper.getScheduler())
                            .compose(TransformerHelper.<FansGroupDetailBean>dataResult())
                            .subscribe(response -> {
                                mFansGroupDetailBean = response;
                                // in_group equal to 1 marks membership: the group chat opens with
                                // the target id as both the ID and DATA extras and conversation
                                // type GROUP; otherwise the join dialog opens with the fresh
                                // detail.
                                if (mFansGroupDetailBean != null && mFansGroupDetailBean.getIn_group() == 1) {
                                    ARouter.getInstance().build("/im/GroupChatWindowActivity")
                                            .withString(CommonConstants.ID, mFansGroupDetailBean.getTarget_id())
                                            .withString(CommonConstants.DATA, mFansGroupDetailBean.getTarget_id())
                                            .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                                            .navigation();
                                    return;
                                }

                                new FansGroupBottomDialog(activity, mCurrentAvatar)
                                        .setDetailBean(mFansGroupDetailBean).show();
                            }, throwable -> {

                            });
                } else {
                    // Without a cached detail the owner menu is not shown.
                    if (mFansGroupDetailBean == null) return;
                    final CommonWhiteItemDialog.Builder builder = new CommonWhiteItemDialog.Builder(AppManager.getInst().currentActivity())
                            .setTextFirst("进入粉丝团群聊")
                            .setTextSecond("修改粉丝勋章名称")
                            .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                                @Override
                                public void first() {
                                    // The first item opens the group chat only when in_group is 1;
                                    // otherwise the tap does nothing.
                                    if (mFansGroupDetailBean.getIn_group() == 1) {
                                        ARouter.getInstance().build("/im/GroupChatWindowActivity")
                                                .withString(CommonConstants.ID, mFansGroupDetailBean.getTarget_id())
                                                .withString(CommonConstants.DATA, mFansGroupDetailBean.getTarget_id())
                                                .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                                                .navigation();
                                    }
                                }

                                @Override
                                public void second() {
                                    // Passes the cached detail to the medal edit screen as the
                                    // DATA extra.
                                    Intent intent = new Intent(itemView.getContext(), FansGroupMedalEditActivity.class);
                                    intent.putExtra(CommonConstants.DATA, mFansGroupDetailBean);
                                    itemView.getContext().startActivity(intent);
                                }
                            });
                    builder.create().show();
                }
            }
        }

        public void onAttachedToContainer(int position, @NonNull ViewGroup container, @NonNull View itemView, LiveBean.ListBean listBean) {
            // Runs on every bind, so the earlier subscription is disposed first to keep a reused
            // holder from listening twice; an exception from resetting the invite view is
            // swallowed so the new subscription is still made.
            if (mDisposable != null) mDisposable.dispose();
            try {
                mFansGroupInviteFloatingView.reset();
            } catch (Exception e) {
            }

            // 加入粉丝团后更新状态并隐藏邀请浮窗
            mDisposable = BusProvider.getBus().toFlowable(FansGroupJoinedEvent.class)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .compose(RxLifecycleAndroid.bindView(mFansGroupInviteFloatingView))
                 .subscribe(event -> {
                     // The subscription is also tied to the invite view by
                     // RxLifecycleAndroid.bindView, so it ends when that view detaches. Events are
                     // ignored until a detail with a target id is cached, and matter only while
                     // that target has a fans group the user is not yet in.
                     if (mFansGroupInviteFloatingView == null) return;
                     if (mFansGroupDetailBean == null || TextUtils.isEmpty(mFansGroupDetailBean.getTarget_id())) return;
                     // 提示应用的已经加入，才需要对刚加入的群做处理哦
                     if (!mFansGroupDetailBean.hasFansGroup() || mFansGroupDetailBean.alreadyIn()) return;
                     // Only an event for this page's target marks membership locally and resets
                     // the invite view; joins in other rooms leave this page unchanged.
                     if (mFansGroupDetailBean.getTarget_id().equals(event.getTargetId())) {
                         mFansGroupDetailBean.setIn_group(1);
                         this.mFansGroupInviteFloatingView.reset();
                     }
                 });
        }

    }
}
