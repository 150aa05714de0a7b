/*
 * Callback invoked with the Course bean of a clicked list item.
 */
package com.ms.shortvideo.impl;

import com.ms.shortvideo.bean.Course;

public interface OnItemCourseClickListener {

    void OnCourseItemClick(Course bean);
}
