/*
 * Shows each ChildrenBean's text in tv_name. The context, row layout id and list are passed
 * unchanged to the QuickAdapter base.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.ChildrenBean;

import java.util.List;

public class SeriesAdapter extends QuickAdapter<ChildrenBean> {

    public SeriesAdapter(Context ctx, int resId, List<ChildrenBean> list) {
        super(ctx, resId, list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ChildrenBean item) {
        // A null entry returns early, so no text is written for that row.
        if (item == null) return;
        helper.setText(R.id.tv_name, item.getText());
    }

}
