package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A place on the map.
 */
public class MapBean implements Serializable {
}
