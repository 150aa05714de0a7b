package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of outdoor courses.
 */
public class OutDoorBean implements Serializable {
}
