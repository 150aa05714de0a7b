/*
 * Read-only course entry holding an id, a display name and an image address; it has no setters.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A self-study course (union/course/selfStudyList/).
 */
public class StudyHallBean implements Serializable {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
