/*
 * Shows the video card inside a dynamic-feed row. initSubView inflates the video layout into the
 * ViewStub and configures the GSY player; it must have run before bindView, which dereferences
 * mPlayBtnVideoView. bindView resizes fl_video to a portrait or landscape box, sets the cover
 * image and prepares the first video lazily. When the video bean carries no usable size, the cover
 * image is loaded through Glide and its intrinsic size stands in for the video's. Detaching the
 * row from the window releases the player.
 */
package com.ms.comment.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ms.comment.R;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.video.PlayBtnVideoView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

public class VideoViewHolder extends CircleViewHolder {

    public FrameLayout fl_video;
    public PlayBtnVideoView mPlayBtnVideoView;//自己写的视频控件
    private NewDynamicBean.PicBean mVideoBean;
    private String coverUrl;
    /**
     * True while the frame size waits on the Glide cover load; it stops bindView from setting the
     * cover early, so the cover is set only after resizing in the load callback.
     */
    private boolean mNeedSize;

    public VideoViewHolder(View itemView) {
        super(itemView, 2);

    }

    @Override
    public void initSubView(int type, ViewStub viewStub) {
        // A null stub is rejected up front because inflate() is called on it.
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
        viewStub.setLayoutResource(R.layout.item_video);
        View view = viewStub.inflate();
        mPlayBtnVideoView = view.findViewById(R.id.video_view);
        fl_video = view.findViewById(R.id.fl_video);
        // The builder that follows turns off touch gestures, auto-rotation and
        // cache-while-playing, and locks full screen. Its play tag includes this view's hash code,
        // so each holder's player gets its own tag.
        mPlayBtnVideoView.disableStartButton();
        //GSY的视频控件初始化参数
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setPlayTag("DynamicVideo" + mPlayBtnVideoView.hashCode())
                .build(mPlayBtnVideoView);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (mPlayBtnVideoView != null) {
            // The media player behind this view is released whenever the row leaves the window,
            // before the parent's detach handling runs.
            mPlayBtnVideoView.getGSYVideoManager().releaseMediaPlayer();
        }
        super.onViewDetachedFromWindow(v);

    }

    public void bindView(final NewDynamicBean.ListBean dynamicItem,
                         CommonCommentAdapter.ImageOrVideoClickListen imageOrVideoClickListen) {
        // Holders are reused, so the flag is reset on every bind rather than carried over from an
        // earlier item.
        mNeedSize = false;
        final Context context = itemView.getContext();
        itemView.addOnAttachStateChangeListener(this);
        itemView.setOnFocusChangeListener(this);

        // A tap hands the whole item to the listener rather than starting playback here.
        mPlayBtnVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageOrVideoClickListen.videoPlay(dynamicItem);
            }
        });

        int height;
        int width;
        // The cover comes from the first picture; with no pictures the empty string means no cover
        // is set further down.
        if (dynamicItem.getPics() != null && dynamicItem.getPics().size() > 0) {
            coverUrl = dynamicItem.getPics().get(0).getUrl();
        } else {
            coverUrl = "";
        }
        List<NewDynamicBean.VideoBean> videos = dynamicItem.getVideo();
        if (!videos.isEmpty()) {
            mVideoBean = videos.get(0);
            width = mVideoBean.getWidth();
            height = mVideoBean.getHeight();
            // Both dimensions must be positive to be trusted; a 0 or negative value falls through
            // to measuring the cover.
            if (height > 0 && width > 0) {
                changeVideoAndCoverSize(mVideoBean.getWidth(), mVideoBean.getHeight());
            } else {
                mNeedSize = true;
                if (!TextUtils.isEmpty(coverUrl)) {
                    // Captures the bean bound now so the async callback can tell whether the
                    // holder was rebound meanwhile.
                    final NewDynamicBean.PicBean videoBean = mVideoBean;
                    Glide.with(context).load(coverUrl).placeholder(R.drawable.bg_place_holder_f5f5f5)
                            .error(R.drawable.bg_place_holder_f5f5f5).centerCrop().into(new CustomTarget<Drawable>() {

                        @Override
                        public void onLoadCleared(Drawable drawable) {

                        }

                        @Override
                        public void onResourceReady(Drawable resource,
                                                    Transition<? super Drawable> transition) {

                            // If the holder was rebound before the image arrived, mVideoBean is a
                            // different object and the result is dropped. Otherwise the measured
                            // size is written back into the bean, so a later bind of the same item
                            // takes the direct path. Example: a 720x1280 cover gives a portrait
                            // 170x228dp frame.
                            if (videoBean == mVideoBean) {
                                mVideoBean.setHeight(resource.getIntrinsicHeight());
                                mVideoBean.setWidth(resource.getIntrinsicWidth());
                                changeVideoAndCoverSize(mVideoBean.getWidth(), mVideoBean.getHeight());
                                mPlayBtnVideoView.setCoverImage(coverUrl);
                            }

                        }
                    });
                }
            }
        }
        // The cover is set here only when sizing did not depend on the Glide load; in that case
        // the callback sets it instead.
        if (!TextUtils.isEmpty(coverUrl) && !mNeedSize) {
            mPlayBtnVideoView.setCoverImage(coverUrl);
        }
        // Registers the first video's URL and the item title with the player; any exception, such
        // as an empty video list, leaves the player without a source.
        try {
            mPlayBtnVideoView.setUpLazy(dynamicItem.getVideo().get(0).getUrl(), false, null, null, dynamicItem.getTitle());
        } catch (Exception e) {
        }
    }

    /**
     * 根据宽高判断横竖版，设置fl_video的尺寸
     */
    private void changeVideoAndCoverSize(int videoWidth, int videoHeight) {
        // Nothing to size before the layout has been inflated.
        if (null == fl_video) {
            return;
        }
        LinearLayout.LayoutParams fl_videoParams;
        final Context context = itemView.getContext();
        // Portrait only when strictly taller than wide; a square 1080x1080 video gets the
        // landscape 228x170dp box. Sizes are converted from dp to px.
        if (videoHeight > videoWidth) {//竖视频
            fl_videoParams = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(context, 170),
                    DensityUtils.dp2px(context, 228));
        } else {//横版视频,设置最大值为228dp
            fl_videoParams = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(context, 228),
                    DensityUtils.dp2px(context, 170));
        }
        fl_video.setLayoutParams(fl_videoParams);
    }

}
