package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The user's circle identification.
 */
public class CircleInsideShowBean implements Serializable {
}
