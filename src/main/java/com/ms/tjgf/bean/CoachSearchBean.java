package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The coaches a search found.
 */
public class CoachSearchBean implements Serializable {
}
