/*
 * Shows each saved house search as a row with its name in ctv_house. Taps on that text go to the
 * adapter's child-click listener, so the calling screen handles the selection.
 */
package com.ms.mall.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.HouseSearchHistoryBean;

import java.util.List;

public class HouseSearchHistoryAdapter extends BaseQuickAdapter<HouseSearchHistoryBean, BaseViewHolder> {

    /**
     * Kept separately from the base class's own context field. convert does not read it.
     */
    private Context mContext;

    public HouseSearchHistoryAdapter(Context context, List<HouseSearchHistoryBean> data) {
        super(R.layout.item_hourse_search_history, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, HouseSearchHistoryBean item) {

        helper.setText(R.id.ctv_house, item.getName());

        helper.addOnClickListener(R.id.ctv_house);
    }
}
