/*
 * Binds each goods row of a picker list: the name, the price, the Glide-loaded picture and an add
 * or selected icon taken from the item's selected flag. When setKeyWord has stored a search
 * keyword, matches inside the name are coloured by KeywordsSetColorUtils. setKeyWord only stores
 * the value, so rows already on screen change only when they are bound again.
 */
package com.ms.shortvideo.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.GoodsItemBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

/**
 * 选择商品适配器
 */
public class SelectGoodsAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {
    private String keywords;
    public SelectGoodsAdapter() {
        super(R.layout.item_select_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_goods);
        LinearLayout ll_goods = helper.getView(R.id.ll_goods);
        ImageView iv_add = helper.getView(R.id.iv_add);
        // TextUtils.isEmpty covers both null and "", so a cleared keyword falls back to the plain
        // name.
        if(!TextUtils.isEmpty(keywords)) {
            helper.setText(R.id.tv_goods_name, KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2),item.getName(), keywords));
        }else {
            helper.setText(R.id.tv_goods_name, item.getName());
        }
        helper.setText(R.id.tv_price, item.getPrice());
        Glide.with(mContext).load(item.getImg()).into(imageView);
        // Both branches set the icon because a recycled row keeps the background of the item it
        // showed before.
        if(item.isSelected()) {
            iv_add.setBackground(mContext.getResources().getDrawable(R.drawable.icon_selected_goods));
        }else {
            iv_add.setBackground(mContext.getResources().getDrawable(R.drawable.icon_add_goods));
        }
    }
    public void setKeyWord(String keywords){
        this.keywords=keywords;
    }


}
