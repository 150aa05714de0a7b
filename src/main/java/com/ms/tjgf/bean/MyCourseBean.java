package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of the user's courses.
 */
public class MyCourseBean implements Serializable {
}
