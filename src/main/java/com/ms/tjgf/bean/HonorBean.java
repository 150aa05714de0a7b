/*
 * Holds one honor entry: its time string and its text content, both stored as given without
 * parsing.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * 简介—— 荣誉
 */
public class HonorBean implements Serializable {
    /**
     * A plain string; no date format is enforced.
     */
    private String honor_time;
    private String content;

    public String getHonor_time() {
        return honor_time;
    }

    public void setHonor_time(String honor_time) {
        this.honor_time = honor_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
