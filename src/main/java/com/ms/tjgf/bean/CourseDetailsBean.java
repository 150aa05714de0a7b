/*
 * Holds only a course id passed at construction; it has no getters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class CourseDetailsBean implements Serializable {
    private String id;

    public CourseDetailsBean(String id) {
        this.id = id;
    }
}
