/*
 * Reads a single count, person, which has no setter and so comes from deserialization.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * How many authentications of each kind a user has (or may apply for).
 */
public class AuthList implements Serializable {
    private int person;

    public int getPerson() {
        return person;
    }
}
