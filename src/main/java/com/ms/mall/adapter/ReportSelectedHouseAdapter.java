/*
 * Shows the estates already chosen for a report, each with its picture, its name and a delete
 * view. Taps on the delete view go to the host's item-child click listener.
 */
package com.ms.mall.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.bean.CanReportHouseBean;

/**
 * 已选择举报的小区
 */
public class ReportSelectedHouseAdapter extends BaseQuickAdapter<CanReportHouseBean.ListBean, BaseViewHolder> {

    public ReportSelectedHouseAdapter() {
        super(R.layout.item_report_selected_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, CanReportHouseBean.ListBean item) {
        RoundedImageView ivHouseImg = helper.getView(R.id.ivHouseImg);
        // The placeholder drawable fills the rounded image while getHousePic loads, and also when
        // no picture arrives.
        Glide.with(mContext).load(item.getHousePic())
                .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5)).into(ivHouseImg);
        helper.setText(R.id.tvHouseName,item.getHouseName());
        // Only the delete view is registered, so the host learns which estate to act on from the
        // tapped position.
        helper.addOnClickListener(R.id.ivDelete);
    }
}
