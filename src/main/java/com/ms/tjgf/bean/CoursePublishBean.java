package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course being published, kept until it is sent.
 */
public class CoursePublishBean implements Serializable {
}
