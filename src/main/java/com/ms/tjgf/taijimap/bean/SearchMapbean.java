package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * The answer of a map address look-up (getGetData); the app reads none of its fields.
 */
public class SearchMapbean implements Serializable {
}
