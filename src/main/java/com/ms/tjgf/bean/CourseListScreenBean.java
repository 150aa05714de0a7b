package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course of a filtered course list.
 */
public class CourseListScreenBean implements Serializable {
}
