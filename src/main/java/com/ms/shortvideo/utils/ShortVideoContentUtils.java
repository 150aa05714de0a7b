/*
 * Builds a SpannableString from a video item's text in which spans between pairs of '&', '#' or
 * '@' markers become tappable and coloured. Each marker list is read two entries at a time. A '&'
 * pair or an '@' pair gets a span only when the enclosed text contains a name from the item's
 * special info or connect info. Every '#' pair gets a topic span that opens SameMusicListActivity.
 * Each click handler ignores rapid repeats through FastClickUtils and holds the context and item
 * until it is tapped.
 */
package com.ms.shortvideo.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;

import java.util.List;

public class ShortVideoContentUtils {
    private ShortVideoContentUtils() {
    }

    /**
     * Draws '@' links in color_FFFFFF.
     */
    public static CharSequence spannableContent(final Context context, final ShortVideoListBean item) {
        return spannableContent(context, item, R.color.color_FFFFFF);
    }

    public static CharSequence spannableContent(final Context context, final ShortVideoListBean item, int atColor) {
        final String content = item.getContent();
        // Null or empty content returns an empty string, so no spans are built.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Marker positions are paired in order. With an odd count the last marker stays unpaired,
        // because each loop runs size / 2 times.
        List<Integer> index = StringUtils.searchAllIndex2(content, "#");
        List<Integer> specialIndex = StringUtils.searchAllIndex2(content, "&");
        List<Integer> atIndex = StringUtils.searchAllIndex2(content, "@");


        SpannableString spannableString = new SpannableString(content);


        //设置特殊话题
        if (specialIndex.size() >= 2 && item.getSpecialInfo() != null && item.getSpecialInfo().size() > 0) {
            // Special spans are tried only when there are at least two '&' and the item has
            // special info.
            final List<ShortVideoListBean.TagInfoBean> specialInfo = item.getSpecialInfo();
            for (int i = 0; i < specialIndex.size() / 2; i++) {
                // Pair i uses entries 2i and 2i+1, and the +1 makes the exclusive end take in the
                // closing marker: "a&Cup&" gives 1 and 6, covering "&Cup&".
                final int specialStartIndex = specialIndex.get(i * 2);
                final int specialEndIndex = specialIndex.get(i * 2 + 1) + 1;
                for (int j = 0; j < specialInfo.size(); j++) {
                    // A containment test, so any listed name inside the delimited text matches.
                    // The break then stops at the first match, so each pair gets at most one span.
                    if (content.substring(specialStartIndex, specialEndIndex).contains(specialInfo.get(j).getName())) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                if (FastClickUtils.isFastClick(view)) {
                                    return;
                                }
                                // The whole delimited text, markers included, is passed as the
                                // special list name.
                                final String name = content.substring(specialStartIndex, specialEndIndex);
                                context.startActivity(new Intent(context, SpecialVideoListActivity.class).putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, name));
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // The colour is resolved against the application context rather
                                // than the passed context.
                                ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2));
                                ds.setUnderlineText(false);
                            }
                        }, specialStartIndex, specialEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    }
                }
            }
        }

        //话题
        if (index.size() >= 2) {
            //下标
            for (int i = 0; i < index.size() / 2; i++) {
                // '#' pairs need no matching info, so every pair becomes a topic span.
                final int startIndex = index.get(i * 2);
                final int endIndex = index.get(i * 2 + 1) + 1;
                spannableString.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                if (FastClickUtils.isFastClick(view)) {
                                    return;
                                }
                                //点击跳转
                                final String musicName = content.substring(startIndex, endIndex);
                                // The substring starts and ends with '#', so searching from index
                                // 1 finds the closing marker: "#dance#" gives next 6 and name
                                // "#dance", which keeps the leading '#'.
                                int next = musicName.indexOf("#", 1);
                                String name;
                                if (next != -1) {
                                    name = musicName.substring(0, next);
                                } else {
                                    name = musicName;
                                }
                                // Opens the list in topic mode and passes the trimmed name and the
                                // whole item.
                                context.startActivity(new Intent(context, SameMusicListActivity.class)
                                        .putExtra(CommonConstants.TYPE, ShortVideoConstants.TOPIC)
                                        .putExtra(CommonConstants.NAME, name)
                                        .putExtra(CommonConstants.DATA, item)
                                );
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_E3AA1D));
                                ds.setUnderlineText(false);
                            }
                        }
                        , startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        //@
        if (atIndex.size() >= 2 && item.getConnectInfo() != null && item.getConnectInfo().size() > 0) {
            // '@' pairs follow the same pairing and first-match rule as '&', drawn in atColor.
            final List<ShortVideoListBean.TagInfoBean> connectInfo = item.getConnectInfo();
            for (int i = 0; i < atIndex.size() / 2; i++) {
                final int startIndex = atIndex.get(i * 2);
                final int endIndex = atIndex.get(i * 2 + 1) + 1;
                for (int j = 0; j < connectInfo.size(); j++) {
                    if (content.substring(startIndex, endIndex).contains(connectInfo.get(j).getName())) {
                        // j changes on every pass, so it is copied into a final local that the
                        // click handler uses to read the matched entry's id.
                        final int idIndex = j;
                        // A tap navigates through ARouter to the personal home path, with the
                        // matched entry's id as userId.
                        spannableString.setSpan(
                                new ClickableSpan() {
                                    @Override
                                    public void onClick(View view) {
                                        if (FastClickUtils.isFastClick(view)) {
                                            return;
                                        }
                                        //点击跳转
                                        ARouter.getInstance().build("/act/PersonalHome")
                                                .withString("userId", connectInfo.get(idIndex).getId()).navigation();
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), atColor));
                                        ds.setUnderlineText(false);
                                    }
                                }
                                , startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }
            }
        }

        return spannableString;
    }
}
