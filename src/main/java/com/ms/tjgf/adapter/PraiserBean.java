/*
 * Read-only holder for one liker; neither field has a setter.
 */
package com.ms.tjgf.adapter;

import java.io.Serializable;

/**
 * A user who liked a dynamic: their id and avatar.
 */
public class PraiserBean implements Serializable {
    private String id;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }
}
