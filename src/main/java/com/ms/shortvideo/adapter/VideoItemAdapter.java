/*
 * Binds a paged feed of two item kinds: type 1 short videos and type 2 live previews, each with
 * its own layout. convert sets up the player, captions, counters, follow and like icons and the
 * slide-to-clear overlay. notifyShortItemChanged is called separately to refresh counters, the
 * promotion card, the city label and the live ring on an already bound type-1 holder. Partial
 * binds carrying an Integer payload only move the overlay's top margin. Tap and long-press
 * listeners store the touched holder in mHelper for the shared clickRunnable, which also records
 * whether playback was paused by a tap. Each type-1 holder owns a ViewHolderTools with a promotion
 * carousel and its dot indicator.
 */
package com.ms.shortvideo.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.interfaces.IOuterTouchViewSupplier;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.dialog.FansGroupBottomDialog;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.ClearScreenLayout;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.commonutils.widget.video.VideoActivityView;
import com.ms.live.bean.PromoteDataBean;
import com.ms.live.widget.FansGroupInviteFloatingView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.myinterface.VideoTouchListener;
import com.ms.shortvideo.praise.ui.ShortVideoPraiseView;
import com.ms.shortvideo.utils.ScreenUtil;
import com.ms.shortvideo.utils.ShortVideoContentUtils;
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.alterac.blurkit.BlurKit;

import java.util.List;

