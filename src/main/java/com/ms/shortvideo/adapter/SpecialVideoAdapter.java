/*
 * Binds each row of a topic short-video feed: cover and uploader avatar through Glide, nickname,
 * formatted share, comment and like counts, the video length, a follow button and a like icon.
 * Taps on the avatar, cover, counts, play and follow views are registered as child clicks, so the
 * host's listener decides what they do. The caption becomes a SpannableString whose marked parts
 * can be tapped. Text between a pair of '&' that contains a known special-info name opens
 * SpecialVideoListActivity. Text between a pair of '#' opens SameMusicListActivity as a topic.
 */
package com.ms.shortvideo.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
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
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.im.widget.RatioImageView;

import java.util.List;

public class SpecialVideoAdapter extends BaseQuickAdapter<ShortVideoListBean, BaseViewHolder> {

    private Drawable drawable_2;
    public SpecialVideoAdapter() {
        super(R.layout.item_special_video);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean item) {
        helper.addOnClickListener(R.id.iv_header).addOnClickListener(R.id.iv_video).addOnClickListener(R.id.tv_favorite)
                .addOnClickListener(R.id.tv_comment).addOnClickListener(R.id.tv_share).addOnClickListener(R.id.tv_play).addOnClickListener(R.id.tv_focus);

        RoundedImageView iv_header = helper.getView(R.id.iv_header);
        RatioImageView iv_video = helper.getView(R.id.iv_video);
        ImageView iv_video_mohu  = helper.getView(R.id.iv_video_mohu);
        TextView tv_favorite = helper.getView(R.id.tv_favorite);
        TextView tv_comment = helper.getView(R.id.tv_comment);
        TextView tv_share= helper.getView(R.id.tv_share);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_duration = helper.getView(R.id.tv_duration);
        ImageView tv_focus = helper.getView(R.id.tv_focus);


        // setGone here takes a visible flag: the time label is shown only when video_time is
        // non-empty and is hidden otherwise.
        helper.setGone(R.id.tv_videoTime, !TextUtils.isEmpty(item.getVideo_time()));
        if (!TextUtils.isEmpty(item.getVideo_time())) {
            helper.setText(R.id.tv_videoTime, item.getVideo_time());
        }
        Glide.with(mContext).load(item.getVideo().getCover()).apply(new RequestOptions()
                .placeholder(R.drawable.bg_place_holder_f5f5f5)).into(iv_video);

        Glide.with(mContext).load(item.getAvatar()).into(iv_header);
        helper.setText(R.id.tv_name,item.getNick_name());
        tv_share.setText(StringUtils.handleUserCountWithUnit(""+item.getShare_nums()));
        tv_comment.setText(StringUtils.handleUserCountWithUnit(""+item.getComment_nums()));
        tv_favorite.setText(StringUtils.handleUserCountWithUnit(""+item.getSupport_nums()));

        tv_duration.setText(TimeUtils.getTime(item.getVideo().getDuration()));



        // The follow button is hidden on the viewer's own videos, found by comparing with the
        // stored USER_ID. INVISIBLE keeps its space so the row layout does not shift. With no
        // stored id, the default "" matches no non-empty user id.
        if(item.getUser_id().equals(SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, ""))) {
            tv_focus.setVisibility(View.INVISIBLE);
        }else {
            tv_focus.setVisibility(View.VISIBLE);
        }


        // is_follow values 0 and 1 share one icon, while 2 and 3 each have their own; other values
        // set no image in this step.
        if(item.getIs_follow() == 0 || item.getIs_follow() == 1) {
            tv_focus.setImageResource(R.drawable.special_focus);
        }else if(item.getIs_follow() == 2) {
            tv_focus.setImageResource(R.drawable.special_focus_one);
        }else if(item.getIs_follow() == 3) {
            tv_focus.setImageResource(R.drawable.special_focus_two);
        }


