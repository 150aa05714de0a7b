package com.ms.tjgf.course.bean;

import java.io.Serializable;

/**
 * A course's detail (v2/course/detail/); the app reads none of its fields.
 */
public class CourseBean implements Serializable {
}
