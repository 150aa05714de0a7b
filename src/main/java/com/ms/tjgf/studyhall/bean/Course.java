/*
 * Holds a category tree: each Course has an id, a name and a list of Course children. Only unfold
 * can be changed after creation.
 */
package com.ms.tjgf.studyhall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A study hall category (union/course/categoryList/) with its sub-categories; unfold marks a
 * category whose sub-categories are all shown.
 */
public class Course implements Serializable {

    private String id;
    private String name;
    /**
     * Children of the same type, so categories nest to any depth; the list may be null for a leaf.
     */
    private List<Course> sub;
    /**
     * Not set by anything here except setUnfold, so it starts false.
     */
    private boolean unfold;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Course> getSub() {
        return sub;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }
}
