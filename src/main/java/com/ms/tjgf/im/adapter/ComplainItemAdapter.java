/*
 * Binds each complaint category into a row that shows only the category's name.
 */
package com.ms.tjgf.im.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ComplainTypeBean;

public class ComplainItemAdapter extends BaseQuickAdapter<ComplainTypeBean,BaseViewHolder>{
    public ComplainItemAdapter() {
        super(R.layout.item_complain_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainTypeBean item) {
        helper.setText(R.id.tv_type,item.getName());
    }
}
