/*
 * Identifies the music track under a video by id and name; it is read-only, with no setters.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The music under a video.
 */
public class ShortVideoMusicBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
