package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The exhibition home.
 */
public class NewExhibitionBean implements Serializable {
}
