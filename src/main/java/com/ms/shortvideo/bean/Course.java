/*
 * Forms a tree, since sub holds Course children of the same type. Because sub is public, code can
 * replace it directly, bypassing getSub.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course category with its sub-categories (union/course/categoryList/); unfold is the local open
 * state of a group in the category dialog.
 */
public class Course implements Serializable {
    private String id;
    private String name;
    public List<Course> sub;
    /**
     * Local state that starts false; setUnfold is its only setter.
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
