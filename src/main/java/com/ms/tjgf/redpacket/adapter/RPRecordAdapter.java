/*
 * Binds String items to item_rp_record rows, but convert sets no views, so each row shows the
 * layout as inflated.
 */
package com.ms.tjgf.redpacket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;

public class RPRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RPRecordAdapter() {
        super(R.layout.item_rp_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
