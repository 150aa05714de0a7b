/*
 * Fills each item_inherit_child row with the ChildBean's name in tv_name; it holds no click
 * handling or state.
 */
package com.ms.tjgf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.ChildBean;

public class InheritChildAdapter extends BaseQuickAdapter<ChildBean, BaseViewHolder> {
    /**
     * The constructor takes no data; items are supplied later through BaseQuickAdapter's data
     * methods.
     */
    public InheritChildAdapter() {
        super(R.layout.item_inherit_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChildBean bean) {
        baseViewHolder.setText(R.id.tv_name,bean.getName());
    }

}
