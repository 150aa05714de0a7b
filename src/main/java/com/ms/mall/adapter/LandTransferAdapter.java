/*
 * Displays land transfer listings as a cover image plus title, location and creation time. The
 * cover URL comes from each listing's estate video and is loaded with Glide.
 */
package com.ms.mall.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.ui.realestate.bean.LandTransferBean;

import java.util.List;

/**
 * 土地转让适配器
 */
public class LandTransferAdapter extends BaseQuickAdapter<LandTransferBean, BaseViewHolder> {
    private Context mContext;

    public LandTransferAdapter(Context cx, List<LandTransferBean> list) {
        super(R.layout.item_land_transfer, list);
        mContext = cx;
    }

    @Override
    protected void convert(BaseViewHolder helper, LandTransferBean item) {
        RoundedImageView img_poster = helper.getView(R.id.img_poster);
        // getEstate_video() is chained without a check, so every listing needs a video object. The
        // same placeholder shows while loading and when loading fails.
        Glide.with(mContext).load(item.getEstate_video().getCover()).placeholder
                (R.drawable.ic_place_holder_hi).
                error(R.drawable.ic_place_holder_hi).into(img_poster);

        helper.setText(R.id.tv_title, item.getEstate_name());
        helper.setText(R.id.tv_location, item.getLocation_addr());
        helper.setText(R.id.tv_time, item.getCreated_at());
    }
}
