/*
 * Binds a feed of two item kinds, short videos (type 1) and live streams (type 2), into player
 * views, and gives short videos a horizontal carousel of promotion cards. convert does the full
 * bind on each pass: it sets up the player, fills the counters, builds clickable topic spans and
 * wires swipe-to-clear, long press and single or double tap; payload binds only move the item's
 * top margin. notifyShortItemChanged is a lighter refresh of counters, promotion badges, the live
 * ring and like state on an already bound short-video holder, and it hands card data to the
 * ViewHolderTools attached in onCreateViewHolder. The touch handlers share mHelper, which each tap
 * or long press sets before clickRunnable reads it, and clickRunnable records whether the tap left
 * the video paused. Players are released when their holder is detached from the window.
 */
package com.ms.tjgf.youngmodel.adapters;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.interfaces.IOuterTouchViewSupplier;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.blur.BlurTransformation;
import com.ms.commonutils.widget.ClearScreenLayout;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.bean.PromoteDataBean;
import com.ms.shortvideo.adapter.PromoteCardAdapter;
import com.ms.shortvideo.adapter.PromotePointAdapter;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.myinterface.VideoTouchListener;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;
import com.ms.shortvideo.utils.ScreenUtil;
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.tjgf.R;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.net.http.utils.Utils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is also an IOuterTouchViewSupplier: each short-video player registers it in
 * onCreateViewHolder and reads getTouchViews from it.
 */
