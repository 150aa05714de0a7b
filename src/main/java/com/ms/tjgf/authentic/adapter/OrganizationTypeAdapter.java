/*
 * BaseQuickAdapter that shows the name of each OrganizationDataBean.SubBean3 in an
 * item_select_faction2 row. It adds no selection state and no click wiring of its own.
 */
package com.ms.tjgf.authentic.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.OrganizationDataBean;

import java.util.List;

public class OrganizationTypeAdapter extends BaseQuickAdapter<OrganizationDataBean.SubBean3, BaseViewHolder> {
    public OrganizationTypeAdapter(@Nullable List<OrganizationDataBean.SubBean3> data) {
        super(R.layout.item_select_faction2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationDataBean.SubBean3 item) {
        // Only the text is set here. The rest of the row comes unchanged from the layout.
        TextView tvName=helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
    }
}
