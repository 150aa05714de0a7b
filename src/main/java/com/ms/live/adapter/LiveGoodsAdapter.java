/*
 * Binds each goods row with a name, a price prefixed with a yuan sign and a picture loaded by
 * Glide. No click targets are registered.
 */
package com.ms.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.bean.LiveGoodsBean;

/**
 * 直播间上显商品列表
 */
public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean.ListBean, BaseViewHolder> {
    public LiveGoodsAdapter() {
        super(R.layout.item_online_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsBean.ListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.ivLive);
        // The price text is the raw value with the sign prepended, with no formatting.
        helper.setText(R.id.tvTitle, item.getGoods_name())
                .setText(R.id.tvMoney, "¥" + item.getGoods_price());
        Glide.with(mContext).load(item.getGoods_pic()).into(ivHead);
    }


}
