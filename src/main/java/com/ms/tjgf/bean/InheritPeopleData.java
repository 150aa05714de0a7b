/*
 * Holds just a generation string, read-only and null until filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A generation shown in an inheritor list.
 */
public class InheritPeopleData implements Serializable {
    private String generation;

    public String getGeneration() {
        return generation;
    }
}
