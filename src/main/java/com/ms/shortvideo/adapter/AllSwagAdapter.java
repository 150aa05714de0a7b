/*
 * Shows a grid of goods, each with a cover, name and price, and a badge that shows the item's
 * selection order. The host passes in, and later replaces, the ordered list of selected goods ids.
 * Every bind reads that list to decide each badge's number and background.
 */
package com.ms.shortvideo.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.CommodityItemBean;

import java.util.ArrayList;
import java.util.List;

public class AllSwagAdapter extends BaseQuickAdapter<CommodityItemBean, BaseViewHolder> {

    /**
     * The order matters: an id's position in this list is the badge number shown for it.
     */
    private List<String> idList = new ArrayList<>();

    public AllSwagAdapter(@Nullable List<CommodityItemBean> data, List<String> idList) {
        super(R.layout.view_all_swag_item, data);
        // The caller's list is kept as given, so later changes the caller makes to it affect the
        // next bind.
        this.idList = idList;
    }

    /**
     * 更新选中商品idList
     *
     * @param idList
     */
    public void setIdList(List<String> idList) {
        this.idList = idList;
        // A full refresh is needed because replacing the list can renumber any visible badge.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommodityItemBean item) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(item.getGoods_cover()).placeholder(R.mipmap.bg_default_live);
        RoundedImageView roundedImageView = helper.getView(R.id.iv_goods);
        requestBuilder.into(roundedImageView);
        helper.setText(R.id.tv_goods_name, item.getGoods_name());//商品名称
        helper.setText(R.id.tv_price, "¥" + item.getDiscount_price());//商品价格

        //选中效果
        TextView tvSelected = helper.getView(R.id.tvSelected);
        //当前item选中时
        if (idList.contains(item.getId())) {
            // The badge number is the 1-based position of the id. For example, with idList
            // ["a","b"], item "b" shows "2", and an unlisted item shows an empty grey badge.
            tvSelected.setText(idList.indexOf(item.getId()) + 1 + "");
            tvSelected.setBackgroundResource(R.drawable.bg_selected_house);
        } else {
            tvSelected.setText("");
            tvSelected.setBackgroundResource(R.drawable.bg_no_selected_house);
        }

    }

}
