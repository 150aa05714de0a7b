/*
 * Holds the single id string the server returns for a video before it is published; it is
 * read-only.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The id the server gives a video before it is published (union/video/appCreate/).
 */
public class VideoIdBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
