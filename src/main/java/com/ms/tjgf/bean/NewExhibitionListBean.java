package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The exhibitions of the home.
 */
public class NewExhibitionListBean implements Serializable {
}
