/*
 * Chip adapter for PersonAuthInterestBean items, created with no data. A selected item gets
 * bg_rect_2_f95251 with white text. Any other item gets bg_rect_2_f5f5f5 with color_32323C text.
 */
package com.ms.tjgf.authentic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.PersonAuthInterestBean;

public class SelectCreatorInterestAdapter extends BaseQuickAdapter<PersonAuthInterestBean, BaseViewHolder> {

    public SelectCreatorInterestAdapter() {
        super(R.layout.item_select_creator_interest,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonAuthInterestBean item) {
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.getInterest_name());
        // Both branches reset the background and the text color, which keeps recycled chips from
        // showing a stale selection style.
        if (item.isSelect()) {
            tv.setBackgroundResource(R.drawable.bg_rect_2_f95251);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }else {
            tv.setBackgroundResource(R.drawable.bg_rect_2_f5f5f5);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
        }
    }
}
