package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of collected videos.
 */
public class CollectionVideoBean implements Serializable {
}
