/*
 * Holds the four notification switches as read from the server, each 1 when on.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * The user's notification settings (1 on): comments, groups, vibration, sound.
 */
public class SystemSetBean implements Serializable {
    /**
     * A boxed Integer, so a switch missing from the JSON stays null rather than 0; comparing it
     * with == 1 or unboxing it into an int then throws NullPointerException, so check for null
     * first.
     */
    private Integer is_comment;
    private Integer is_group;
    private Integer is_shock;
    private Integer is_voice;

    public Integer getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(Integer is_comment) {
        this.is_comment = is_comment;
    }

    public Integer getIs_group() {
        return is_group;
    }

    public void setIs_group(Integer is_group) {
        this.is_group = is_group;
    }

    public Integer getIs_shock() {
        return is_shock;
    }

    public void setIs_shock(Integer is_shock) {
        this.is_shock = is_shock;
    }

    public Integer getIs_voice() {
        return is_voice;
    }

    public void setIs_voice(Integer is_voice) {
        this.is_voice = is_voice;
    }
}
