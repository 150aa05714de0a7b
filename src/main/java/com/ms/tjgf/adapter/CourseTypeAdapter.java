/*
 * Lists course types by writing each CourseTypeBean's name into the tv_name label. The row layout
 * comes from the constructor, and QuickAdapter creates and reuses the rows.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.CourseTypeBean;

import java.util.List;

/**
 * description: 课程 课程类型 适配器
 */
public class CourseTypeAdapter extends QuickAdapter<CourseTypeBean> {


    public CourseTypeAdapter(Context context, int layoutResId, List<CourseTypeBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final CourseTypeBean bean) {
        helper.setText(R.id.tv_name, bean.getName());
    }

}
