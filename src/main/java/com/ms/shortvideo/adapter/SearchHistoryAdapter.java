/*
 * Lists past search terms by name. The row body and the delete area each register as child-click
 * targets, so the host's child-click listener can tell a re-search tap from a delete tap by view
 * id.
 */
package com.ms.shortvideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.SVSearchHistoryBean;

public class SearchHistoryAdapter extends BaseQuickAdapter<SVSearchHistoryBean, BaseViewHolder> {


    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, SVSearchHistoryBean mModelPersonRelation) {
        holder.addOnClickListener(R.id.linear_item);
        holder.addOnClickListener(R.id.relative_delete);
        holder.setText(R.id.tv_name,mModelPersonRelation.getName());
    }
}
