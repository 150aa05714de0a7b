package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The notices of the culture circle.
 */
public class BoxCircleMessageBean implements Serializable {
}
