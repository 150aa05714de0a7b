/*
 * Lists cost lines: the category name, a price description and a subtotal formatted as yuan with
 * two decimals.
 */
package com.ms.competition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;
import com.ms.competition.bean.ProjectCost;

import java.text.DecimalFormat;
import java.util.List;

public class CostDetailAdapter extends BaseQuickAdapter<ProjectCost, BaseViewHolder> {

    public CostDetailAdapter(List<ProjectCost> data) {
        super(R.layout.view_cost_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectCost item) {
        helper.setText(R.id.tv_projectName, item.getCategory_name());
        helper.setText(R.id.tv_projectDesc, item.getPrice_desc());
        float price = item.getSubtotal_price();
        // Zero prints the fixed "¥0.00" and skips creating a formatter.
        if (price == 0f) {
            helper.setText(R.id.tv_price, "¥0.00");
        } else {
            // The pattern keeps exactly two decimals: 12.5 gives "¥12.50" and 0.5 gives "¥0.50".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            StringBuilder sb = new StringBuilder("¥");
            sb.append(decimalFormat.format(price));
            helper.setText(R.id.tv_price, sb.toString());
        }
    }
}
