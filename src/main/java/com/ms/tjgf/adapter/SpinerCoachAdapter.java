/*
 * Binds each StudyContentBean to a dropdown row by writing only its name into tv_name. The
 * context, row layout id and list go unchanged to the QuickAdapter base.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyContentBean;

import java.util.List;

//教练下拉框适配器
public class SpinerCoachAdapter extends QuickAdapter<StudyContentBean> {


    public SpinerCoachAdapter(Context ctx, int resId, List<StudyContentBean> list) {
        super(ctx, resId, list);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, StudyContentBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
