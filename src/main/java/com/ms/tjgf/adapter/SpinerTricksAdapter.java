/*
 * Binds StudyStyleBean items to dropdown rows, writing each item's name into tv_name. The context,
 * row layout id and list are forwarded unchanged to QuickAdapter.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyStyleBean;

import java.util.List;

//套路下拉框适配器
public class SpinerTricksAdapter  extends QuickAdapter<StudyStyleBean> {
    public SpinerTricksAdapter(Context ctx, int resId, List<StudyStyleBean> list) {
        super(ctx, resId, list);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, StudyStyleBean item) {

        helper.setText(R.id.tv_name, item.getName());

    }

}
