package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A stadium's detail.
 */
public class StadiumDetailBean implements Serializable {
}
