/*
 * Holds two read-only strings, url and cover, with no setters. Either one is null when it was
 * never filled.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A picture or video of a good: its address and cover.
 */
public class CommodityVideoBean implements Serializable {
    private String url;
    private String cover;

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}
