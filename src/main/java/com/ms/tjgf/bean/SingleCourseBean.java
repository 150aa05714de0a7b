package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * One course.
 */
public class SingleCourseBean implements Serializable {
}
