/*
 * Lists search-result strings and colors each character of a result that equals the search text at
 * the same index. When the search text is empty, the result is shown plain. Taps on
 * item_searchResult are registered as child clicks, so they reach the adapter's item-child click
 * listener, not an item click listener.
 */
package com.ms.competition.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String searchContent = "";

    public SearchResultAdapter(List<String> data) {
        super(R.layout.view_result_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvResult = holder.getView(R.id.tv_result);
        if (TextUtils.isEmpty(searchContent)) {
            tvResult.setText(item);
        } else {
            tvResult.setText(getTextStyle(searchContent, item));
        }
        // The bottom spacer is hidden only on the last row.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setGone(R.id.view_space, false);
        } else {
            holder.setGone(R.id.view_space, true);
        }
        holder.addOnClickListener(R.id.item_searchResult);
    }

    /**
     * No refresh is triggered, so rows already on screen keep their old highlighting until they
     * are rebound.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * 返回高亮文字
     *
     * @param content  搜索内容
     * @param textData 返回内容
     */
    private SpannableString getTextStyle(String content, String textData) {
        SpannableString spannableString = new SpannableString(textData);
        String contents = content;
        // Matching is by position, not by substring. With content "ab" and result "abc", indices 0
        // and 1 are colored. With result "cab", 'a' meets 'c' and 'b' meets 'a', so nothing is
        // colored. The loop stops at the shorter of the two lengths.
        for (int i = 0; i < contents.length() && i < textData.length(); i++) {
            if (contents.charAt(i) == textData.charAt(i)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5C8EDC")), i, i + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

}
