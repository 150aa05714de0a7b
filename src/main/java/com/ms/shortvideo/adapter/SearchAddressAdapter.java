/*
 * Lists address search results, showing the city and the place name colored for the current
 * keyword.
 */
package com.ms.shortvideo.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AddressBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

public class SearchAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    private String keyWord;

    public SearchAddressAdapter() {
        super(R.layout.item_search_address);
    }

    /**
     * Does not refresh the list. Rows already on screen keep the old keyword until they are
     * rebound, so set it before replacing the data.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_num, item.getCity());
        // KeywordsSetColorUtils.matcherSearchText receives the highlight color, the place name and
        // the keyword.
        textView.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2), item.getName(), keyWord));

    }
}
