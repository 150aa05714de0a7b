/*
 * Shows read-only attribute rows whose content text is tapped to pick a value. The tap goes to the
 * adapter's child-click listener. The text colour shows whether the item has been changed.
 */
package com.ms.mall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.MallChannel;

//商品属性
public class GoodsVariableAdapter extends BaseQuickAdapter<MallChannel.OptTplBean, BaseViewHolder> {


    public GoodsVariableAdapter() {
        super(R.layout.item_variable_attribute);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallChannel.OptTplBean item) {
        helper.setText(R.id.tv_title, item.getName());
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);
        tv_content.setText(item.getExplain());
        // Changed items use the fixed color_32323C. Unchanged ones use the colour resource id
        // returned by item.getColor(), which getColor resolves through the base class's context.
        if (item.isChange) {
            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
        } else {
            tv_content.setTextColor(mContext.getResources().getColor(item.getColor()));
        }
        helper.addOnClickListener(R.id.tv_content);
    }
}
