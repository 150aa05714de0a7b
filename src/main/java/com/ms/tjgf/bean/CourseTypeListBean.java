/*
 * A course type offered in a filter, held only by its name.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course type in a filter.
 */
public class CourseTypeListBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