//说说适配器
public class VideoItemAdapter extends BaseMultiItemQuickAdapter<ShortVideoListBean, BaseViewHolder> implements
        IOuterTouchViewSupplier{


    /**
     * Payload markers for notifyItemChanged. The payload branch of onBindViewHolder matches them
     * to set the overlay's top margin to 180dp or 0 without a full rebind.
     */
    public static final int NOTIFY_TV = 10086;
    public static final int NOTIFY_HIDDEN = 10087;
    /**
     * Scratch field for the praise icon. Both bind paths reassign it before use, so it carries no
     * state from one item to the next.
     */
    private Drawable drawable_2;
    /**
     * Loaded once in the constructor. The same Animation instance is attached to the avatar of
     * every item whose linked live id is positive.
     */
    private Animation zoomAnimation;
    /**
     * Whether the overlay is shown. It starts from the persisted preference and is applied through
     * ClearScreenLayout.isShow on each type-1 bind.
     */
    private boolean isShowText = true;
    /**
     * Play tag given to every video view. It defaults to the simple class name, and setVideoTag
     * only affects items bound afterwards.
     */
    private String mTag = getClass().getSimpleName();
    private VideoTouchListener videoTouchListener;
    /**
     * Holder most recently long-pressed or tapped. clickRunnable reads it when it runs, so a
     * delayed single tap acts on whichever item was touched last.
     */
    private BaseViewHolder mHelper;
    /**
     * Reset to false on every type-1 bind and set by clickRunnable after a single tap. It is
     * exposed through isHandPauseVideo.
     */
    private boolean mHandPauseVideo;
    public RecyclerView mRecyclerView;
    /**
     * Returned by getTouchViews as a one-element array. While it is null, getTouchViews returns
     * null.
     */
    public ISwitchOn2OffTouchView mSwitchOn2OffTouchView;

    /**
     * The library picks layout 1 or 2 from each bean's item type. The preference is read only
     * here, so later changes reach the adapter only through setShowText.
     */
    public VideoItemAdapter(List<ShortVideoListBean> datas, VideoTouchListener videoTouchListener) {
        super(datas);
        this.videoTouchListener = videoTouchListener;
        addItemType(1, R.layout.item_video_item);
        addItemType(2, R.layout.item_video_live_item);
        zoomAnimation = AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale);
        isShowText = SharedPrefUtil.getInstance().getBoolean(ShortVideoConstants.isShowText, true);
    }

    public void setVideoTag(String tag) {
        this.mTag = tag;
    }

    /**
     * Rebinds every item except the one at position: the range [0, position) and then the range
     * [position+1, count). For example, with 10 items and position 3, items 0–2 and 4–9 are
     * rebound while item 3 keeps its current overlay state. Any exception thrown by the notify
     * calls is caught and ignored.
     */
    public void setShowText(int position, boolean isShowText) {
        this.isShowText = isShowText;
        try {
            notifyItemRangeChanged(0, position);
            notifyItemRangeChanged(position + 1, getItemCount() - position - 1);
        } catch (Exception e) {
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    public void setSwitchOn2OffTouchView(ISwitchOn2OffTouchView touchView) {
        mSwitchOn2OffTouchView = touchView;
    }

    /**
     * Unlike the overload above, this rebinds every item, including the one currently on screen.
     */
    @Deprecated
    public void setShowText(boolean isShowText) {
        this.isShowText = isShowText;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type-1 holders get their carousel helper once at creation, so rebinds reuse its adapters
        // instead of rebuilding them. The video view is registered with this adapter as an outer
        // touch-view supplier.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (viewType == 1) {
            holder.setAssociatedObject(new ViewHolderTools(holder));
            FullCleannVideoView vv = holder.getView(R.id.video_view);
            if (null != vv)  vv.addTouchViewSupplier(this);
        }
        return holder;
    }

    /**
     * Sends NOTIFY_TV as a payload, which routes to the margin-only branch of onBindViewHolder.
     */
    public void setPositionShowHeadView(int position) {
        notifyItemChanged(position, NOTIFY_TV);
    }

    public void setPositionHiddenHeadView(int position) {
        notifyItemChanged(position, NOTIFY_HIDDEN);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Destroys the praise view before the holder is reused. If the layout has no such view,
        // getView returns null, the instanceof check fails, and the step is skipped.
        View pv = holder.getView(R.id.shortVideoPraiseView);
        if (pv instanceof ShortVideoPraiseView) {
            ((ShortVideoPraiseView) pv).destroy();
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads this falls through to the full bind, which ends in convert. Otherwise
        // only the first payload is examined, and only when it is an Integer.
        if (payloads.isEmpty()) onBindViewHolder(holder, position);
        else {
            if (payloads.size() > 0 && payloads.get(0) instanceof Integer) {
                int index = (int) payloads.get(0);
                ClearScreenLayout clearScreenLayout = holder.getView(R.id.rl_view);
                // The cast requires rl_view to be the item's root view, laid out directly by the
                // RecyclerView.
                RecyclerView.LayoutParams marginParam = (RecyclerView.LayoutParams) clearScreenLayout.getLayoutParams();
                switch (index) {
                    case NOTIFY_TV:
                        // dip2px converts 180dp to pixels for the current density. NOTIFY_HIDDEN
                        // below restores a zero margin.
                        marginParam.setMargins(0, ScreenUtil.dip2px(AppUtil.getApp(), 180), 0, 0);
                        clearScreenLayout.setLayoutParams(marginParam);
                        break;
                    case NOTIFY_HIDDEN:
                        marginParam.setMargins(0, ScreenUtil.dip2px(AppUtil.getApp(), 0), 0, 0);
                        clearScreenLayout.setLayoutParams(marginParam);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShortVideoListBean bean) {

        final View itemView = helper.itemView;
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            //短视频
            case 1: {
                // Type 1 is the short video item.
                final FullCleannVideoView videoView = helper.getView(R.id.video_view);
                videoView.setPlayTag(mTag);
                videoView.setPlayPosition(getParentPosition(bean));
                videoView.resetViewState();
                // Every type-1 bind clears the tap-pause flag, including binds of items that are
                // not on screen.
                mHandPauseVideo = false;
                // The source URL is only assigned while the current player is not in a playing
                // state, so a rebind during playback leaves the active source alone.
                if (!videoView.getCurrentPlayer().isInPlayingState()) {
                    videoView.setUpLazy(bean.getVideo().getUrl(), false, null, null, bean.getContent());
                }
                videoView.setRotateViewAuto(false);
                videoView.setLockLand(false);
                videoView.setReleaseWhenLossAudio(false);
                videoView.setShowFullAnimation(false);
                videoView.setIsTouchWiget(false);
                videoView.setNeedLockFull(true);
                videoView.setProgressHideView(helper.getView(R.id.rl_content));

                VideoActivityView vActivityView = helper.getView(R.id.vActivityView);
                ShortVideoPraiseView shortVideoPraiseView = helper.getView(R.id.shortVideoPraiseView);
                // The praise view is keyed to this video's id, so animations from a recycled
                // holder's previous item are not reused.
                shortVideoPraiseView.onVideoId(bean.getId());

                TextView tv_content = helper.getView(R.id.tv_content);
                TextView tv_praise = helper.getView(R.id.tv_praise);
                TextView tv_music = helper.getView(R.id.tv_music);
                RoundedImageView iv_header = helper.getView(R.id.iv_header);
                ImageView iv_focus = helper.getView(R.id.iv_focus);


                helper.setText(R.id.tv_name, bean.getNick_name());
                // The "· " prefix is added only when a time string exists. Otherwise the label is
                // empty.
                helper.setText(R.id.tv_time, TextUtils.isEmpty(bean.getVideo_time()) ? "" : "· " + bean.getVideo_time());
                helper.setText(R.id.tv_praise, StringUtils.handleUserCountWithUnit("" + bean.getSupport_nums()));
                helper.setText(R.id.tv_comment_num, StringUtils.handleUserCountWithUnit("" + bean.getComment_nums()));
                helper.setText(R.id.tv_share, StringUtils.handleUserCountWithUnit("" + bean.getShare_nums()));
                // These three views start hidden. notifyShortItemChanged later decides whether the
                // goods card and the city label appear.
                helper.setGone(R.id.rl_unterest, false);
                helper.setGone(R.id.cv_goodsCount, false);
                helper.setGone(R.id.tv_city, false);

                tv_music.setText(bean.getMusic().getName());
                // TextView marquee scrolling only runs while the view is selected. This enables it
                // if the layout uses marquee ellipsizing.
                tv_music.setSelected(true);
                ImageLoaderV4.getInstance().displayCircleImage(AppCommonUtils.getApp(), bean.getAvatar(), iv_header, R.drawable.icon_avatar_default);

                ImageView img_thumb = helper.getView(R.id.img_thumb);

                //平板适配：竖屏视频封面铺满高度，横屏视频封面高度自适应
                if (AppUtil.isBossPhone()) {
                    ViewGroup.LayoutParams layoutParams = img_thumb.getLayoutParams();
                    // Portrait covers (width less than height, for example 720×1280) fill the
                    // height. Square or landscape covers (for example 1280×720) wrap their
                    // content. requestLayout runs only when the height actually changes, because
                    // recycled holders keep whatever height the previous item set.
                    if (bean.getVideo().getWidth() < bean.getVideo().getHeight()) {
                        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            img_thumb.requestLayout();
                        }
                    } else {
                        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            img_thumb.requestLayout();
                        }
                    }
                }

                // SIZE_ORIGINAL loads the cover without downsampling. dontAnimate skips the
                // crossfade, so a recycled thumbnail is replaced at once.
                Glide.with(mContext).load(bean.getVideo().getCover()).apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).dontAnimate()).into(img_thumb);

                // The ids registered here are delivered to the adapter's item-child click
                // listener, which the owner of this adapter sets.
                helper.addOnClickListener(R.id.iv_header).addOnClickListener(R.id.iv_focus).addOnClickListener(R.id.tv_gift_rank).addOnClickListener(R.id.tv_praise)
                        .addOnClickListener(R.id.tv_comment_num).addOnClickListener(R.id.tv_share)
                        .addOnClickListener(R.id.tv_city)
                        .addOnClickListener(R.id.tv_name)
                        .addOnClickListener(R.id.tv_music)
                        .addOnClickListener(R.id.iv_music_icon_bg).addOnClickListener(R.id.tv_goods)
                        .addOnClickListener(R.id.iv_record)
                        .addOnClickListener(R.id.tv_name)
                        .addOnClickListener(R.id.cv_goodsCount);
                // The follow button is hidden (INVISIBLE, so it keeps its space) when the author
                // id is non-empty and either is_follow is neither 0 nor 1, or the author is the
                // logged-in user. For example, is_follow 2 hides it, and is_follow 0 for another
                // user shows it. An empty author id always shows it.
                if (!TextUtil.isEmpty(bean.getUser_id()) && ((bean.getIs_follow() != 0 && bean.getIs_follow() != 1) ||
                        bean.getUser_id().equals(SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "")))) {
                    iv_focus.setVisibility(View.INVISIBLE);
                } else {
                    iv_focus.setVisibility(View.VISIBLE);
                }
                // setCompoundDrawables does not measure the drawable itself, so its bounds are set
                // to the intrinsic minimum size first.
                if (bean.getIs_support() == 1) {
                    drawable_2 = mContext.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                    drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
                    tv_praise.setCompoundDrawables(null, drawable_2, null, null);
                } else {
                    drawable_2 = mContext.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                    drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
                    tv_praise.setCompoundDrawables(null, drawable_2, null, null);
                }
                if (!StringUtils.isNullOrEmpty(bean.getContent())) {
                    //正文
                    tv_content.setText(ShortVideoContentUtils.spannableContent(helper.itemView.getContext(), bean));
                    // LinkMovementMethod makes the ClickableSpans respond to touch. The
                    // transparent highlight stops a pressed link from tinting the text.
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_content.setHighlightColor(ContextCompat.getColor(mContext, android.R.color.transparent));
                    tv_content.setVisibility(View.VISIBLE);

                    // Returning true consumes the event, so the TextView's own touch handling is
                    // skipped. The one exception is an ACTION_UP that hits no span, which returns
                    // false. Only a SpannableString is inspected; any other CharSequence type is
                    // consumed without action.
                    tv_content.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            int action = event.getAction();
                            TextView widget = (TextView) v;
                            CharSequence text = widget.getText();
                            if (text instanceof SpannableString) {
                                if (action == MotionEvent.ACTION_UP) {
                                    int x = (int) event.getX();
                                    int y = (int) event.getY();

                                    // Converts view coordinates to layout coordinates. For
                                    // example, a touch at x=120 with total left padding 20 and
                                    // scrollX 0 becomes layout x=100, which is then mapped to a
                                    // line and a character offset.
                                    x -= widget.getTotalPaddingLeft();
                                    y -= widget.getTotalPaddingTop();

                                    x += widget.getScrollX();
                                    y += widget.getScrollY();

                                    Layout layout = widget.getLayout();
                                    int line = layout.getLineForVertical(y);
                                    int off = layout.getOffsetForHorizontal(line, x);

                                    // A zero-width range returns the spans that cover the touched
                                    // character. Only the first one is fired.
                                    ClickableSpan[] link = ((SpannableString) text).getSpans(off, off, ClickableSpan.class);
                                    if (link.length == 0) {
                                        return false;
                                    }
                                    link[0].onClick(widget);
                                }

                            }
                            return true;
                        }
                    });
                } else {
                    // Clearing the text stops a recycled holder from keeping the previous item's
                    // caption and its spans.
                    tv_content.setVisibility(View.GONE);
                    tv_content.setText("");
                }

                ClearScreenLayout clearScreenLayout = helper.getView(R.id.rl_view);
                // The views registered here slide away together when the overlay is cleared.
                // isShow applies the current visibility, passing the negative display width as the
                // offset.
                clearScreenLayout.addClearViews(
                        helper.getView(R.id.rl_content),
                        helper.getView(R.id.layoutPromote),
                        helper.getView(R.id.llTopRight)
                );
                clearScreenLayout.setSlideDirection(ClearScreenLayout.SlideDirection.LEFT);
                clearScreenLayout.isShow(isShowText, -DensityUtils.getDisplayWidth());
                // Reports a cleared overlay as false and a restored overlay as true for the
                // holder's current adapter position.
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

                View touchView = helper.getView(R.id.touch);
                // The long press is forwarded only when the clear-screen layout is not
                // intercepting the touch. Otherwise it returns false and the press is not
                // consumed.
                touchView.setOnLongClickListener(v -> {
                    mHelper = helper;
                    if (!((ClearScreenLayout) helper.getView(R.id.rl_view)).isInterceptTouchEvent()) {
                        videoTouchListener.onLongPress(mHelper.getLayoutPosition());
                        return true;
                    }
                    return false;
                });
                // A tap that fastClickFilter accepts counts as the second half of a double tap: it
                // fires onDoubleTap and cancels the pending single-tap runnable. Any other tap
                // schedules clickRunnable. Because clickRunnable is one shared instance, it acts
                // on mHelper as it stands when it runs.
                touchView.setOnClickListener(v -> {
                    mHelper = helper;
                    //双击
                    if(FastClickUtils.fastClickFilter()){
                        videoTouchListener.onDoubleTap(mHelper.getLayoutPosition());
                        touchView.removeCallbacks(clickRunnable);
                    }else {
                        //单击：延迟310毫秒执行，以便区分双击
                        touchView.postDelayed(clickRunnable,310);
                    }
                });

                // The video view is given the overlay and the mask view so it can control them
                // during playback.
                videoView.setClearScreenLayout(clearScreenLayout);
                videoView.setMaskView(helper.getView(R.id.live_mask));



                TextView tv_content_more = helper.getView(R.id.tv_content_more);
                if(!TextUtils.isEmpty(bean.getContent())) {
                    // The line count is only known after layout, so the check waits for the next
                    // global layout. The listener removes itself first, so it runs once per bind.
                    // For example, 7 laid-out lines show the "more" label and 5 lines hide it.
                    tv_content.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                                       ViewTreeObserver.OnGlobalLayoutListener() {
                                                                                           @Override
                                                                                           public void onGlobalLayout() {
                                                                                               tv_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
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
                // The fans hint is reset on every bind. setupFansGroupLogicals shows it again when
                // the fans-group data allows.
                FansGroupInviteFloatingView mFansGroupFloatingView = helper.getView(R.id.fansHintView);
                mFansGroupFloatingView.reset();
            }

            break;
            //直播小视频
            case 2: {
                // Type 2 is the live preview item.
                final ImageView iv_avatar_blur = helper.getView(R.id.iv_avatar_blur);
                final FullCleannVideoView videoView = helper.getView(R.id.video_view);
                videoView.setPlayTag(mTag);
                videoView.setPlayPosition(getParentPosition(bean));

                // A recorded video_url is preferred. When it is null or empty, the live pull_url
                // is used instead.
                if (!StringUtils.isNullOrEmpty(bean.getLive_data().getVideo_url())) {
                    videoView.setUpLazy(bean.getLive_data().getVideo_url(), false, null, null, bean.getContent());
                } else {
                    videoView.setUpLazy(bean.getLive_data().getPull_url(), false, null, null, bean.getContent());
                }
                //设置旋转
                videoView.setRotateViewAuto(true);
                videoView.setLockLand(true);
                videoView.setReleaseWhenLossAudio(false);
                videoView.setShowFullAnimation(true);
                videoView.setIsTouchWiget(false);
                videoView.setNeedLockFull(true);

                // The show type is picked from the real video size once it is prepared. Landscape
                // video (height less than width) uses type 0. Otherwise the height is scaled to
                // the screen width: a 1080×1920 video on a 1080-wide screen gives 1920, which is
                // type 4 if the item is at most 1920 tall and type 0 if it is taller. A zero video
                // width is replaced by the screen width to avoid dividing by zero.
                videoView.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        if (videoView.getGSYVideoManager().getCurrentVideoHeight() < videoView.getGSYVideoManager().getCurrentVideoWidth()) {
                            videoView.setShowType(0);
                        } else {
                            int videoW = videoView.getGSYVideoManager().getCurrentVideoWidth();
                            videoW = videoW == 0 ? ScreenUtils.getScreenWidth(com.net.http.utils.Utils.getApp()) : videoW;
                            int vh2RecycleOfTall = videoView.getGSYVideoManager().getCurrentVideoHeight() *
                                    ScreenUtils.getScreenWidth(com.net.http.utils.Utils.getApp()) / videoW;
                            if (vh2RecycleOfTall >= helper.itemView.getHeight()) {
                                //大、小两个都可以显示的占满屏大小
                                videoView.setShowType(4);
                            } else {
                                videoView.setShowType(0);
                            }
                        }
                    }
                });

                // Only the live block and the name forward child clicks for this item type.
                helper.addOnClickListener(R.id.rl_video_living).addOnClickListener(R.id.tv_name);

                helper.setText(R.id.tv_name,"@" + bean.getLive_data().getAnchor_data().getNick_name());
                helper.setText(R.id.tv_content, bean.getLive_data().getLive_title());



                // The anchor avatar is loaded as a centre-cropped bitmap, blurred with radius 25
                // and set as the blurred background. The callback writes the final variable
                // captured from this bind.
                Glide.with(mContext).asBitmap().centerCrop().load(bean.getLive_data().getAnchor_data().getAvatar()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        iv_avatar_blur.setImageDrawable(new BitmapDrawable(iv_avatar_blur.getResources(), BlurKit.getInstance().blur(resource, 25)));
                    }
                });
            }
            break;
        }
        // Stores the holder on the item view so code holding only the view can reach its holder.
        itemView.setTag(helper);
    }

    /**
     * Only type-1 holders are refreshed; other types are ignored. Counters and the like icon are
     * set again here so data changed after the first bind, such as a new like, is reflected.
     */
    public void notifyShortItemChanged(BaseViewHolder holder, ShortVideoListBean bean) {
        if (holder.getItemViewType() == 1) {
            TextView tv_praise = holder.getView(R.id.tv_praise);

            ImageView iv_live = holder.getView(R.id.iv_live);
            ImageView iv_ripple = holder.getView(R.id.iv_ripple);
            RoundedImageView iv_header = holder.getView(R.id.iv_header);
            ImageView iv_focus = holder.getView(R.id.iv_focus);
            holder.setText(R.id.tv_praise, StringUtils.handleUserCountWithUnit("" + bean.getSupport_nums()));
            holder.setText(R.id.tv_comment_num, StringUtils.handleUserCountWithUnit("" + bean.getComment_nums()));
            holder.setText(R.id.tv_share, StringUtils.handleUserCountWithUnit("" + bean.getShare_nums()));
            TextView tv_goodsCount = holder.getView(R.id.tv_goodsCount);
            CardView cv_goodsCount = holder.getView(R.id.cv_goodsCount);


            /*
        mall商品
        house楼盘
        self课程
        tj-map机构
        news资讯
        url链接
            * */

            String re_type = bean.getRe_type();
            // A missing promotion id or type hides all three promotion views. "url" shows only
            // tv_goods. "mall" shows the goods card with its count, or nothing when the count is
            // 0. "news" and "self" show a card only when APPTYPE is not "mshouse". "tj-map" and
            // "house" always show one. Every branch here leaves layoutPromote gone.
            if (StringUtils.isNullOrEmpty(bean.getRe_id()) || StringUtils.isNullOrEmpty(re_type)) {
                holder.setGone(R.id.layoutPromote, false);
                holder.setGone(R.id.cv_goodsCount, false);
                holder.setGone(R.id.tv_goods, false);
            } else {
                if ("url".equals(re_type)) {
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.cv_goodsCount, false);
                    holder.setGone(R.id.tv_goods, true);
                } else if ("mall".equals(re_type)) {
                    String count = AppCommonUtils.getApp().getString(R.string.promote_title_goods, bean.getRe_count());
                    if (bean.getRe_count() != 0) {
                        tv_goodsCount.setText(count);
                        tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.icon_promote_goods), null, null, null);
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, true);
                        holder.setGone(R.id.tv_goods, false);
                    } else {
                        holder.setGone(R.id.layoutPromote, false);
                        holder.setGone(R.id.cv_goodsCount, false);
                        holder.setGone(R.id.tv_goods, false);
                    }
                } else if ("news".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")) {
                    tv_goodsCount.setText(mContext.getString(R.string.promote_title_news));
                    tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_news), null, null, null);
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.cv_goodsCount, true);
                    holder.setGone(R.id.tv_goods, false);
                } else if ("self".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")) {
                    tv_goodsCount.setText(mContext.getString(R.string.promote_title_self));
                    tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_course), null, null, null);
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.cv_goodsCount, true);
                    holder.setGone(R.id.tv_goods, false);
                } else if ("tj-map".equals(re_type)) {
                    tv_goodsCount.setText(mContext.getString(R.string.promote_title_tj_map));
                    tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_organ), null, null, null);
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.cv_goodsCount, true);
                    holder.setGone(R.id.tv_goods, false);
                } else if ("house".equals(re_type)) {
                    tv_goodsCount.setText(AppCommonUtils.getApp().getString(R.string.promote_title_house, bean.getRe_count()));
                    tv_goodsCount.setCompoundDrawablesWithIntrinsicBounds(tv_goodsCount.getResources().getDrawable(R.drawable.ic_video_house), null, null, null);
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.cv_goodsCount, true);
                    holder.setGone(R.id.tv_goods, false);
                } else {
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.cv_goodsCount, false);
                    holder.setGone(R.id.tv_goods, false);
                }
            }
            TextView tv_city = holder.getView(R.id.tv_city);
            // An empty address hides the city label, which the full bind also hides by default.
            if (!TextUtils.isEmpty(bean.getAddress())) {
                tv_city.setVisibility(View.VISIBLE);
                tv_city.setText(bean.getAddress());
            } else {
                tv_city.setVisibility(View.GONE);
            }
            // The cast requires iv_ripple to hold an AnimationDrawable. A non-numeric live id
            // makes Integer.valueOf throw NumberFormatException.
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_ripple.getDrawable();
            if (!StringUtils.isNullOrEmpty(bean.getRe_live_id()) && Integer.valueOf(bean.getRe_live_id()).intValue() > 0) {
                iv_live.setVisibility(View.VISIBLE);
                iv_ripple.setVisibility(View.VISIBLE);
                // Attaching the shared zoomAnimation and starting it makes the avatar pulse
                // together with the ripple frames.
                iv_header.setAnimation(zoomAnimation);
                iv_header.getAnimation().start();
                animationDrawable.start();
            } else {
                iv_live.setVisibility(View.INVISIBLE);
                iv_ripple.setVisibility(View.INVISIBLE);
                // Stopping only a running ripple and clearing the avatar animation leaves a
                // recycled holder without the previous item's live ring. The border is reset to
                // white.
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                iv_header.clearAnimation();
                iv_header.setBorderColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.white));
            }

            // Same follow rule as in convert. The button is also re-enabled, so a holder disabled
            // earlier becomes tappable when the button is shown again.
            if (!TextUtil.isEmpty(bean.getUser_id()) && ((bean.getIs_follow() != 0 && bean.getIs_follow() != 1) ||
                    bean.getUser_id().equals(SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "")))) {
                iv_focus.setVisibility(View.INVISIBLE);
            } else {
                iv_focus.setEnabled(true);
                iv_focus.setVisibility(View.VISIBLE);
            }

            if (bean.getIs_support() == 1) {
                drawable_2 = mContext.getResources().getDrawable(R.drawable.icon_video_favorite_new);
                drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
                tv_praise.setCompoundDrawables(null, drawable_2, null, null);
            } else {
                drawable_2 = mContext.getResources().getDrawable(R.drawable.icon_video_unfavorite_new);
                drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
                tv_praise.setCompoundDrawables(null, drawable_2, null, null);
            }

            // This condition mirrors the types that got a card above: "mall" (whatever its count),
            // "house", "tj-map", and "self" or "news" outside "mshouse". A non-empty re_list fills
            // the carousel. Any other case hides the promotion block and shows the left content.
            if ("mall".equals(re_type) || "house".equals(re_type) ||
                    ("self".equals(re_type) && !HostManager.APPTYPE.equals("mshouse")) ||
                    "tj-map".equals(re_type) ||
                    ("news".equals(re_type) && !HostManager.APPTYPE.equals("mshouse"))) {
                List<PromoteDataBean.PromoteBean> data = bean.getRe_list();
                if (data != null && data.size() > 0) {
                    // Only holders created as type 1 in onCreateViewHolder carry a
                    // ViewHolderTools, so the check skips any other holder.
                    if (holder.getAssociatedObject() instanceof ViewHolderTools) {
                        ((ViewHolderTools) holder.getAssociatedObject()).bindData(data);
                    }
                } else {
                    holder.setGone(R.id.layoutPromote, false);
                    holder.setGone(R.id.layoutLeftContent, true);
                }
            } else {
                holder.setGone(R.id.layoutPromote, false);
                holder.setGone(R.id.layoutLeftContent, true);
            }
        }
    }

    public void setupFansGroupLogicals(
            BaseViewHolder holder, FansGroupDetailBean bean, ShortVideoListBean videoListBean){
        // Does nothing for non-video items or when the fans-group data says no hint should be
        // shown. convert resets the hint on every bind, so this must be called after binding.
        if (holder.getItemViewType() != 1 || !bean.shouldHintApply()) return;
        FansGroupInviteFloatingView fansHintView = holder.getView(R.id.fansHintView);
        fansHintView.show();
        fansHintView.setOnClickListener(v -> {
            // The dialog needs a live Activity, so the click does nothing when no current activity
            // is tracked.
            Activity top = MyActivityManager.getInstance().getCurrentActivity();
            if (null == top) return;
            new FansGroupBottomDialog(top, videoListBean.getAvatar())
                    .requestFansInfo(videoListBean.getUser_id()).show();
        });
    }

    @Override
    public IOuterTouchViewSupplier.ISwitchOn2OffTouchView[] getTouchViews() {
        // A new array is built on every call, holding the single registered touch view.
        return mSwitchOn2OffTouchView == null ? null : new IOuterTouchViewSupplier.ISwitchOn2OffTouchView[]{mSwitchOn2OffTouchView};
    }


    /**
     * Per-holder promotion carousel: a horizontal paging list of cards, plus a dot list that is
     * kept on the same page by the snap callback.
     */
    public static class ViewHolderTools {
        private PromoteCardAdapter mPromoteCardAdapter;
        private PromotePointAdapter promotePointAdapter;
        private PagerSnapHelper snapHelper;
        /**
         * Index of the last page the carousel snapped to.
         */
        private int position;

        public ViewHolderTools(final BaseViewHolder helper) {
            RecyclerView rvPoint = helper.getView(R.id.rvPoint);
            RecyclerView rvPromote = helper.getView(R.id.rvPromote);

            mPromoteCardAdapter = new PromoteCardAdapter(null);

            LinearLayoutManager offsetDecorationLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
            offsetDecorationLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvPromote.setLayoutManager(offsetDecorationLayoutManager);
            if (snapHelper == null) {
                // The override keeps the card and dot adapters on the page being snapped to. Only
                // targets below the card count update them. The dot adapter is assigned later in
                // this constructor, but snapping only happens once the user flings, so it is set
                // by then.
                snapHelper = new PagerSnapHelper() {
                    @Override
                    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                        int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                        if(targetPosition < mPromoteCardAdapter.getItemCount()) {
                            position = targetPosition;
                            mPromoteCardAdapter.setCurrentPosition(position);
                            promotePointAdapter.refreshPoint(targetPosition);
                        }
                        return targetPosition;
                    }
                };
                snapHelper.attachToRecyclerView(rvPromote);
            }
            rvPromote.setAdapter(mPromoteCardAdapter);

            // The close button hides the promotion block and shows the left content. A card tap
            // first requires login, returning when loginWhenNot reports false, then routes by the
            // card's re_type. Types without a route do nothing.
            mPromoteCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                    int i = view.getId();
                    if (i == R.id.iv_closeLayout) {
                        helper.setGone(R.id.layoutPromote, false);
                        helper.setGone(R.id.layoutLeftContent, true);
                    } else if (i == R.id.cv_swag) {
                        if (!LoginManager.ins().loginWhenNot())
                            return;
                        PromoteDataBean.PromoteBean promoteBean = mPromoteCardAdapter.getData().get(pos);
                        String re_type = promoteBean.getRe_type();
                        if ("mall".equals(re_type)) {
                            ARouter.getInstance().build("/mall/CommodityDetailsActivity").withString(CommonConstants.ID, promoteBean.getRe_id())
                                    .withString(CommonConstants.DATA, promoteBean.getMobile_url()).navigation();
                        } else if ("house".equals(re_type)) {
                            ARouter.getInstance().build("/mall/RealEstateDetailsActivity").withString(CommonConstants.ID, promoteBean.getRe_id())
                                    .withString(CommonConstants.WEB, promoteBean.getMobile_url()).navigation();
                        } else if ("self".equals(re_type)) {
                            ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2").withString("id", promoteBean.getRe_id()).navigation();
                        } else if ("tj-map".equals(re_type)) {
                            ARouter.getInstance().build("/act/PersonalHome").withString("userId", promoteBean.getRe_id()).navigation();
                        } else if ("news".equals(re_type)) {
                            ARouter.getInstance().build("/news/NewsDetailActivity").withString("id", promoteBean.getRe_id()).navigation();
                        }
                    }
                }
            });


            // Gets the same list as the cards in bindData, so there is one dot per card.
            promotePointAdapter = new PromotePointAdapter(null);
            LinearLayoutManager offsetDecorationLayoutManager2 = new LinearLayoutManager(AppCommonUtils.getApp());
            offsetDecorationLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvPoint.setLayoutManager(offsetDecorationLayoutManager2);
            rvPoint.setAdapter(promotePointAdapter);
        }

        private void bindData(List<PromoteDataBean.PromoteBean> data) {
            // Both adapters receive the same list, so cards and dots stay equal in count.
            mPromoteCardAdapter.setNewData(data);
            promotePointAdapter.setNewData(data);
        }

    }

    public boolean isHandPauseVideo() {
        return mHandPauseVideo;
    }


    //单击处理，并记录是否为手动暂停
    public Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses mHelper as it is when the delayed run happens. After callOnDoubleUp, a video
            // that is in its playing state with a state other than 5 counts as not paused by hand;
            // any other outcome sets the flag.
            FullCleannVideoView videoView = mHelper.getView(R.id.video_view);
            if (videoView != null) {
                videoView.callOnDoubleUp();
                if (videoView.isInPlayingState() && videoView.getCurrentState() != 5) {
                    mHandPauseVideo = false;
                } else {
                    mHandPauseVideo = true;
                }
            }
        }
    };

}
