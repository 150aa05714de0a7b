/*
 * Holds a single read-only name string, null until filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A person of a generation.
 */
public class PeopleBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
