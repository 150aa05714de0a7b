/*
 * Binds topic rows with BaseQuickAdapter: the count goes into tv_size, and the name goes into
 * tv_name with the current keyword colored by KeywordsSetColorUtils.
 */
package com.ms.shortvideo.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

public class AddTalkAdapter extends BaseQuickAdapter<AddTalkListBean.ListBean, BaseViewHolder> {

    private String keyWord;


    public AddTalkAdapter() {
        super(R.layout.item_talk);
    }

    /**
     * No notify is issued, so only rows bound after this call show the new highlight.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTalkListBean.ListBean item) {
        // Joining with an empty string turns the count into text before it is set.
        helper.setText(R.id.tv_size, "" + item.getNum());
        ((TextView) helper.getView(R.id.tv_name))
                .setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources()
                        .getColor(R.color.color_5F95F2), item.getName(), keyWord));
    }


}
