/*
 * Fills each row's tv_name with the text of a SelectSeriesBean through the QuickAdapter base.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.SelectSeriesBean;

import java.util.List;

public class FactionAdapter extends QuickAdapter<SelectSeriesBean> {

    public FactionAdapter(Context context, int layoutResId, List<SelectSeriesBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, SelectSeriesBean item) {
        // A null item skips binding, so the reused row keeps whatever name it showed before.
        if (item!=null){
            helper.setText(R.id.tv_name,item.getText());
        }
    }
}
