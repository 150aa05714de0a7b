/*
 * Holds one teacher's or successor's picture, name and generation as read-only strings; this one
 * type fills both the people and child lists of MyInheritDetailBean.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A teacher or successor in a lineage.
 */
public class MyInheritDetailSubBean implements Serializable {
    private String img;
    private String name;
    private String generation;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getGeneration() {
        return generation;
    }
}
