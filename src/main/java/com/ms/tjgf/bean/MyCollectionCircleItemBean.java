package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A collected post of the culture circle.
 */
public class MyCollectionCircleItemBean implements Serializable {
}
