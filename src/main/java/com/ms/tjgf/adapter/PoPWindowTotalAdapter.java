/*
 * Binds the name of each PopWindowTotalBean into the tv_name view of a row layout the caller
 * passes in, so that layout must contain R.id.tv_name.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;

import java.util.List;

public class PoPWindowTotalAdapter extends QuickAdapter<PopWindowTotalBean> {

    public PoPWindowTotalAdapter(Context context, int layoutResId, List<PopWindowTotalBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PopWindowTotalBean item) { helper.setText(R.id.tv_name,item.getName()); }
}
