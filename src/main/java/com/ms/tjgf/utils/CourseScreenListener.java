/*
 * A callback that hands back the list of chosen course screening options.
 */
package com.ms.tjgf.utils;

import com.ms.tjgf.bean.CourseListScreenBean;

import java.util.List;

public interface CourseScreenListener {

    /**
     * 课程筛选
     */
    void getdata(List<CourseListScreenBean> screenBeans);

}
