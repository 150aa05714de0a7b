package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The reminder of a self-study course.
 */
public class SelfRemindBean implements Serializable {
}
