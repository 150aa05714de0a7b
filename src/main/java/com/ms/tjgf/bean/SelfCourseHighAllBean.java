package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The high-level courses in all.
 */
public class SelfCourseHighAllBean implements Serializable {
}
