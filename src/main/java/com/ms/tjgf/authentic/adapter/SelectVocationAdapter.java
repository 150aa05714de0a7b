/*
 * First column of a two-level job picker. A selected PersonAuthJobBean shows its tag view with
 * highlighted text on white. An unselected one still gets the highlighted text color when one of
 * its children is selected, so the user can see which parent holds the choice.
 */
package com.ms.tjgf.authentic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.PersonAuthJobBean;

public class SelectVocationAdapter extends BaseQuickAdapter<PersonAuthJobBean, BaseViewHolder> {
    public SelectVocationAdapter() {
        super(R.layout.item_vocation_level_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonAuthJobBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getJob_name());
        if (item.isSelect()) {
            // In this BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it
            // GONE, so only the selected row shows the tag.
            helper.setGone(R.id.view_tag, true);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_5C8EDC));
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            // Example: parent unselected with a selected child gives color_5C8EDC text on
            // color_F5F5F5. With no selected child it gives color_282828 text instead.
            if (item.isHasChildSelected()) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_5C8EDC));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_282828));
            }
            helper.setGone(R.id.view_tag, false);
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F5F5));
        }
    }
}
