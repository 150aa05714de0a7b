/*
 * Shows NameValueBean rows with the title, the value and a value colour from the item's own colour
 * resource id. The value text is routed to the adapter's child-click listener. Unlike
 * GoodsVariableAdapter, there is no isChange check, so the colour always comes from the item.
 */
package com.ms.mall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.NameValueBean;

//商品属性
public class GoodsVariableNameValueAdapter extends BaseQuickAdapter<NameValueBean, BaseViewHolder> {


    public GoodsVariableNameValueAdapter() {
        super(R.layout.item_variable_attribute);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameValueBean item) {
        helper.setText(R.id.tv_title, item.getName());
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);
        tv_content.setText(item.getValue());
        tv_content.setTextColor(mContext.getResources().getColor(item.getColor()));
        helper.addOnClickListener(R.id.tv_content);
    }
}
