/*
 * Binds each live category as a title row and registers the title for child clicks, so the owner's
 * item-child click listener receives taps on the title.
 */
package com.ms.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.live.R;
import com.ms.live.bean.LiveTypeBean;

public class LiveTypeAdapter extends BaseQuickAdapter<LiveTypeBean, BaseViewHolder> {
    public LiveTypeAdapter() {
        super(R.layout.item_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveTypeBean item) {
        helper.setText(R.id.tvTitle, item.getCate_name());
        helper.addOnClickListener(R.id.tvTitle);
    }
}
