package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course of a teacher.
 */
public class TeacherCourseListBean implements Serializable {
}
