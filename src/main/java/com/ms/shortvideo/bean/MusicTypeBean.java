/*
 * Holds a music category's id and display name as read from the server, with getters only and no
 * setters.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A music category (union/video/musiccate/).
 */
public class MusicTypeBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
