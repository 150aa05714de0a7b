/*
 * Fills a city picker list with two row kinds: type 0 is a section title row and type 1 is a city
 * row. BaseMultiItemQuickAdapter picks the layout for each CityBean from its item type, then
 * convert binds the text and state.
 */
package com.ms.tjgf.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.db.CityBean;

import java.util.List;

public class CitySelectAdapter extends BaseMultiItemQuickAdapter<CityBean, BaseViewHolder> {

    public CitySelectAdapter(List<CityBean> data) {
        super(data);
        // These 0 and 1 must match the item types that CityBean entries report, or a row has no
        // layout to inflate.
        addItemType(0, R.layout.item_city_select_title);
        addItemType(1, R.layout.item_city_select_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView ivType = helper.getView(R.id.iv_type);
                // The title text picks the icon. The location and hot-city headers get their own
                // icon, and any other title hides it with GONE. The else branch is needed because
                // rows are recycled and would otherwise keep the last icon.
                if (item.getCityName().equals("定位城市")) {
                    ivType.setVisibility(View.VISIBLE);
                    ivType.setImageResource(R.drawable.icon_location_city_type);
                } else if (item.getCityName().equals("热门城市")) {
                    ivType.setVisibility(View.VISIBLE);
                    ivType.setImageResource(R.drawable.icon_hot_city_type);
                } else {
                    ivType.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_title, item.getCityName());
                break;
            case 1:
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(item.getCityName());
                // Selected is set on every bind, so a recycled row never keeps another city's
                // selection.
                tvContent.setSelected(item.isSelect());
                break;
        }
    }
}
