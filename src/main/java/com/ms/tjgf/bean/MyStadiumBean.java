/*
 * Holds a stadium's name and address as read-only strings, null until filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A stadium of the user.
 */
public class MyStadiumBean implements Serializable {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
