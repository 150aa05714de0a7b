/*
 * Tree node of complaint reasons. child holds sub-reasons of the same shape and is null until set,
 * so code walking the tree must treat both null and an empty list as a leaf.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A complaint reason; a reason may hold sub-reasons.
 */
public class ComplainTypeBean implements Serializable {
    private int id;
    private String name;
    private List<ComplainTypeBean> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ComplainTypeBean> getChild() {
        return child;
    }

    public void setChild(List<ComplainTypeBean> child) {
        this.child = child;
    }
}
