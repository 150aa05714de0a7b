/*
 * Renders search results as rows with a type icon and a styled name. Every occurrence of the
 * search string in the name is tinted. Each pair of '#' characters, with the text between them,
 * becomes a clickable span that opens SameMusicListActivity with the topic and the whole result.
 * The search string must be set with setSearchStr before rows are bound, because its length sets
 * the end of each tinted span.
 */
package com.ms.tjgf.studyhall.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.SearchCourseBean;

import java.util.List;

public class CourseSearchAdapter extends BaseQuickAdapter<SearchCourseBean, BaseViewHolder> {
    /**
     * Read at bind time, so a change only affects rows bound afterwards.
     */
    private String searchStr;

    public CourseSearchAdapter() {
        super(R.layout.item_course_search_view);
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCourseBean item) {
        // 按搜索结果类型（课程或老师）设置图标
        int typeIcon = "name".equals(item.getType()) ? R.mipmap.ic_course_search_course : R.mipmap.ic_course_search_teacher;
        helper.setImageResource(R.id.iv_academy_type, typeIcon);

        TextView tvName = helper.getView(R.id.tvName);

        // A row with a null or empty name leaves tvName untouched.
        if (!StringUtils.isNullOrEmpty(item.getName())) {
            // Each returned index is used as the start of a match, and the span runs
            // searchStr.length() characters from there.
            List<Integer> indexs = StringUtils.searchAllIndex(item.getName(), searchStr);
            SpannableString str = new SpannableString(item.getName());
            int txColor = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC);
            if (!indexs.isEmpty()) {
                for (int i = 0; i < indexs.size(); i++) {
                    int startIndex = indexs.get(i);
                    // For example, the name "Tai Chi basics" searched for "Chi" gives index 4,
                    // which tints characters 4 to 6 (the span end is 7).
                    str.setSpan(new ForegroundColorSpan(txColor), startIndex, startIndex + searchStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            // 对#和##中的字符进行特殊处理
            List<Integer> sharpIndexs = StringUtils.searchAllIndex(item.getName(), "#");
            // The '#' positions are paired in order: first with second, third with fourth, and so
            // on. With an odd count, the last '#' stays plain.
            if (sharpIndexs.size() >= 2) {
                for (int i = 0; i < sharpIndexs.size() / 2; i++) {
                    final int startIndex = sharpIndexs.get(2 * i);
                    // The +1 puts the closing '#' inside the span. In "a#tag#b#c" the '#'
                    // positions are 1, 5 and 7, which give one span from 1 to 6 covering "#tag#",
                    // while the '#' at 7 is left unpaired.
                    final int endIndex = sharpIndexs.get(2 * i + 1) + 1;
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // The topic text is cut at click time and includes both '#'
                            // characters.
                            final String name = item.getName().substring(startIndex, endIndex);
                            mContext.startActivity(new Intent(mContext, SameMusicListActivity.class).
                                    putExtra(CommonConstants.TYPE, ShortVideoConstants.TOPIC).
                                    putExtra(CommonConstants.NAME, name).
                                    putExtra(CommonConstants.DATA, item));
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // ClickableSpan's default styling applies the link colour and an
                            // underline, so the calls after super replace them with this colour
                            // and no underline.
                            super.updateDrawState(ds);
                            int textColor = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_E3AA1D);
                            ds.setColor(textColor);
                            ds.setUnderlineText(false);
                        }
                    };
                    str.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            tvName.setText(str);

        }
    }
}
