/*
 * Binds the followed-users video feed. Each row shows the author with a live indicator, counters
 * and like state, text with tappable topics and specials, and an inline player. Players are
 * configured once per holder in createBaseViewHolder, and their keys are collected in a set
 * exposed to the host. A player is released when its row leaves the window. convert rebinds
 * everything else on each pass, including spans that highlight the search text given by
 * setSearchContent.
 */
package com.ms.shortvideo.adapter;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.video.PlayBtnVideoView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @hide Describe: 关注适配器
 */
public class FocusAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {

    /**
     * Shared across binds and overwritten each time; it only carries the like icon between load
     * and use.
     */
    private Drawable drawable_2;
    //单个视频标识符
    private Set<String> mPlayKeySet = new HashSet<>();
    /**
     * Highlighted inside each video's text; it should be set before binding rows with content.
     */
    private String searchContent;//搜索内容

    public FocusAdapter() {
        super(R.layout.item_focus);
    }

    public Set<String> getPlayKeySet() {
        return mPlayKeySet;
    }

    @NonNull
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Runs once per new holder, so the player options are applied once rather than on every
        // rebind.
        PlayBtnVideoView videoView = view.findViewById(R.id.video_view);
        if (videoView != null) {
            new GSYVideoOptionBuilder()
                    .setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setCacheWithPlay(false)
                    .setPlayTag("FocusAdapter" + videoView.hashCode())

                    .build(videoView);
            videoView.disableStartButton();
            mPlayKeySet.add(videoView.getKey());
        }
        return super.createBaseViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        PlayBtnVideoView videoView = holder.getView(R.id.video_view);
        if (videoView != null) {
            // Frees the player when its row scrolls off, so an off-screen row does not keep
            // playing or hold media resources.
            videoView.getGSYVideoManager().releaseMediaPlayer();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShortVideoListBean item) {
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.iv_video);
        helper.addOnClickListener(R.id.video_view);
        helper.addOnClickListener(R.id.tv_gift);
        helper.addOnClickListener(R.id.tv_favorite);
        helper.addOnClickListener(R.id.tv_comment);
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.tv_gift_bank);

        RoundedImageView ivHeader = helper.getView(R.id.iv_header);
        RoundedImageView ivVideo = helper.getView(R.id.iv_video);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView giftView = helper.getView(R.id.tv_gift);
        TextView favoriteView = helper.getView(R.id.tv_favorite);
        TextView commentView = helper.getView(R.id.tv_comment);
        TextView shareView = helper.getView(R.id.tv_share);
        Glide.with(mContext).load(item.getAvatar()).into(ivHeader);
        helper.setText(R.id.tv_name, item.getNick_name());

        // An empty duration hides the time label.
        if (TextUtils.isEmpty(item.getVideo_time())) {
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getVideo_time());
        }

        helper.setText(R.id.tv_music_name, item.getMusic().getName());
        helper.getView(R.id.tv_music_name).requestFocus();

        //是否直播中
        helper.setGone(R.id.iv_live, StringUtils.isNullOrEmpty(item.getRe_live_id()) || "0".equals(item.getRe_live_id()) ? false : true);
        //是否直播中
        FrameLayout mFlHeader = (FrameLayout) helper.getView(R.id.flHeader);
        ImageView ivAnim = (ImageView) helper.getView(R.id.ivAnim);
        AnimationDrawable animationDrawable = (AnimationDrawable) ivAnim.getDrawable();
        if (!StringUtils.isNullOrEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id())) {
            mFlHeader.setAnimation(AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale));
            mFlHeader.getAnimation().start();
            animationDrawable.start();
        } else {
            mFlHeader.clearAnimation();
            animationDrawable.stop();
        }

        giftView.setText(StringUtils.handleUserCountWithUnit("" + item.getGift_nums()));
        shareView.setText(StringUtils.handleUserCountWithUnit("" + item.getShare_nums()));
        commentView.setText(StringUtils.handleUserCountWithUnit("" + item.getComment_nums()));
        favoriteView.setText(StringUtils.handleUserCountWithUnit("" + item.getSupport_nums()));
        // A support value of 1 means liked. setCompoundDrawables uses the drawable's bounds as
        // given, so they are set to its minimum size first.
        if (item.getIs_support() == 1) {
            drawable_2 = mContext.getResources().getDrawable(R.drawable.focus_fragment_liked_new);
            drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
            favoriteView.setCompoundDrawables(null, drawable_2, null, null);
        } else {
            drawable_2 = mContext.getResources().getDrawable(R.drawable.focus_fragment_like_new);
            drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
            favoriteView.setCompoundDrawables(null, drawable_2, null, null);
        }


        //视频内容
        if (!StringUtils.isNullOrEmpty(item.getContent())) {
            //1---关键字匹配
            List<Integer> indexsList = StringUtils.searchAllIndex(item.getContent(), searchContent);
            SpannableString ss = new SpannableString(item.getContent());
            //获得要着色的colorID
            int searchBlue = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC);
            if (!indexsList.isEmpty()) {
                for (int i = 0; i < indexsList.size(); i++) {
                    int startIndex = indexsList.get(i);
                    int endIndex = startIndex + searchContent.length();
                    ss.setSpan(new ForegroundColorSpan(searchBlue), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            //2---话题匹配
            List<Integer> hashIndexList = StringUtils.searchAllIndex2(item.getContent(), "#");
            //3--专题匹配
            List<Integer> sharpIndexList = StringUtils.searchAllIndex2(item.getContent(), "&");

            //这个是点击专题的
            if (sharpIndexList.size() >= 2 && item.getSpecialInfo() != null && item.getSpecialInfo().size() > 0) {
                List<ShortVideoListBean.TagInfoBean> specialInfo = item.getSpecialInfo();
                // Each pair spans both markers. For example, '&' at 2 and 7 gives the range 2 to
                // 8. A pair becomes clickable only if it contains a known special name, and the
                // inner loop stops at the first name that matches.
                for (int j = 0; j < sharpIndexList.size() / 2; j++) {
                    final int specialStartIndex = sharpIndexList.get(2 * j);
                    final int specialEndIndex = sharpIndexList.get(2 * j + 1) + 1;
                    for (int i = 0; i < specialInfo.size(); i++) {
                        ShortVideoListBean.TagInfoBean tagInfoBean = specialInfo.get(i);
                        String name = tagInfoBean.getName();
                        boolean show = item.getContent().substring(specialStartIndex, specialEndIndex).contains(name);
                        if (show) {
                            ss.setSpan(new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2);
                                    ds.setColor(color);
                                    ds.setUnderlineText(false); //去除下划线
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    // The extra passed on includes the '&' markers themselves,
                                    // because the substring covers both ends.
                                    String topic = item.getContent().substring(specialStartIndex, specialEndIndex);
                                    mContext.startActivity(new Intent(mContext, SpecialVideoListActivity.class)
                                            .putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, topic));
                                }
                            }, specialStartIndex, specialEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                            break;
                        }
                    }
                }
            }
            //这个是点击话题的
            if (hashIndexList.size() >= 2) {
                for (int j = 0; j < hashIndexList.size() / 2; j++) {
                    final int startIndex = hashIndexList.get(2 * j);
                    final int endIndex = hashIndexList.get(2 * j + 1) + 1;
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            @ColorInt int value = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_E3AA1D);
                            ds.setColor(value);
                            ds.setUnderlineText(false);  //去除下划线
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            // The topic text, including its '#' markers, is sent with the TOPIC
                            // type and the whole video item.
                            String topic = item.getContent().substring(startIndex, endIndex);
                            mContext.startActivity(new Intent(mContext, SameMusicListActivity.class)
                                    .putExtra(CommonConstants.TYPE, ShortVideoConstants.TOPIC)
                                    .putExtra(CommonConstants.NAME, topic)
                                    .putExtra(CommonConstants.DATA, item));
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                }
            }

            // Keyword colour spans are added before the clickable spans, so overlapping ranges
            // carry both.
            tvContent.setText(ss);
            //使话题、专题可点击
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setVisibility(View.VISIBLE);

        } else {
            // The text is cleared so a recycled row does not show stale content.
            tvContent.setText("");
            tvContent.setVisibility(View.GONE);
        }

        //加载视频试图
        PlayBtnVideoView videoView = helper.getView(R.id.video_view);

        if (videoView != null) {
            // The cover and lazy setup are applied on each bind. The URL is attached but not
            // prepared until playback is started.
            videoView.setCoverImage(item.getVideo().getCover());
            videoView.setUpLazy(item.getVideo().getUrl(), false, null, null, item.getContent());
        }
    }

    /**
     * No refresh happens here; the highlight applies to rows bound after this call.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
