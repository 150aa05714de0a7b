/*
 * Writes each StyleCateroryBean's name into tv_name for a category dropdown. The constructor
 * forwards the context, row layout resId and list to the QuickAdapter base.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StyleCateroryBean;

import java.util.List;

//套路分类下拉框适配器
public class SpinerTricksStudyAdapter extends QuickAdapter<StyleCateroryBean> {
    public SpinerTricksStudyAdapter(Context ctx, int resId, List<StyleCateroryBean> list) {
        super(ctx, resId, list);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, StyleCateroryBean item) {

        helper.setText(R.id.tv_name, item.getName());

    }

}
