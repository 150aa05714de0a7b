/*
 * Lists past mall searches as entries that show each saved name. Taps on ctv_house are reported to
 * the child-click listener.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.MallSearchHistoryBean;

import java.util.List;

/**
 * 搜索历史适配器
 */
public class MallSearchHistoryAdapter extends BaseQuickAdapter<MallSearchHistoryBean, BaseViewHolder> {

    public MallSearchHistoryAdapter(List<MallSearchHistoryBean> list) {
        super(R.layout.item_hourse_search_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSearchHistoryBean item) {
        helper.setText(R.id.ctv_house, item.getName());
        helper.addOnClickListener(R.id.ctv_house);
    }
}
