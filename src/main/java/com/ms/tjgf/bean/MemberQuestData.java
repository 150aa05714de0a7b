/*
 * Holds a question's title and subtitle as read-only strings, each null until the field is filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A question of the member upgrade guide.
 */
public class MemberQuestData implements Serializable {
    private String title;
    private String subtitle;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
