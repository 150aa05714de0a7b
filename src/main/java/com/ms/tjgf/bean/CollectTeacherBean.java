package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of collected teachers.
 */
public class CollectTeacherBean implements Serializable {
}
