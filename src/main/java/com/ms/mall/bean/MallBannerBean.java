/*
 * Holds one banner as plain fields filled through setters. A tap handler reads event_type to
 * decide how to use url and mobile_url. The class itself does no branching and keeps those fields
 * independent.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A banner of the mall home: its pictures, what a tap does (event_type url / goods /
 * goods-farmers) and its address or good.
 */
public class MallBannerBean implements Serializable {
    private String id;
    /**
     * A banner can hold several pictures. The list is null when unset and is kept as given, not
     * copied.
     */
    private List<String> ad_img;
    private String event_type;
    private String url;
    private String mobile_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getAd_img() {
        return ad_img;
    }

    public void setAd_img(List<String> ad_img) {
        this.ad_img = ad_img;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }
}
