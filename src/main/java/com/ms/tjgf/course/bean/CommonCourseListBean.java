package com.ms.tjgf.course.bean;

import java.io.Serializable;

/**
 * A course of a course list (recommended or normal courses of the course home); the app reads none of its fields.
 */
public class CommonCourseListBean implements Serializable {
}
