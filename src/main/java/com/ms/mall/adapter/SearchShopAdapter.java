/*
 * Shows listing search results: the poster's nickname and avatar, the creation time, the title,
 * the category and the cover image.
 */
package com.ms.mall.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.bean.ShopListBean;

public class SearchShopAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

    public SearchShopAdapter() {
        super(R.layout.item_search_shop);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopListBean item) {
        // getUser_info is called twice with no check, so each item must carry user info.
        helper.setText(R.id.tv_user_name, item.getUser_info().getNick_name());
        helper.setText(R.id.tv_show_time, item.getCreated_at());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_show_type, item.getCate());
        //用户头像
        RoundedImageView iv_user_header = helper.getView(R.id.iv_user_header);
        // No placeholder is set, so each image view stays as Glide leaves it until its load
        // finishes.
        Glide.with(mContext).load(item.getUser_info().getAvatar()).into(iv_user_header);
        //商品图
        RoundedImageView iv_shop = helper.getView(R.id.iv_shop);
        // The cover URL goes straight from getCover to Glide, targeting iv_shop in this row.
        Glide.with(mContext).load(item.getCover()).into(iv_shop);
    }
}
