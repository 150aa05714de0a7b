/*
 * Binds one topic search result: its title with the search keyword colored through
 * KeywordsSetColorUtils.matcherSearchText, and its play count followed by a fixed suffix.
 */
package com.ms.shortvideo.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

public class AllSearchTalkAdapter extends BaseQuickAdapter<AllSearchList, BaseViewHolder> {
    public AllSearchTalkAdapter() {
        super(R.layout.item_search_talk_all);
    }

    /**
     * Highlight keyword for the title; it is read in convert, so it must be set before rows bind
     * to take effect.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSearchList item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_num, item.getNum() + "次播放");
        tvTitle.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2),
                item.getName(), keyWord));
    }
}
