/*
 * Builds a sectioned province list in which view type 0 rows are titles and type 1 rows are
 * selectable province cells. A title matching the localized location_province text shows the
 * location icon. One matching whole_county leaves the icon alone, and any other title hides it.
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

public class ProvinceMapAdapter extends BaseMultiItemQuickAdapter<CityListBean, BaseViewHolder> {
    public ProvinceMapAdapter(List<CityListBean> data) {
        super(data);
        addItemType(0, R.layout.item_province_map_title);
        addItemType(1, R.layout.item_province_map_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                if (mContext.getString(R.string.location_province).equals(item.getProvince_name())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.icon_video_city_location).into(ivIcon);
                } else if (mContext.getString(R.string.whole_county).equals(item.getProvince_name())) {

                } else {
                    ivIcon.setVisibility(View.GONE);
                    // Also clears any background resource on the hidden icon view.
                    ivIcon.setBackgroundResource(0);
                }

                helper.setText(R.id.tv_title, item.getProvince_name());
                break;
            case 1:
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(item.getProvince_name());
                // Copies the bean's select flag into the cell's selected state.
                tvContent.setSelected(item.isSelect());
                break;
        }

    }
}
