package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of collected pictures.
 */
public class CollectionPictureBean implements Serializable {
}
