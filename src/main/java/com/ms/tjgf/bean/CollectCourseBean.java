package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of collected courses.
 */
public class CollectCourseBean implements Serializable {
}
