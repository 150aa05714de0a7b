/*
 * Shows each PersonalMallBean as a product card with cover image, name and price text. A corner
 * tag is chosen from the status and the stock count. The tag is either shown with one of three
 * label and background pairs or hidden. Every branch sets the tag's visibility, so recycled cards
 * never keep a stale tag.
 */
package com.ms.tjgf.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.PersonalMallBean;

public class PersonalMallAdapter extends BaseQuickAdapter<PersonalMallBean, BaseViewHolder> {

    public PersonalMallAdapter() {
        super(R.layout.item_personal_mall);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalMallBean item) {

        RoundedImageView iv_goods = helper.getView(R.id.iv_goods);
        helper.setText(R.id.tv_goods_name, item.getName());
        // The discount price and the unit are joined by a slash; for example, a price of 9.9 and a
        // unit of "box" give "9.9/box".
        helper.setText(R.id.tv_goods_price, item.getDiscount_price() + "/" + item.getUnit());
        // The same grey drawable is used as both placeholder and error image, so a failed load
        // looks the same as a pending one.
        Glide.with(mContext)
                .load(item.getCover())
                .apply(new RequestOptions()
                        .error(R.drawable.bg_place_holder_f5f5f5)
                        .placeholder(R.drawable.bg_place_holder_f5f5f5))
                .into(iv_goods);
        TextView tv_goods_type = helper.getView(R.id.tv_goods_type);
//        待审核、审核未通过、已售罄状态的右上角标签
        if (item.getStatus() == 0) {
            tv_goods_type.setVisibility(View.VISIBLE);
            tv_goods_type.setText("待审核");
            tv_goods_type.setBackgroundResource(R.drawable.bg_circle_2_top_right_dfa406);
        } else if (-1 == item.getStatus()) {
            tv_goods_type.setVisibility(View.VISIBLE);
            tv_goods_type.setText("审核未通过");
            tv_goods_type.setBackgroundResource(R.drawable.bg_circle_2_top_right_f95251);
        } else if (1 == item.getStatus() && item.getStock_num() == 0) {
            tv_goods_type.setVisibility(View.VISIBLE);
            tv_goods_type.setText("已售罄");
            tv_goods_type.setBackgroundResource(R.drawable.bg_circle_2_top_right_5f5f5f);
        } else {
            tv_goods_type.setVisibility(View.GONE);
        }

    }
}
