/*
 * Binds course rows for a detail screen, writing each course's name, date and status name into
 * three text views. The teacher flag, user status and list passed to the constructor are kept in
 * fields.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.CourseListBean;

import java.util.List;

public class PrivateSchoolDetailAdapter extends QuickAdapter<CourseListBean> {
    private String is_teacher;
    private String user_status;

    private List<CourseListBean> data;

    public PrivateSchoolDetailAdapter(Context context, int layoutResId, List<CourseListBean> data, String is_teacher, String user_status) {
        super(context, layoutResId, data);
        this.is_teacher = is_teacher;
        this.user_status = user_status;
        // Keeps a reference to the same list that was handed to the superclass.
        this.data = data;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, CourseListBean item) {
        if (item != null || !item.equals("")) {
            helper.setText(R.id.tv_name,item.getCourse_name());
            helper.setText(R.id.tv_time,item.getCourse_date());
            helper.setText(R.id.tv_stutus,item.getStatus_name());
        }

    }
}
