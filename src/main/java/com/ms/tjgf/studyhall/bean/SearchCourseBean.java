/*
 * Read-only holder with no setters; app code cannot change id, name or type once the object
 * exists.
 */
package com.ms.tjgf.studyhall.bean;

import java.io.Serializable;

/**
 * A study hall search suggestion: a course (type "name") or a teacher (type "teacher"), its id and
 * name.
 */
public class SearchCourseBean implements Serializable {

    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
