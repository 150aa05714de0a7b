package com.ms.tjgf.course.bean;

import java.io.Serializable;

/**
 * A banner of the course home; the app reads none of its fields.
 */
public class CourseBannerBean implements Serializable {
}
