/*
 * Fills a spinner-style list of course type options by writing each CourseTypeListBean's name into
 * the tv_name label. The row layout comes from the constructor, and QuickAdapter creates and
 * reuses the rows.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.CourseTypeListBean;

import java.util.List;

/**
 * description: 课程 课程类型 条件选择 适配器
 */
public class CourseSpinerTypeAdapter extends QuickAdapter<CourseTypeListBean> {

    public CourseSpinerTypeAdapter(Context context, int layoutResId, List<CourseTypeListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final CourseTypeListBean bean) {
        helper.setText(R.id.tv_name, bean.getName());
    }

}
