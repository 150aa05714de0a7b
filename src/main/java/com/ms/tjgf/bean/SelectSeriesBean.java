/*
 * Holds a series label and its choices as a list of ChildrenBean; both are read-only, and the list
 * getter returns the held list.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A series of a course filter with its choices.
 */
public class SelectSeriesBean implements Serializable {
    private String text;
    private List<ChildrenBean> children;

    public String getText() {
        return text;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }
}
