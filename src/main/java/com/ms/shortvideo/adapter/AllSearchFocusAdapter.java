/*
 * Binds one video search result row: the author avatar with a pulsing live indicator, the video
 * cover, counts for gifts, likes, comments and shares, a liked or unliked icon, and the caption.
 * The caption becomes a SpannableString in three passes. First, occurrences of the search keyword
 * are colored. Next, text between pairs of & markers that contains a special tag name becomes a
 * link to the special video list. Last, text between pairs of # markers becomes a link to the
 * topic list. Taps on the avatar, cover and action buttons are only registered here and are
 * forwarded as child clicks to whoever sets the listener.
 */
package com.ms.shortvideo.adapter;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;

import java.util.List;

/**
 * Item adapter for layout item_focus_all; the owner supplies the query through setSearchContent so
 * that caption highlighting has a keyword.
 */
public class AllSearchFocusAdapter extends BaseQuickAdapter<AllSearchList, BaseViewHolder> {

    public AllSearchFocusAdapter() {
        super(R.layout.item_focus_all);
    }

    /**
     * Query text whose occurrences in each row's caption are colored; it is read on every convert,
     * so a change affects only rows bound afterwards.
     */
    private String searchContent;

    /**
     * Reassigned on every bind and used only within that bind, so it holds no per-row state.
     */
    private Drawable likeDrawable;//点赞图标

    @Override
    protected void convert(BaseViewHolder helper, AllSearchList item) {
        // Registers the child views whose taps reach the item-child-click listener; the section
        // adapter dispatches them by view id.
        helper.addOnClickListener(R.id.iv_header).addOnClickListener(R.id.iv_video)
                .addOnClickListener(R.id.tv_gift).addOnClickListener(R.id.tv_favorite).addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_share).addOnClickListener(R.id.tv_gift_bank);

        RoundedImageView ivHeard = (RoundedImageView) helper.getView(R.id.iv_header);
        RoundedImageView ivVideo = (RoundedImageView) helper.getView(R.id.iv_video);
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        TextView tvFocus = (TextView) helper.getView(R.id.tv_gift);
        TextView tvFavocite = (TextView) helper.getView(R.id.tv_favorite);
        TextView tvComment = (TextView) helper.getView(R.id.tv_comment);
        TextView tvShare = (TextView) helper.getView(R.id.tv_share);

        //直播小喇叭是否显示
        boolean gone = true;
        // The live badge shows only when re_live_id is non-empty and not "0"; for example "123"
        // gives gone=false, and setGone(..., true) makes iv_live visible, while null, "" or "0"
        // hide it.
        if (StringUtils.isNullOrEmpty(item.getRe_live_id())) {
            gone = true;
        } else {
            if ("0".equals(item.getRe_live_id())) {
                gone = true;
            } else {
                gone = false;
            }
        }
        helper.setGone(R.id.iv_live, !gone);

        FrameLayout flHeader = (FrameLayout) helper.getView(R.id.flHeader);
        ImageView ivAnim = (ImageView) helper.getView(R.id.ivAnim);
        // The cast requires ivAnim's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        AnimationDrawable animDrawableMiddle = (AnimationDrawable) ivAnim.getDrawable();//中间底部的
        //判断是否是在直播
        if (StringUtils.isNullOrEmpty(item.getRe_live_id())) {
            // Rows are recycled, so the non-live branches must stop any scale and frame animation
            // that a previous live row started in this holder.
            flHeader.clearAnimation();
            animDrawableMiddle.stop();
        } else {
            if ("0".equals(item.getRe_live_id())) {
                flHeader.clearAnimation();
                animDrawableMiddle.stop();
            } else {
                // A fresh balloon_scale animation is loaded on each live bind and started together
                // with the frame animation.
                flHeader.setAnimation(AnimationUtils.loadAnimation(AppCommonUtils.getApp(),
                        R.anim.balloon_scale));
                flHeader.getAnimation().start();
                animDrawableMiddle.start();
            }
        }

        Glide.with(mContext).load(item.getAvatar()).into(ivHeard);
        Glide.with(mContext).load(item.getVideo().getCover()).apply(new RequestOptions()
                .placeholder(R.drawable.bg_place_holder_f5f5f5)).into(ivVideo);
        helper.setText(R.id.tv_name, item.getNick_name());

