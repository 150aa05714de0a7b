package com.ms.tjgf.course.bean;

import java.io.Serializable;

/**
 * The chat group of a course (v2/course/getcoursechat/); the app reads none of its fields.
 */
public class CourseChatBean implements Serializable {
}
