/*
 * Fills a spinner-style list of course series options by writing each SelectSeriesBean's text into
 * the tv_name label. The row layout comes from the constructor, and QuickAdapter creates and
 * reuses the rows.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.SelectSeriesBean;

import java.util.List;

/**
 * description: 课程 课程系列条件选择 适配器
 */
public class CourseSpinerSeriesAdapter extends QuickAdapter<SelectSeriesBean> {

    public CourseSpinerSeriesAdapter(Context context, int layoutResId, List<SelectSeriesBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final SelectSeriesBean bean) {

        helper.setText(R.id.tv_name, bean.getText());

    }

}
