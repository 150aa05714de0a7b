package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * The pictures of an authentication form that SpImgListUtil keeps between visits, stored whole
 * by Java serialization; the app reads none of its fields.
 */
public class SaveImgBean implements Serializable {
}
