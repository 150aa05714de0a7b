/*
 * Lists topic search results with play counts, coloring the first place the keyword appears in
 * each name.
 */
package com.ms.shortvideo.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AddTalkListBean;

public class SearchTalkAdapter extends BaseQuickAdapter<AddTalkListBean.ListBean, BaseViewHolder> {
    private String keyWord;

    public SearchTalkAdapter() {
        super(R.layout.item_search_talk);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTalkListBean.ListBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        // A count of 30 shows as "30次播放".
        helper.setText(R.id.tv_num, item.getNum()+"次播放");
          textView.setText(getTextSpannable(keyWord, item.getName()));

    }


    /**
     * Only the first match gets the span. For res "abcab" and keyword "ab", the span runs from 0
     * to 2 (end exclusive) and the second "ab" stays plain. With no match, the text is returned
     * uncolored. SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
     * either edge.
     */
    public SpannableStringBuilder getTextSpannable(String keyword, String res) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(res);
        int startPosition = res.indexOf(keyword);
        if (startPosition != -1) {
            int color1 = ContextCompat.getColor(mContext, R.color.color_5F95F2);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color1), startPosition,
                    startPosition + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

}