        // setCompoundDrawables draws a drawable within the bounds it already has, so setBounds to
        // the minimum size must come first or the icon would not appear.
        if(item.getIs_support() == 1) {
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.special_video_like);
            drawable_2 = drawable;
            drawable_2.setBounds(0,0 ,drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
            tv_favorite.setCompoundDrawables(drawable_2,null,null,null);
        }else {
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.special_video_unlike);
            drawable_2 = drawable;
            drawable_2.setBounds(0,0 ,drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
            tv_favorite.setCompoundDrawables(drawable_2,null,null,null);
        }

        if (!StringUtils.isNullOrEmpty(item.getContent())) {
            final SpannableString spannable = new SpannableString(item.getContent());

            // Positions of every '#' and '&' are read first. Each marker list is then used in
            // consecutive pairs, opening and closing.
            List<Integer> length = StringUtils.searchAllIndex2(item.getContent(), "#");

            List<Integer> length2 = StringUtils.searchAllIndex2(item.getContent(), "&");
            // A special span needs at least two '&' and a non-empty specialInfo list.
            if (length2.size()>=2) {
                if (item.getSpecialInfo()!=null && item.getSpecialInfo().size()>0) {
                    final List<ShortVideoListBean.TagInfoBean>list=item.getSpecialInfo();
                    // Pairs are counted with size/2, so an odd trailing marker is ignored: five
                    // '&' give two pairs.
                    for (int j=0;j<length2.size()/2;j++) {
                        final int indexTag=j*2;
                        final int specialStartIndex = length2.get(indexTag);
                        // The +1 turns the closing marker's position into an exclusive end, so
                        // both the span and the clicked text include both markers. For example,
                        // markers at 2 and 9 give the range 2 to 10.
                        final int specialEndIndex = length2.get(indexTag+1) + 1;
                        // Tags are tried in list order. The break after the first tag whose name
                        // occurs in the marked text keeps it to one span per pair.
                        for (int i = 0; i < list.size(); i++) {
                            String name=list.get(i).getName();
                            if (item.getContent().substring(specialStartIndex, specialEndIndex).contains(name)) {
                                ClickableSpan span2 = new ClickableSpan() {

                                    @Override
                                    public void onClick(View view) {
                                        String str = item.getContent().substring(specialStartIndex, specialEndIndex);
                                        mContext.startActivity(new Intent(mContext, SpecialVideoListActivity.class)
                                                .putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, str));
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        int blue = ContextCompat.getColor(AppCommonUtils.getApp(),R.color.color_5F95F2);
                                        ds.setColor(blue);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                spannable.setSpan(span2, specialStartIndex, specialEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                break;
                            }
                        }

                    }
                }

            }

            // '#' pairs get their spans after the '&' ones, with the same pairing and +1 end. For
            // '#' positions [2, 4, 8, 10], the spans cover 2 to 5 and 8 to 11.
            if (length.size() >= 2) {
                for (int j = 0; j < length.size()/2; j++) {
                    final int indexTag=j*2;
                    final int startIndex = length.get(indexTag);
                    final int endIndex = length.get(indexTag+1) + 1;
                    ClickableSpan span2 = new ClickableSpan() {

                        @Override
                        public void onClick(View view) {
                            String str = item.getContent().substring(startIndex, endIndex);
                            // The topic screen gets the TOPIC type, the marked text with its '#'
                            // characters, and the whole item as extras.
                            mContext.startActivity(new Intent(mContext, SameMusicListActivity.class)
                                    .putExtra(CommonConstants.TYPE,ShortVideoConstants.TOPIC)
                                    .putExtra(CommonConstants.NAME, str)
                                    .putExtra(CommonConstants.DATA, item));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Each span keeps the default link drawing, then applies its own
                            // colour resource and drops the underline.
                            super.updateDrawState(ds);
                            int red = ContextCompat.getColor(AppCommonUtils.getApp(),R.color.color_E3AA1D);
                            ds.setColor(red);
                            ds.setUnderlineText(false);
                        }
                    };
                    spannable.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }

            tv_content.setText(spannable);
            // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
            // spans are drawn but do not respond.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            // Clearing the text stops a recycled row from showing the caption of the item it held
            // before.
            tv_content.setText("");
        }
    }
}
