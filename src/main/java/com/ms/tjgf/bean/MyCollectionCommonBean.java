package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A collected item.
 */
public class MyCollectionCommonBean implements Serializable {
}
