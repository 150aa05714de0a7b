/*
 * Binds location-feed rows, each holding an inline video player plus author, music, counters and
 * content for one short video. Players are configured once per created holder, and their keys are
 * collected in a set that callers read through getPlayKeySet. A player's media is released when
 * its row detaches. Binding then only sets the cover, the lazy video source and the row data.
 */
package com.ms.shortvideo.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.video.PlayBtnVideoView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.ShortVideoBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.utils.ShortVideoContentUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashSet;
import java.util.Set;

public class LocationVideoAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {
    private Drawable likeDrawable;
    private String searchContent;
    /**
     * Holds the key of every player this adapter creates. Keys are only ever added, so the set
     * grows with the number of holders, and getPlayKeySet hands out this same set.
     */
    private Set<String> mPlayKeySet = new HashSet<>();

    public LocationVideoAdapter() {
        super(R.layout.view_location_video_item);
    }

    public Set<String> getPlayKeySet() {
        return mPlayKeySet;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        PlayBtnVideoView videoView = view.findViewById(R.id.video_view);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Runs once per new holder, so these options stay in force for every item the holder later
        // shows. Touch gestures, auto-rotation and caching during playback are off, and the hash
        // code gives each player its own play tag.
        gsyVideoOption.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setPlayTag("LocationVideo" + videoView.hashCode())
                .build(videoView);
        videoView.disableStartButton();
        mPlayKeySet.add(videoView.getKey());
        return super.createBaseViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        PlayBtnVideoView videoView = holder.getView(R.id.video_view);
        // Releasing the media player on detach means a row that has left the window does not keep
        // its player running.
        videoView.getGSYVideoManager().releaseMediaPlayer();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {
        // The top divider is shown only on the first row.
        helper.setGone(R.id.vTopDiv, helper.getLayoutPosition() == 0);
        // These child clicks reach the adapter's child-click listener, so the host decides what
        // taps on each of these eight views do.
        helper.addOnClickListener(R.id.iv_header)
                .addOnClickListener(R.id.iv_video)
                .addOnClickListener(R.id.video_view)
                .addOnClickListener(R.id.tv_gift)
                .addOnClickListener(R.id.tv_favorite)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_share)
                .addOnClickListener(R.id.tv_gift_bank);

        RoundedImageView ivHead = helper.getView(R.id.iv_header);
        RoundedImageView ivVideo = helper.getView(R.id.iv_video);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvGift = helper.getView(R.id.tv_gift);
        TextView tvFavorite = helper.getView(R.id.tv_favorite);
        TextView tvComment = helper.getView(R.id.tv_comment);
        TextView tvShare = helper.getView(R.id.tv_share);
        Glide.with(mContext)
                .load(item.getAvatar())
                .into(ivHead);
        // getVideo() and getMusic() must be non-null for every item, because their fields are read
        // without checks.
        ShortVideoBean shortVideoBean = item.getVideo();
        PlayBtnVideoView videoView = helper.getView(R.id.video_view);
        videoView.setCoverImage(shortVideoBean.getCover());
        videoView.setUpLazy(item.getVideo().getUrl(), false, null, null, item.getContent());
        helper.setText(R.id.tv_name, item.getNick_name());

        // The duration label is hidden when video_time is null or empty.
        if (TextUtils.isEmpty(item.getVideo_time())){
            helper.setGone(R.id.tv_time,false);
        }else {
            helper.setGone(R.id.tv_time,true);
            helper.setText(R.id.tv_time, item.getVideo_time());
        }

        helper.setText(R.id.tv_music_name, item.getMusic().getName());
        helper.getView(R.id.tv_music_name).requestFocus();
        // 正在直播时显示直播标识并播放头像动画
        helper.setGone(R.id.iv_live, !StringUtils.isNullOrEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id()));
        FrameLayout flHeader = helper.getView(R.id.flHeader);
        ImageView ivAnim = helper.getView(R.id.ivAnim);
        // The drawable on ivAnim must be an AnimationDrawable, or this cast fails.
        AnimationDrawable animDrawable = (AnimationDrawable) ivAnim.getDrawable();
        // Live means a non-empty re_live_id other than "0". The else branch is needed because a
        // recycled row may still be running animations started for an earlier live item.
        if (!StringUtils.isNullOrEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id())) {
            Animation popAnim = AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale);
            flHeader.setAnimation(popAnim);
            flHeader.getAnimation().start();
            animDrawable.start();
        } else {
            flHeader.clearAnimation();
            animDrawable.stop();
        }

        tvGift.setText(item.getGift_nums() + "");
        tvShare.setText(item.getShare_nums() + "");
        tvComment.setText(item.getComment_nums() + "");
        tvFavorite.setText(item.getSupport_nums() + "");
        // Only is_support 1 shows the liked icon; any other value shows the unliked one. Bounds
        // are set because setCompoundDrawables draws with the drawable's existing bounds.
        if (item.getIs_support() == 1) {
            likeDrawable = mContext.getResources().getDrawable(R.drawable.focus_fragment_liked_new);
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            tvFavorite.setCompoundDrawables(null, likeDrawable, null, null);
        } else {
            likeDrawable = mContext.getResources().getDrawable(R.drawable.focus_fragment_like_new);
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            tvFavorite.setCompoundDrawables(null, likeDrawable, null, null);
        }

        // LinkMovementMethod makes the clickable spans in the content respond. Empty content
        // clears the text and hides the view, so a recycled row shows nothing left over from an
        // earlier item.
        if (!StringUtils.isNullOrEmpty(item.getContent())) {
            tvContent.setText(ShortVideoContentUtils.spannableContent(helper.itemView.getContext(), item, R.color.color_32323C));
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setText("");
            tvContent.setVisibility(View.GONE);
        }

    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
