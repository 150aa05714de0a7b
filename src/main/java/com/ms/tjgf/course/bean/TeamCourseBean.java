package com.ms.tjgf.course.bean;

import java.io.Serializable;

/**
 * A group course of a paged group course list; the app reads none of its fields.
 */
public class TeamCourseBean implements Serializable {
}