        // setGone(id, false) hides the time label when video_time is empty, so no blank label is
        // left.
        if (TextUtils.isEmpty(item.getVideo_time())) {
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getVideo_time());
        }
        helper.setText(R.id.tv_music_name, item.getVideo_music().getName());
        TextView tvMusicName = helper.getView(R.id.tv_music_name);
        tvMusicName.requestFocus();
        // Counts become strings by concatenation and are then formatted by
        // handleUserCountWithUnit; tv_gift shows the gift count.
        tvFocus.setText(StringUtils.handleUserCountWithUnit("" + item.getGift_nums()));
        tvShare.setText(StringUtils.handleUserCountWithUnit("" + item.getShare_nums()));
        tvComment.setText(StringUtils.handleUserCountWithUnit("" + item.getComment_nums()));
        tvFavocite.setText(StringUtils.handleUserCountWithUnit("" + item.getSupport_nums()));
        //区分是否已经点赞
        if (item.getIs_support() == 1) {
            likeDrawable = mContext.getResources().getDrawable(R.drawable.focus_fragment_liked_new);
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            tvFavocite.setCompoundDrawables(null, likeDrawable, null, null);
        } else {
            likeDrawable = mContext.getResources().getDrawable(R.drawable.focus_fragment_like_new);
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            tvFavocite.setCompoundDrawables(null, likeDrawable, null, null);
        }

        String content = item.getContent();
        if (!StringUtils.isNullOrEmpty(content)) {
            // Each returned index is used as a span start, and the span ends
            // searchContent.length() characters later; for the caption "cat and cat" with keyword
            // "cat", indices 0 and 8 color ranges 0–3 and 8–11.
            List<Integer> allIndex = StringUtils.searchAllIndex(content, searchContent);
            SpannableString spannableString = new SpannableString(content);
            if (!allIndex.isEmpty()) {
                int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC);
                for (int i = 0; i < allIndex.size(); i++) {
                    int index = allIndex.get(i);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color); //微调关键词颜色
                    spannableString.setSpan(colorSpan, index, index + searchContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            // Markers are paired in order: positions 0 and 1 form the first span, 2 and 3 the
            // second. The end is the second marker plus one, so both markers are covered. For "hi
            // #fun# ok", # sits at 3 and 7, giving span 3..8 over "#fun#". An odd last marker is
            // dropped by the size/2 loop bound.
            List<Integer> atAllIndex = StringUtils.searchAllIndex2(content, "#");
            List<Integer> andAllIndex = StringUtils.searchAllIndex2(content, "&");
            // Special-tag links need at least one & pair and a non-empty specialInfo list; a pair
            // becomes clickable only if its text contains some tag name, and the break limits it
            // to one span per pair.
            if (andAllIndex.size() >= 2 && item.getSpecialInfo() != null && item.getSpecialInfo().size() > 0) {
                List<ShortVideoListBean.TagInfoBean> specialInfo = item.getSpecialInfo();
                for (int i = 0; i < andAllIndex.size() / 2; i++) {
                    int start = andAllIndex.get(i * 2);
                    int end = andAllIndex.get(i * 2 + 1) + 1;
                    for (int j = 0; j < specialInfo.size(); j++) {
                        String tagName = specialInfo.get(j).getName();
                        String cmpString = content.substring(start, end);
                        if (cmpString.contains(tagName)) {
                            spannableString.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // The launched name is the marked text itself, markers
                                    // included, rebuilt at click time from the captured content
                                    // and offsets.
                                    String name = content.substring(start, end);
                                    mContext.startActivity(new Intent(mContext,
                                            SpecialVideoListActivity.class).putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, name));
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    // Replaces the default link look with a fixed color and no
                                    // underline.
                                    ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2));
                                    ds.setUnderlineText(false);
                                }
                            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            break;
                        }
                    }
                }
            }
            if (atAllIndex.size() >= 2) {
                for (int i = 0; i < atAllIndex.size() / 2; i++) {
                    int start = atAllIndex.get(i * 2);
                    int end = atAllIndex.get(i * 2 + 1) + 1;
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Opens the topic list with the #-wrapped text as the name and with a
                            // ShortVideoListBean built from this row at click time.
                            String name = content.substring(start, end);
                            mContext.startActivity(new Intent(mContext,
                                    SameMusicListActivity.class)
                                    .putExtra(CommonConstants.TYPE, ShortVideoConstants.TOPIC)
                                    .putExtra(CommonConstants.NAME, name)
                                    .putExtra(CommonConstants.DATA, getShortVideoBean(item)));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_E3AA1D));
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            tvContent.setText(spannableString);
            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the tag
            // and topic spans would only be colored.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setVisibility(View.VISIBLE);
        } else {
            // Clearing the text and hiding the view keeps a recycled row from showing the previous
            // item's caption.
            tvContent.setText("");
            tvContent.setVisibility(View.GONE);
        }

    }

    public void setSearchContent(String content) {
        this.searchContent = content;
    }

    /**
     * 组装短视频实体类
     *
     * @param item 搜索关注实体类
     */
    private ShortVideoListBean getShortVideoBean(AllSearchList item) {
        // Copies the listed fields one by one into a new bean; video_music becomes music, and any
        // field not listed keeps the bean's default.
        ShortVideoListBean bean = new ShortVideoListBean();
        bean.setAddress(item.getAddress());
        bean.setAvatar(item.getAvatar());
        bean.setContent(item.getContent());
        bean.setId(item.getId());
        bean.setNick_name(item.getNick_name());
        bean.setPlay_nums(item.getPlay_nums());
        bean.setGift_nums(item.getGift_nums());
        bean.setSupport_nums(item.getSupport_nums());
        bean.setComment_nums(item.getComment_nums());
        bean.setShare_nums(item.getShare_nums());
        bean.setIs_favorite(item.getIs_favorite());
        bean.setIs_follow(item.getIs_follow());
        bean.setIs_support(item.getIs_support());
        bean.setUser_id(item.getUser_id());
        bean.setMusic(item.getVideo_music());
        bean.setVideo(item.getVideo());
        bean.setShare(item.getShare());
        bean.setStatus(item.getStatus());
        bean.setIs_ad(item.getIs_ad());
        bean.setRe_id(item.getRe_id());
        bean.setRe_type(item.getRe_type());
        return bean;
    }
}
