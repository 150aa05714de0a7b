/*
 * Renders store industry options as chips whose style follows each item's selected flag. A
 * selected chip gets a red outline and red text; any other chip gets a grey fill and dark text.
 */
package com.ms.mall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.StoreOpenInfoBean;

public class OpenStoreAdapter extends BaseQuickAdapter<StoreOpenInfoBean.MerchantBean.IndustryListBean, BaseViewHolder> {

    public OpenStoreAdapter() {
        super(R.layout.item_open_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOpenInfoBean.MerchantBean.IndustryListBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getIndustry_name());
        // Both branches set background and text color so a recycled chip never keeps its previous
        // selection style.
        if (item.isSelected()) {
            tvName.setBackgroundResource(R.drawable.bg_rect_4_stroke_f95251);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
        }else {
            tvName.setBackgroundResource(R.drawable.bg_rect_4_f5f5f5);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
        }
    }
}
