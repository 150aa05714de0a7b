/*
 * Shows each house that can be reported as a row with name, report and viewing protection periods,
 * commission, a picture with a light placeholder, and a check mark drawn from the item's checked
 * flag. The whole row is a child click target, and the adapter never changes the flag itself.
 */
package com.ms.mall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.bean.CanReportHouseBean;

public class CanReportHouseAdapter extends BaseQuickAdapter<CanReportHouseBean.ListBean, BaseViewHolder> {
    public CanReportHouseAdapter() {
        super(R.layout.item_can_report_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, CanReportHouseBean.ListBean item) {
        helper.setText(R.id.tvName, item.getHouseName());
        // The labels read report protection period and viewing protection period, each followed by
        // the raw value.
        helper.setText(R.id.tv_report_expire, "报备保护期：" + item.getReportExpire());
        helper.setText(R.id.tv_arrive_expire, "带看保护期：" + item.getArriveExpire());
        helper.setText(R.id.tvMoney, "佣金：" + item.getCommissionRate());
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.ivImg);
        Glide.with(mContext).load(item.getHousePic()).apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5)).into(imageView);
        ImageView ivChecked = (ImageView)helper.getView(R.id.ivChecked);
        // Both branches set an icon, so a recycled row never keeps another item's check state.
        if (item.isChecked()) {
            ivChecked.setImageResource(R.drawable.icon_checked);
        } else {
            ivChecked.setImageResource(R.drawable.icon_unchecked);
        }

        helper.addOnClickListener(R.id.itemView);

    }
}
