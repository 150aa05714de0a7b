package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of collected stadiums.
 */
public class CollectStadiumBean implements Serializable {
}
