/*
 * Holds a read-only name and city pair. With no setters or constructor, both stay null unless
 * filled directly.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * An address search result: its place name and city.
 */
public class AddressBean implements Serializable {
    private String name;
    private String city;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }
}