public class VideoItemAdapter extends BaseMultiItemQuickAdapter<ShortVideoListBean, BaseViewHolder>
        implements IOuterTouchViewSupplier{

    /**
     * One flag shared by every item, not kept per position; convert passes it to each
     * ClearScreenLayout, and setShowText changes it.
     */
    private boolean isShowText = false;
    /**
     * Receives long press, double tap and clear or restore events; the long-press and click
     * listeners call it without a null check, so it must be non-null whenever those views can be
     * tapped.
     */
    private VideoTouchListener videoTouchListener;
    public  RecyclerView mRecyclerView;
    /**
     * The holder most recently tapped or long-pressed; clickRunnable acts on whichever holder is
     * stored here when it runs, not on the one that posted it.
     */
    private BaseViewHolder mHelper;
    /**
     * True when the last single tap left the player not playing or in state 5; read through
     * isHandPauseVideo.
     */
    private boolean mHandPauseVideo;
    /**
     * Tag passed to every player in convert; defaults to the simple class name until setVideoTag
     * replaces it, so only items bound after the call get the new tag.
     */
    private String mTag = getClass().getSimpleName();
    /**
     * A single Animation instance loaded once and shared by the avatar of every item that shows
     * the live ring.
     */
    private Animation zoomAnimation;
    /**
     * Scratch field for the like icon; it is overwritten on each bind, and every bind sets its
     * bounds before use.
     */
    private Drawable drawable;

    /**
     * The data list goes to the multi-item base adapter, which picks a layout from each item's
     * type: 1 uses the short-video layout and 2 uses the live layout.
     */
    public VideoItemAdapter(List<ShortVideoListBean> data, VideoTouchListener videoTouchListener) {
        super(data);
        this.videoTouchListener = videoTouchListener;
        // 1: 短视频, 2: 直播
        addItemType(1, R.layout.item_video_item_young);
        addItemType(2, R.layout.item_video_live_item);
        // The animation is loaded from the application context, so it does not hold a reference to
        // any activity.
        zoomAnimation = AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale);
    }

    /**
     * @param mTag 设置 mTag
     */
    public void setVideoTag(String mTag) {
        // Bound items keep the tag they were given, so call this before the list is bound or
        // refresh afterwards.
        this.mTag = mTag;
    }

    /**
     * 刷新除当前位置以外的条目
     *
     * @param pos
     * @param isShow
     */
    public void setShowText(int pos, boolean isShow) {
        // The new flag is stored first so that the rebinds triggered below read it.
        isShowText = isShow;
        // Two range notifications skip exactly the item at pos, so its ClearScreenLayout keeps its
        // current state while the others rebind; exceptions from notifying are swallowed and the
        // call never throws.
        try {
            notifyItemRangeChanged(0, pos);
            notifyItemRangeChanged(pos + 1, getItemCount());
        } catch (Exception e) {
        }
    }

    /**
     * 设置RecyclerView
     *
     * @param mRecyclerView
     */
    public void setRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Runs once per created holder, so the per-holder setup placed here is not repeated on
     * rebinding.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(viewGroup, viewType);
        // Only short-video holders get the carousel helper and the touch-supplier link; live
        // holders get neither.
        if (viewType == 1) {
            //用于存放与viewholder绑定的对象
            baseViewHolder.setAssociatedObject(new ViewHolderTools(baseViewHolder));
            FullCleannVideoView full = baseViewHolder.getView(R.id.video_view);
            if (full != null) {
                full.addTouchViewSupplier(this);
            }
        }
        return baseViewHolder;
    }

    /**
     * Integer payloads for notifyItemChanged; onBindViewHolder with payloads tells them apart and
     * changes only the item's top margin.
     */
    public static final int NOTIFY_TV = 10086;//添加推广话题后有推广信息

    /**
     * Equals NOTIFY_TV plus one, so the two payloads never collide in the switch.
     */
    public static final int NOTIFY_HIDDEN = NOTIFY_TV + 1;//隐藏推广模块


    /**
     * A payload bind skips convert, so the player and text keep their state while only the margin
     * changes.
     */
    public void setPositionShowHeadView(int pos) {
        notifyItemChanged(pos, NOTIFY_TV);
    }

    public void setPositionHiddenHeadView(int pos) {
        notifyItemChanged(pos, NOTIFY_HIDDEN);
    }

    /**
     * With no payload this is a normal full bind through convert. Otherwise only the first payload
     * is read, and only when it is an Integer; any other payload changes nothing.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (payloads.size() > 0 && payloads.get(0) instanceof Integer) {
                // The rl_view cast means both payload values are meant for short-video holders;
                // the item's layout params must be RecyclerView.LayoutParams.
                final ClearScreenLayout view = holder.getView(R.id.rl_view);
                int flag = (int) payloads.get(0);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

                switch (flag) {
                    case NOTIFY_TV:
                        // Example: NOTIFY_TV pushes the item down by 180 dp, converted to pixels
                        // for the screen density; NOTIFY_HIDDEN sets the margin back to 0.
                        params.setMargins(0, ScreenUtil.dip2px(AppUtil.getApp(), 180), 0, 0);
                        view.setLayoutParams(params);
                        break;
                    case NOTIFY_HIDDEN:
                        params.setMargins(0, ScreenUtil.dip2px(AppUtil.getApp(), 0), 0, 0);
                        view.setLayoutParams(params);
                        break;
                }
            }
        }
    }

    /**
     * Runs on every full bind, including recycled holders, so each branch resets every view it
     * touches and stale values never carry over from the item that used the holder before.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {

        switch (helper.getItemViewType()) {
            case 1:
                FullCleannVideoView videoView = helper.getView(R.id.video_view);
                // Resets the player view's state first, because the recycled holder may still show
                // the previous item's state.
                videoView.resetViewState();
                videoView.setPlayTag(mTag);
                // The play position comes from the item's position in the adapter data and ties
                // this player to its row.
                videoView.setPlayPosition(getParentPosition(item));
                // The source is set only when the player is not already playing, so rebinding the
                // item that is playing does not reset its video.
                if (!videoView.getCurrentPlayer().isInPlayingState()) {
                    videoView.setUpLazy(item.getVideo().getUrl(), false, null, null, item.getContent());
                }
                videoView.setRotateViewAuto(false);
                videoView.setLockLand(false);
                videoView.setReleaseWhenLossAudio(false);
                videoView.setShowFullAnimation(false);
                videoView.setIsTouchWiget(false);
                //设置全屏按键功能
                videoView.setNeedLockFull(true);
                // rl_content is handed to the player to hide along with its progress controls.
                videoView.setProgressHideView(helper.getView(R.id.rl_content));

                RelativeLayout ll_liveSport = (RelativeLayout) helper.getView(R.id.ll_liveSport);
                TextView tv_city = (TextView) helper.getView(R.id.tv_city);
                TextView tv_content = (TextView) helper.getView(R.id.tv_content);
                TextView tv_praise = (TextView) helper.getView(R.id.tv_praise);
                TextView tv_music = (TextView) helper.getView(R.id.tv_music);
                RoundedImageView iv_header = helper.getView(R.id.iv_header);
                ImageView iv_focus = helper.getView(R.id.iv_focus);

                helper.setText(R.id.tv_name, item.getNick_name());
                helper.setText(R.id.tv_praise, "" + item.getSupport_nums());
                helper.setText(R.id.tv_comment_num, "" + item.getComment_nums());
                helper.setText(R.id.tv_share, "" + item.getShare_nums());
                // rl_unterest is always hidden in this layout.
                helper.setGone(R.id.rl_unterest, false);
                if (!TextUtils.isEmpty(item.getAddress())) {
                    tv_city.setVisibility(View.VISIBLE);
                    tv_city.setText(item.getAddress());
                } else {
                    tv_city.setVisibility(View.GONE);
                }
                //goodsCount 需要隐藏
                helper.setGone(R.id.cv_goodsCount, false);
                ll_liveSport.setVisibility(View.GONE);
                // getMusic and getVideo are read without null checks, so every short-video item
                // must carry both.
                tv_music.setText(item.getMusic().getName());
                tv_music.setSelected(true);
                ImageLoaderV4.getInstance().displayCircleImage(AppCommonUtils.getApp(), item.getAvatar(), iv_header, R.drawable.icon_avatar_default);

                // 设置视频封面
                ImageView imageView = helper.getView(R.id.img_thumb);
                // The cover loads at its original size with no animation into img_thumb, which the
                // player sits above.
                Glide.with(mContext)
                        .load(item.getVideo().getCover())
                        .apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).dontAnimate())
                        .into(imageView);

                // These child clicks reach the adapter's item-child click listener;
                // tv_content_more is added further down.
                helper.addOnClickListener(R.id.iv_header)
                        .addOnClickListener(R.id.iv_focus)
                        .addOnClickListener(R.id.tv_gift_rank)
                        .addOnClickListener(R.id.tv_praise)
                        .addOnClickListener(R.id.tv_comment_num)
                        .addOnClickListener(R.id.tv_share)
                        .addOnClickListener(R.id.tv_city)
                        .addOnClickListener(R.id.tv_music)
                        .addOnClickListener(R.id.iv_music_icon_bg)
                        .addOnClickListener(R.id.tv_goods)
                        .addOnClickListener(R.id.iv_record)
                        .addOnClickListener(R.id.cv_goodsCount)
                        .addOnClickListener(R.id.tv_name);

                // The follow button is hidden when the item has a user id and either is_follow is
                // neither 0 nor 1, or the id equals the logged-in id stored under USER_ID; in
                // every other case, including an empty user id, it shows.
                if (!TextUtil.isEmpty(item.getUser_id()) && ((item.getIs_follow() != 0 && item.getIs_follow() != 1) ||
                        item.getUser_id().equals(SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "")))) {
                    iv_focus.setVisibility(View.INVISIBLE);
                } else {
                    iv_focus.setVisibility(View.VISIBLE);
                }
                //点赞
                if (item.getIs_support() == 1) {
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(null, drawable, null, null);
                } else {
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(null, drawable, null, null);
                }
                if (!StringUtils.isNullOrEmpty(item.getContent())) {
                    // Topic markers work in pairs: '#' marks ordinary topics and '&' marks special
                    // ones, and each pair of positions gives one span.
                    List<Integer> indexList = StringUtils.searchAllIndex2(item.getContent(), "#");
                    List<Integer> specialIndexList = StringUtils.searchAllIndex2(item.getContent(), "&");
                    SpannableString string = new SpannableString(item.getContent());
                    //特别话题
                    if (specialIndexList.size() >= 2 && item.getSpecialInfo() != null && item.getSpecialInfo().size() > 0) {
                        List<ShortVideoListBean.TagInfoBean> specialInfo = item.getSpecialInfo();
                        // Positions are paired in order and an odd last marker is dropped by the
                        // integer division. Example: "hi &abc& x" has '&' at 3 and 7, so the span
                        // covers 3 to 8, which is "&abc&".
                        for (int i = 0; i < specialIndexList.size() / 2; i++) {
                            final int specialStartIndex = specialIndexList.get(2 * i);
                            final int specialEndIndex = specialIndexList.get(2 * i + 1) + 1;
                            // The first specialInfo name found inside the pair's text gets the
                            // span, and the break stops a second name from adding another span to
                            // the same range.
                            for (int j = 0; j < specialInfo.size(); j++) {
                                String strSpecial = specialInfo.get(j).getName();
                                String substring = item.getContent().substring(specialStartIndex, specialEndIndex);
                                if (substring.contains(strSpecial)) {
                                    ClickableSpan clickableSpan = new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            // The topic text is cut again at click time from the
                                            // current content and includes both '&' marks, and it
                                            // is passed to the special list screen under
                                            // TO_SPECIALVIDEOLIST_NAME.
                                            String temp_topicName = item.getContent().substring(specialStartIndex, specialEndIndex);
                                            //特别话题的标签点击，打开特别话题视频列表
                                            mContext.startActivity(new Intent(mContext, SpecialVideoListActivity.class).putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, temp_topicName));
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);
                                            ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2));
                                            ds.setUnderlineText(false);    //去除超链接的下划线
                                        }
                                    };
                                    // EXCLUSIVE_INCLUSIVE means text inserted right after the
                                    // span's end would take on its style; the content here is
                                    // never edited.
                                    string.setSpan(clickableSpan, specialStartIndex, specialEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    break;
                                }
                            }
                        }
                    }

                    //普通话题
                    if (indexList.size() >= 2) {
                        // '#' pairs get the same index arithmetic as '&' pairs, but in a different
                        // colour; their click handler does nothing.
                        for (int i = 0; i < indexList.size() / 2; i++) {
                            final int s = indexList.get(2 * i);
                            final int end = indexList.get(2 * i + 1) + 1;
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_E3AA1D));
                                    ds.setUnderlineText(false);    //去除超链接的下划线
                                }

                                @Override
                                public void onClick(View widget) {
                                }

                            };
                            // Spans from the '#' pass are added after the '&' pass, so where the
                            // two ranges overlap both spans stay on the text.
                            string.setSpan(clickableSpan, s, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                    tv_content.setText(string);
                    // LinkMovementMethod is needed for the ClickableSpans to react to taps, and
                    // the transparent highlight stops a colour flash when they are pressed.
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_content.setHighlightColor(ContextCompat.getColor(mContext, android.R.color.transparent));
                    tv_content.setVisibility(View.VISIBLE);
                } else {
                    tv_content.setVisibility(View.GONE);
                    // The text is also cleared so that a recycled holder does not keep the
                    // previous item's spans.
                    tv_content.setText("");
                }
                //左滑清屏
                ClearScreenLayout clearScreenLayout = helper.getView(R.id.rl_view);
                // These three views slide away together when the layout is cleared.
                clearScreenLayout.addClearViews(
                        helper.getView(R.id.rl_content),
                        helper.getView(R.id.ll_liveSport),
                        helper.getView(R.id.layoutPromote));
                clearScreenLayout.setSlideDirection(ClearScreenLayout.SlideDirection.LEFT);
                // The shared isShowText flag sets each item's clear state, with the negative
                // screen width given as the offset.
                clearScreenLayout.isShow(isShowText, -DensityUtils.getDisplayWidth());
                // Clearing sends false and restoring sends true for the holder's current adapter
                // position.
                clearScreenLayout.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
                    @Override
                    public void onCleared() {
                        if (videoTouchListener != null) {
                            videoTouchListener.onTouchView(helper.getAdapterPosition(), false);
                        }
                    }

                    @Override
                    public void onRestored() {
                        if (videoTouchListener != null) {
                            videoTouchListener.onTouchView(helper.getAdapterPosition(), true);
                        }
                    }
                });
                // Disabled right after setup, so the layout is not turned on for swiping from
                // inside this adapter.
                clearScreenLayout.setEnabled(false);

                // The long press is forwarded only when the clear layout is not intercepting
                // touches; returning false otherwise leaves the event unconsumed.
                helper.getView(R.id.touch).setOnLongClickListener(view -> {
                    mHelper = helper;
                    ClearScreenLayout rl_view = helper.getView(R.id.rl_view);
                    if (!rl_view.isInterceptTouchEvent()) {
                        videoTouchListener.onLongPress(mHelper.getLayoutPosition());
                        return true;
                    } else {
                        return false;
                    }
                });
                View start_touch = helper.getView(R.id.touch);

                // A single click is delayed by 310 ms through clickRunnable. When fastClickFilter
                // reports a fast second click, the double tap is reported and the pending
                // single-click runnable is removed, so the player is not toggled as well.
                start_touch.setOnClickListener(view -> {
                    //记录此时点击的是哪个Viewholder 再执行逻辑
                    mHelper = helper;
                    if (FastClickUtils.fastClickFilter()) {
                        videoTouchListener.onDoubleTap(mHelper.getLayoutPosition());
                        start_touch.removeCallbacks(clickRunnable);

                    } else {
                        start_touch.postDelayed(clickRunnable, 310);


                    }
                });

                // The player gets the clear layout and the mask view it works with.
                videoView.setClearScreenLayout(clearScreenLayout);
                videoView.setMaskView(helper.getView(R.id.live_mask));

                TextView tv_content_more = helper.getView(R.id.tv_content_more);
                if (!TextUtils.isEmpty(item.getContent())) {
                    // The line count is known only after layout, so the check waits for the next
                    // global layout and removes its own listener straight away so it runs once per
                    // bind.
                    tv_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            tv_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            //超过5行显示查看更多
                            if (tv_content.getLineCount() > 5) {
                                tv_content_more.setVisibility(View.VISIBLE);

                            } else {
                                tv_content_more.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    tv_content_more.setVisibility(View.GONE);
                }
                helper.addOnClickListener(R.id.tv_content_more);
                break;
            // Live items reuse FullCleannVideoView, but with auto-rotation, landscape lock and the
            // full-screen animation turned on, unlike short videos.
            case 2:

                //视频播放器
                FullCleannVideoView video_view = helper.getView(R.id.video_view);
                video_view.setPlayTag(mTag);
                video_view.setPlayPosition(getParentPosition(item));

                // The recorded video_url wins over the pull url whenever it is non-empty; as with
                // short videos, a source is set only when nothing is playing.
                if (!video_view.getCurrentPlayer().isInPlayingState()) {
                    if (!StringUtils.isNullOrEmpty(item.getLive_data().getVideo_url())) {
                        video_view.setUpLazy(item.getLive_data().getVideo_url(), false, null, null, item.getContent());
                    } else {
                        video_view.setUpLazy(item.getLive_data().getPull_url(), false, null, null, item.getContent());
                    }

                }


                video_view.setRotateViewAuto(true);
                video_view.setLockLand(true);
                video_view.setReleaseWhenLossAudio(false);
                video_view.setShowFullAnimation(true);
                video_view.setIsTouchWiget(false);
                //设置全屏按键功能
                video_view.setNeedLockFull(true);

                // Once the stream is prepared its size picks the show type: landscape video always
                // gets 0, and taller video is scaled to the screen width and compared with the
                // item height.
                video_view.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        if (video_view.getGSYVideoManager().getCurrentVideoHeight() < video_view.getGSYVideoManager().getCurrentVideoWidth()) {
                            video_view.setShowType(0);
                        } else {
                            int width = video_view.getGSYVideoManager().getCurrentVideoWidth();
                            // A zero width is replaced by the screen width so that the division
                            // below never divides by zero.
                            if (width == 0) {
                                width = ScreenUtils.getScreenWidth(Utils.getApp());
                            }

                            // Example: a 720x1280 video on a 1080-pixel-wide screen gives 1280 *
                            // 1080 / 720 = 1920, so an item 1800 pixels tall gets type 4, and an
                            // item 2000 pixels tall gets type 0.
                            int dstHeight = video_view.getGSYVideoManager().getCurrentVideoHeight() * ScreenUtils.getScreenWidth(Utils.getApp()) / width;
                            if (dstHeight >= helper.itemView.getHeight()) {

                                video_view.setShowType(4);
                            } else {

                                video_view.setShowType(0);
                            }
                        }
                    }
                });
                helper.addOnClickListener(R.id.rl_video_living).addOnClickListener(R.id.tv_name);
                ImageView iv_avatar_blur = helper.getView(R.id.iv_avatar_blur);
                // Live items read the anchor data through getLive_data without null checks, so
                // both must be present.
                helper.setText(R.id.tv_name, "@" + item.getLive_data().getAnchor_data().getNick_name());
                helper.setText(R.id.tv_content, item.getLive_data().getLive_title());

                RequestOptions requestOptions = new RequestOptions();
                List<Transformation<Bitmap>> transformations = new ArrayList<>();
                // The blur is applied first and the center crop second; MultiTransformation keeps
                // the list order.
                transformations.add(new BlurTransformation(25, 3));
                transformations.add(new CenterCrop());
                requestOptions.transform(new MultiTransformation<>(transformations));
                //高斯模糊的效果
                Glide.with(mContext)
                        .load(item.getLive_data().getAnchor_data().getAvatar())
                        .apply(requestOptions)
                        .into(iv_avatar_blur);


                break;
        }
        // The holder is stored as the item view's tag so it can be recovered from the view.
        helper.itemView.setTag(helper);
    }

    /**
     * Runs the delayed single tap on mHelper's player: it toggles play through callOnDoubleUp,
     * then records whether playback is now stopped or paused.
     */
    public Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            //获取即将操作的holder
            FullCleannVideoView videoView = mHelper.getView(R.id.video_view);
            if (videoView != null) {
                //播放或者暂停
                videoView.callOnDoubleUp();
                // 5: 暂停状态
                if (!videoView.isInPlayingState() || videoView.getCurrentState() == 5) {
                    mHandPauseVideo = true;
                } else {
                    mHandPauseVideo = false;
                }
            }
        }
    };

    /**
     * 数据全部刷新
     *
     * @param holder
     * @param bean
     */
    public void notifyShortItemChanged(BaseViewHolder holder, ShortVideoListBean bean) {
        if (holder.getItemViewType() == 1) {
            final TextView tv_praise = holder.getView(R.id.tv_praise);
            final ImageView iv_live = holder.getView(R.id.iv_live);
            final ImageView iv_ripple = holder.getView(R.id.iv_ripple);
            final RoundedImageView iv_header = holder.getView(R.id.iv_header);
            final ImageView iv_focus = holder.getView(R.id.iv_focus);

            holder.setText(R.id.tv_praise, "" + bean.getSupport_nums());
            holder.setText(R.id.tv_comment_num, "" + bean.getComment_nums());
            holder.setText(R.id.tv_share, "" + bean.getShare_nums());

            final TextView tv_goodsCount = holder.getView(R.id.tv_goodsCount);
            final CardView cv_goodsCount = holder.getView(R.id.cv_goodsCount);

            String re_type = bean.getRe_type();
            // A missing re_id or re_type hides the promotion entry points completely, and the
            // switch is skipped.
            if (StringUtils.isNullOrEmpty(bean.getRe_id()) || StringUtils.isNullOrEmpty(re_type)) {
                //有一个为空时隐藏tv_goods
                holder.setGone(R.id.layoutPromote, false);
                holder.setGone(R.id.cv_goodsCount, false);
                holder.setGone(R.id.tv_goods, false);
            } else {
                switch (re_type) {
                    // A "url" promotion shows only the tv_goods button; every other known type
                    // uses the count card instead.
                    case "url":
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, false);
                        holder.setGone(R.id.tv_goods, true);
                        break;
                    case "mall":
                        String goodCounString = AppCommonUtils.getApp().getString(R.string.promote_title_goods, bean.getRe_count());
                        // "mall" shows the count card only for a non-zero count; at zero all three
                        // promotion views are hidden.
                        if (bean.getRe_count() != 0) {
                            tv_goodsCount.setText(goodCounString);
                            tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.icon_promote_goods), null, null, null);
                            holder.setGone(R.id.layoutPromote, false);
                            holder.setGone(R.id.cv_goodsCount, true);
                            holder.setGone(R.id.tv_goods, false);
                        } else {
                            holder.setGone(R.id.layoutPromote, false);
                            holder.setGone(R.id.cv_goodsCount, false);
                            holder.setGone(R.id.tv_goods, false);
                        }
                        break;
                    case "news":
                        tv_goodsCount.setText(mContext.getString(R.string.promote_title_news));
                        tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_news), null, null, null);
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, true);
                        holder.setGone(R.id.tv_goods, false);
                        break;
                    case "self":
                        tv_goodsCount.setText(mContext.getString(R.string.promote_title_self));
                        tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_course), null, null, null);
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, true);
                        holder.setGone(R.id.tv_goods, false);
                        break;
                    case "tj-map":
                        tv_goodsCount.setText(mContext.getString(R.string.promote_title_tj_map));
                        tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_organ), null, null, null);
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, true);
                        holder.setGone(R.id.tv_goods, false);

                        break;
                    case "house":
                        String houseCountString = AppCommonUtils.getApp().getString(R.string.promote_title_house, bean.getRe_count());
                        tv_goodsCount.setText(houseCountString);
                        tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_house), null, null, null);
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, true);
                        holder.setGone(R.id.tv_goods, false);
                        break;
                    // Unknown re_type values hide all three promotion views.
                    default:
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, false);
                        holder.setGone(R.id.tv_goods, false);
                        break;
                }
            }


            //普通位置
            TextView tv_city = holder.getView(R.id.tv_city);
            if (!TextUtils.isEmpty(bean.getAddress())) {
                tv_city.setVisibility(View.VISIBLE);
                tv_city.setText(bean.getAddress());
            } else {
                tv_city.setVisibility(View.GONE);
            }
            // iv_ripple's drawable must be an AnimationDrawable for this cast.
            AnimationDrawable loadAnimation = (AnimationDrawable) iv_ripple.getDrawable();
            // re_live_id has to be a numeric string; any value above zero turns on the live badge,
            // the ripple and the shared zoom animation on the avatar.
            if (!StringUtils.isNullOrEmpty(bean.getRe_live_id()) && Integer.valueOf(bean.getRe_live_id()) > 0) {
                iv_live.setVisibility(View.VISIBLE);
                iv_ripple.setVisibility(View.VISIBLE);
                iv_header.setAnimation(zoomAnimation);
                iv_header.getAnimation().start();
                loadAnimation.start();
            } else {
                iv_live.setVisibility(View.INVISIBLE);
                iv_ripple.setVisibility(View.INVISIBLE);
                // The ripple is stopped only when it is running, and the avatar animation is
                // cleared and its border reset to white.
                if (loadAnimation.isRunning()) {
                    loadAnimation.stop();
                }

                iv_header.clearAnimation();
                iv_header.setBorderColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.white));
            }
            // Same follow rule as in convert, but this branch also re-enables the button.
            if (!TextUtil.isEmpty(bean.getUser_id()) && ((bean.getIs_follow() != 0 && bean.getIs_follow() != 1) ||
                    bean.getUser_id().equals(SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "")))) {
                iv_focus.setVisibility(View.INVISIBLE);
            } else {
                iv_focus.setEnabled(true);
                iv_focus.setVisibility(View.VISIBLE);
            }
            //点赞
            if (bean.getIs_support() == 1) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_praise.setCompoundDrawables(null, drawable, null, null);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_praise.setCompoundDrawables(null, drawable, null, null);
            }


            //推广模块
            holder.setGone(R.id.layoutPromote, false);
            holder.setGone(R.id.layoutLeftContent, true);
            // Only these five types carry a card list; "url" and unknown types are left unbound.
            if ("mall".equals(re_type)
                    || "house".equals(re_type)
                    || "self".equals(re_type)
                    || "tj-map".equals(re_type)
                    || "news".equals(re_type)) {
                //判断列表内容是否存在，存在则绑定
                List<PromoteDataBean.PromoteBean> re_list = bean.getRe_list();
                if (re_list != null && re_list.size() > 0) {
                    // The associated object is set only for short-video holders in
                    // onCreateViewHolder, and the instanceof check skips binding for any holder
                    // without it.
                    if (holder.getAssociatedObject() instanceof ViewHolderTools) {
                        ((ViewHolderTools) holder.getAssociatedObject()).bindData(re_list);
                    }
                } else {
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.layoutLeftContent, true);
                }

            } else {
                //其他类型不显示
                holder.setGone(R.id.layoutPromote, false);
                holder.setGone(R.id.layoutLeftContent, true);
            }

        }
    }


    /**
     * Releasing the player on detach means a video scrolled out of view stops rather than playing
     * off screen; this applies to live and short-video holders alike.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        FullCleannVideoView videoView = holder.getView(R.id.video_view);
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * Per-holder helper that drives the promotion carousel: a horizontal card list that snaps one
     * page at a time, paired with a list of page points that track the snapped card.
     */
    public static class ViewHolderTools {
        private PagerSnapHelper snapHelper;
        /**
         * Index of the card last snapped to.
         */
        private int position;
        private PromoteCardAdapter mPromoteCardAdapter;
        private PromotePointAdapter promotePointAdapter;

        public ViewHolderTools(BaseViewHolder helper) {
            RecyclerView rvPoint = helper.getView(R.id.rvPoint);
            RecyclerView rvPromote = helper.getView(R.id.rvPromote);
            mPromoteCardAdapter = new PromoteCardAdapter(null);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvPromote.setLayoutManager(linearLayoutManager);
            if (snapHelper == null) {
                // Each snap also updates the card adapter's current position and the highlighted
                // point. Targets at or beyond the card count skip this update but are still
                // returned to the snap helper.
                snapHelper = new PagerSnapHelper() {
                    @Override
                    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                        int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                        if (targetSnapPosition < mPromoteCardAdapter.getItemCount()) {
                            position = targetSnapPosition;
                            mPromoteCardAdapter.setCurrentPosition(position);
                            promotePointAdapter.refreshPoint(targetSnapPosition);
                        }
                        return targetSnapPosition;
                    }
                };
                snapHelper.attachToRecyclerView(rvPromote);
            }
            rvPromote.setAdapter(mPromoteCardAdapter);
            mPromoteCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                    // Here position is the index of the clicked card, not the snapped position
                    // field.
                    int id = v.getId();
                    // The close button hides the promotion layout and shows the left-hand content
                    // again for this holder only.
                    if (id == R.id.iv_closeLayout) {
                        helper.setGone(R.id.layoutPromote, false);
                        helper.setGone(R.id.layoutLeftContent, true);

                    } else if (id == R.id.cv_swag) {
                        // Card taps continue only when loginWhenNot returns true, and each re_type
                        // opens its own route with the card's re_id; a type not listed here opens
                        // nothing.
                        if (LoginManager.ins().loginWhenNot()) {
                            PromoteDataBean.PromoteBean promoteBean = mPromoteCardAdapter.getData().get(position);
                            String re_type = promoteBean.getRe_type();
                            if ("mall".equals(re_type)) {
                                ARouter.getInstance().build("/mall/CommodityDetailsActivity")
                                        .withString(CommonConstants.ID, promoteBean.getRe_id())
                                        .withString(CommonConstants.DATA, promoteBean.getMobile_url())
                                        .navigation();
                            } else if ("house".equals(re_type)) {
                                ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                                        .withString(CommonConstants.ID, promoteBean.getRe_id())
                                        .withString(CommonConstants.WEB, promoteBean.getMobile_url())
                                        .navigation();
                            } else if ("self".equals(re_type)) {
                                ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2")
                                        .withString("id", promoteBean.getRe_id())
                                        .navigation();
                            } else if ("tj-map".equals(re_type)) {
                                ARouter.getInstance()
                                        .build("/act/PersonalHome")
                                        .withString("userId", promoteBean.getRe_id())
                                        .navigation();
                            } else if ("news".equals(re_type)) {
                                ARouter.getInstance().build("/news/NewsDetailActivity")
                                        .withString("id", promoteBean.getRe_id())
                                        .navigation();
                            }
                        }

                    }
                }
            });

            promotePointAdapter = new PromotePointAdapter(null);
            LinearLayoutManager pointLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
            pointLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvPoint.setLayoutManager(pointLayoutManager);
            rvPoint.setAdapter(promotePointAdapter);
        }

        /**
         * The same list goes to both adapters, so there is one point for each card.
         */
        private void bindData(List<PromoteDataBean.PromoteBean> promotes) {
            mPromoteCardAdapter.setNewData(promotes);
            promotePointAdapter.setNewData(promotes);
        }


    }

    public ISwitchOn2OffTouchView mSwitchOn2OffTouchView;

    public void setSwitchOn2OffTouchView(ISwitchOn2OffTouchView switchOn2OffTouchView) {
        mSwitchOn2OffTouchView = switchOn2OffTouchView;
    }

    /**
     * Reports the state recorded by the most recent single tap; it stays false until the first tap
     * runs.
     */
    public boolean isHandPauseVideo() {
        return mHandPauseVideo;
    }

    /**
     * Returns a one-element array when a touch view has been set and null otherwise, so callers
     * must handle null.
     */
    @Override
    public ISwitchOn2OffTouchView[] getTouchViews() {
        return mSwitchOn2OffTouchView != null
                ? new ISwitchOn2OffTouchView[]{mSwitchOn2OffTouchView} : null;
    }
}
