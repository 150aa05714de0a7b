/*
 * Holds a card's id, img and theme, all read-only. Because the id is a plain string, section rows
 * can share this type with card rows.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * A course card of the card list: its id, picture and theme. The list's section rows use the ids
 * "精品", "合作单位" and "dp_7".
 */
public class CourseCardBean implements Serializable {

    private String id;
    private String img;
    private String theme;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTheme() {
        return theme;
    }
}
