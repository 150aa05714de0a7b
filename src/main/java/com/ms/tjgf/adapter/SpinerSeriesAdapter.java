/*
 * Shows each StudyFactionBean's name in tv_name for a popup list. The context, layout resId and
 * backing list are passed straight to QuickAdapter, which drives convert once per visible row.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyFactionBean;

import java.util.List;

//系列课程列表popupwindow列表
public class SpinerSeriesAdapter extends QuickAdapter<StudyFactionBean> {
    public SpinerSeriesAdapter(Context ctx, int resId, List<StudyFactionBean> list) {
        super(ctx, resId, list);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, StudyFactionBean item) {

        helper.setText(R.id.tv_name, item.getName());

    }

}
