/*
 * Describes one lesson row, and all of its fields are read-only.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A lesson of a course: name, picture, whether free or bought, and how much of it was learned
 * (learn, in percent).
 */
public class StudyDetailListBean implements Serializable {
    private String name;
    private String image;
    /**
     * An int flag; the lesson list shows a lesson as free only when it equals 1.
     */
    private int is_free;
    private int is_pay;
    /**
     * Kept as a string; when it is null, the lesson list shows 0.
     */
    private String learn;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getLearn() {
        return learn;
    }
}
