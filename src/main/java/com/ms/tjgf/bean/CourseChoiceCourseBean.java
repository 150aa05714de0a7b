package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course to choose from.
 */
public class CourseChoiceCourseBean implements Serializable {
}
