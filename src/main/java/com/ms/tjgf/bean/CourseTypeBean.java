/*
 * A course type known only by its name, read through one getter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course type.
 */
public class CourseTypeBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
