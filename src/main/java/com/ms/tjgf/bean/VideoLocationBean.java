/*
 * Describes a video stored on the phone by its name, its length and its file path.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A video on the phone: name, length and file.
 */
public class VideoLocationBean implements Serializable {
    private String name;
    /**
     * Stored as a long; this class does no unit conversion.
     */
    private long duration;
    private String url;

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }
}
