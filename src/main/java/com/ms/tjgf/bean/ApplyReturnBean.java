package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The answer to a sign-up for a course.
 */
public class ApplyReturnBean implements Serializable {
}
