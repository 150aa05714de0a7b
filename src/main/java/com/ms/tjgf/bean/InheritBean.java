/*
 * Holds one lineage text string, read-only and null until filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The lineage of a master, as text.
 */
public class InheritBean implements Serializable {
    private String inherit;

    public String getInherit() {
        return inherit;
    }
}
