package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A coach of a stadium.
 */
public class CoachBean implements Serializable {
}
