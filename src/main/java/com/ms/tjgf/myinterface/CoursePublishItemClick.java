/*
 * Callback interface that passes a clicked view together with its course list bean.
 */
package com.ms.tjgf.myinterface;

import android.view.View;

import com.ms.tjgf.course.bean.CommonCourseListBean;

public interface CoursePublishItemClick {
    void click(View v, CommonCourseListBean commonCourseListBean);
}
