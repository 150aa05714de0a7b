/*
 * Second column of the job picker. It shows each PersonAuthJobBean.Item name, highlights the text
 * of selected items and shows a check image only on those items.
 */
package com.ms.tjgf.authentic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.PersonAuthJobBean;

public class SelectVocationChildAdapter extends BaseQuickAdapter<PersonAuthJobBean.Item, BaseViewHolder> {
    public SelectVocationChildAdapter() {
        super(R.layout.item_vocation_level_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonAuthJobBean.Item item) {
        TextView tvName = (TextView) helper.getView(R.id.tvName);
        tvName.setText(item.getJob_name());
        if (item.isSelect()) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_5C8EDC));
            // setGone with true makes ivSelected VISIBLE and with false makes it GONE, so a
            // recycled row always matches its item's flag.
            helper.setGone(R.id.ivSelected, true);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_434343));
            helper.setGone(R.id.ivSelected, false);
        }
    }
}
