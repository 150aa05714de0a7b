/*
 * Holds a replied-to user's id, name and head picture. All three are fixed at construction because
 * there are no setters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The user a comment replies to: id, name and head picture.
 */
public class Users implements Serializable {
    private String id;
    private String name;
    private String headUrl;

    public Users(String id, String name, String headUrl) {
        this.id = id;
        this.name = name;
        this.headUrl = headUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Prints all three fields, including headUrl, which has no getter. A null field prints as
        // "null".
        return "id = " + id + "; name = " + name + "; headUrl = " + headUrl;
    }
}
