/*
 * Turns each SelfStudyFactionBean into a dropdown row showing its name in tv_name. The row layout
 * comes from the resId passed in, and the list is held by the QuickAdapter base.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.SelfStudyFactionBean;

import java.util.List;

//自学模块-教学法
public class SpinerSelfStudyAdapter extends QuickAdapter<SelfStudyFactionBean> {
    public SpinerSelfStudyAdapter(Context ctx, int resId, List<SelfStudyFactionBean> list) {
        super(ctx, resId, list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, SelfStudyFactionBean item) {

        helper.setText(R.id.tv_name, item.getName());
    }

}
