/*
 * Holds one master's id, picture, name and generation, all strings; generation is text, so
 * ordering by it needs parsing.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A master in a lineage.
 */
public class InheritListBean implements Serializable {
    private String id;
    private String img;
    private String name;
    private String generation;

    public String getId() {
        return id;
    }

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
