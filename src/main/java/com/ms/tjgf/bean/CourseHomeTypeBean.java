/*
 * A course category on the course home, with its name and the address of its image.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course category of the course home.
 */
public class CourseHomeTypeBean implements Serializable {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
