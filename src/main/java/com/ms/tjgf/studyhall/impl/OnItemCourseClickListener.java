/*
 * Callback receiving the chosen Course; CourseFactionDialog calls it before dismissing itself.
 */
package com.ms.tjgf.studyhall.impl;

import com.ms.tjgf.studyhall.bean.Course;

public interface OnItemCourseClickListener {
    void OnCourseItemClick(Course course);
}
