package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The course types to choose from.
 */
public class CourseTypeBeans implements Serializable {
}
