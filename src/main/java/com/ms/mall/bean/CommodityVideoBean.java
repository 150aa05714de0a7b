/*
 * Serializable pair of a media address and a cover, both plain strings without any checks.
 */
package com.ms.mall.bean;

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

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
