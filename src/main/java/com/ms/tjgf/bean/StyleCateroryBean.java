/*
 * Names one style category and holds its StudyStyle list. It is the middle level between a faction
 * and its styles.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A style category with its styles.
 */
public class StyleCateroryBean implements Serializable {
    private String name;
    private List<StudyStyle> style;

    public String getName() {
        return name;
    }

    public List<StudyStyle> getStyle() {
        return style;
    }
}
