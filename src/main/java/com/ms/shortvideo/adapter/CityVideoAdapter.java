/*
 * Lists cities for the same-city video city picker. Section titles (type 0) are mixed with
 * selectable city cells (type 1). Each CityBean supplies its own item type and display name, and
 * the title row's look depends on whether its name matches the location or hot-city section
 * string.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.shortvideo.R;
import com.ms.tjgf.db.CityBean;

import java.util.List;

/**
 * 同城视频选择城市页面城市的适配器
 */
public class CityVideoAdapter extends BaseMultiItemQuickAdapter<CityBean, BaseViewHolder> {


    public CityVideoAdapter(List<CityBean> data) {
        super(data);
        // Type 0 is a section title and type 1 is a city cell. The CityBean item type must return
        // one of these, or convert draws nothing.
        addItemType(0, R.layout.item_city_video_title);
        addItemType(1, R.layout.item_city_video_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean bean) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView iconView = helper.getView(R.id.iv_icon);
                LinearLayout llTop = helper.getView(R.id.ll_top);
                // The location title is the first section, so its top margin is 0. The hot-city
                // and other titles get 12dp of spacing from the section above.
                if (mContext.getString(R.string.location_city).equals(bean.getCityName())) {
                    iconView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.icon_video_city_location).into(iconView);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llTop.getLayoutParams();
                    lp.topMargin = 0;
                    llTop.setLayoutParams(lp);
                } else if (mContext.getString(R.string.hot_city).equals(bean.getCityName())) {
                    iconView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.icon_video_city_hot).into(iconView);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llTop.getLayoutParams();
                    lp.topMargin = DensityUtils.dip2px(mContext, 12);
                    llTop.setLayoutParams(lp);
                } else {
                    iconView.setVisibility(View.GONE);
                    // The background is cleared as well as hiding the icon, because a recycled
                    // title view may have shown an icon before.
                    iconView.setBackgroundResource(0);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llTop.getLayoutParams();
                    lp.topMargin = DensityUtils.dip2px(mContext, 12);
                    llTop.setLayoutParams(lp);
                }
                helper.setText(R.id.tv_title, bean.getCityName());
                break;
            case 1:
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(bean.getCityName());
                // The selected state drives the text view's look, presumably through a selector in
                // the layout, to mark the chosen city.
                tvContent.setSelected(bean.isSelect());
                break;
            default:
                break;
        }
    }
}
