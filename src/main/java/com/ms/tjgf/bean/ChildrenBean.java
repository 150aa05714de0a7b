/*
 * One second-level filter choice, holding only its display text.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A second-level choice of a course filter.
 */
public class ChildrenBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }
}
