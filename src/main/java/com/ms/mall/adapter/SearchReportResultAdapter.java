/*
 * Lists housing estates found by a search. When keywords are set, the matching parts of each
 * estate name are highlighted.
 */
package com.ms.mall.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.CanReportHouseBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

/**
 * 搜索举报小区数据列表
 */
public class SearchReportResultAdapter extends BaseQuickAdapter<CanReportHouseBean.ListBean, BaseViewHolder> {
    /**
     * Set from outside through setKeywords. A null or empty value turns highlighting off.
     */
    private String keywords;

    /**
     * Only rows bound after this call use the new keywords. Rows already on screen keep their old
     * text until the list is refreshed.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public SearchReportResultAdapter() {
        super(R.layout.item_search_report_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, CanReportHouseBean.ListBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        // With keywords present, matcherSearchText builds the name text with its matches drawn in
        // the color_5c8edc resource color.
        if(TextUtils.isEmpty(keywords)) {
            tvName.setText(item.getHouseName());
        }else {
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc),
                    item.getHouseName(), keywords));
        }
    }
}
