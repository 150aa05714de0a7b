/*
 * Displays StudyFactionChangeBean items in a popup list, writing each name into tv_name. The
 * constructor only forwards the context, row layout id and list to the QuickAdapter base.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyFactionChangeBean;

import java.util.List;

//系列课程列表popupwindow列表
public class SpinerSeriesStudyAdapter extends QuickAdapter<StudyFactionChangeBean> {





    public SpinerSeriesStudyAdapter(Context ctx, int resId, List<StudyFactionChangeBean> list) {
        super(ctx, resId, list);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, StudyFactionChangeBean item) {

        helper.setText(R.id.tv_name, item.getName());

    }

}
