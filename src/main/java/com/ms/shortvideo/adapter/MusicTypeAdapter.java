/*
 * Shows each music category as a row with its name, with no click handling or state of its own.
 */
package com.ms.shortvideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.MusicTypeBean;

public class MusicTypeAdapter extends BaseQuickAdapter<MusicTypeBean, BaseViewHolder> {

    public MusicTypeAdapter() {
        super(R.layout.item_music_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, MusicTypeBean musicTypeBean) {
        holder.setText(R.id.tv_type_name,musicTypeBean.getName());
    }
}
