/*
 * Builds a sectioned city list from one data list. Items of view type 0 render as section titles
 * and items of type 1 render as selectable city cells. A title row compares its name with
 * localized string resources to decide whether to show a location icon or a hot icon.
 */
package com.ms.tjgf.taijimap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.tjgf.R;

import java.util.List;

public class CityMapAdapter extends BaseMultiItemQuickAdapter<CityListBean, BaseViewHolder> {
    /**
     * Registers one layout per item type. Each CityListBean's item type must be 0 or 1 to match a
     * layout and a case below.
     */
    public CityMapAdapter(List<CityListBean> data) {
        super(data);
        addItemType(0, R.layout.item_city_video_title);
        addItemType(1, R.layout.item_city_video_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                // A title equal to the localized location_city text gets the location icon and one
                // equal to hot_city gets the hot icon. Every other title hides the icon.
                if (mContext.getString(R.string.location_city).equals(item.getCity_name())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.icon_video_city_location).into(ivIcon);
                } else if (mContext.getString(R.string.hot_city).equals(item.getCity_name())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.icon_video_city_hot).into(ivIcon);
                } else {
                    ivIcon.setVisibility(View.GONE);
                    // Also clears any background resource on the hidden icon view.
                    ivIcon.setBackgroundResource(0);
                }
                helper.setText(R.id.tv_title, item.getCity_name());
                break;
            case 1:
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(item.getCity_name());
                // Copies the bean's select flag into the view's selected state.
                tvContent.setSelected(item.isSelect());
                break;
        }

    }
}
