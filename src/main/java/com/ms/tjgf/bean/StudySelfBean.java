package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of the user's self-study courses.
 */
public class StudySelfBean implements Serializable {
}
