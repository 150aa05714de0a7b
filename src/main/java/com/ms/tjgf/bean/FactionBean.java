/*
 * A faction with its id, name, inherit text and list of generations. Each generation is a
 * GenerationBean holding that generation's people.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A faction of tai chi with its generations.
 */
public class FactionBean implements Serializable {
    private String id;
    private String name;
    private String inherit;
    private List<GenerationBean> generation;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInherit() {
        return inherit;
    }

    public List<GenerationBean> getGeneration() {
        return generation;
    }
}
