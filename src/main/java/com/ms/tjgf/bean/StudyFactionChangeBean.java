/*
 * Pairs a faction name with its style categories, and each category in turn lists its styles. The
 * list may be null.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A faction with its style categories.
 */
public class StudyFactionChangeBean implements Serializable {
    private String name;
    private List<StyleCateroryBean> style_category;

    public String getName() {
        return name;
    }

    public List<StyleCateroryBean> getStyle_category() {
        return style_category;
    }
}
