/*
 * Shows the name of each lower-level entry in the "my inheritance" list.
 */
package com.ms.tjgf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.MyInheritDetailSubBean;

/**
 * 我的传承
 */
public class MyInheritChildAdapter extends BaseQuickAdapter<MyInheritDetailSubBean, BaseViewHolder> {
    public MyInheritChildAdapter() {
        super(R.layout.item_my_inherit_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInheritDetailSubBean item) {

        helper.setText(R.id.tv_name, item.getName());
    }
}
