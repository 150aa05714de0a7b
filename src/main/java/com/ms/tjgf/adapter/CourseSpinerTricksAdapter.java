/*
 * Fills a spinner-style list of teaching-point options by writing each ChildrenBean's text into
 * the tv_name label. The row layout comes from the constructor, and QuickAdapter creates and
 * reuses the rows.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.ChildrenBean;

import java.util.List;

/**
 * description: 课程 教学要点 技巧 条件选择 适配器
 */
public class CourseSpinerTricksAdapter extends QuickAdapter<ChildrenBean> {


    public CourseSpinerTricksAdapter(Context context, int layoutResId, List<ChildrenBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final ChildrenBean bean) {

        helper.setText(R.id.tv_name, bean.getText());
    }

}
