/*
 * Carries a recommended teacher's name, picture and count_time as read-only strings with no
 * setters, so they stay as filled in.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A recommended self-study teacher.
 */
public class SelfStudyRecommandBean implements Serializable {
    private String name;
    private String image;
    private String count_time;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCount_time() {
        return count_time;
    }
}
