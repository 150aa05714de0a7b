/*
 * Serializable item describing a banner or ad: event type, web and mobile links, an ad type code,
 * image URLs and a video.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveBannerResponse implements Serializable {

    private String event_type;
    private String url;
    private int ad_type;
    private List<String> ad_img;
    private String ad_video;
    private String mobile_url;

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

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public List<String> getAd_img() {
        // A null list returns a new empty list that is not stored. For example, getAd_img().add(x)
        // on a bean with no images is lost; use setAd_img to keep a list.
        return ad_img == null ? new ArrayList<>() : ad_img;
    }

    public void setAd_img(List<String> ad_img) {
        this.ad_img = ad_img;
    }

    public String getAd_video() {
        return ad_video;
    }

    public void setAd_video(String ad_video) {
        this.ad_video = ad_video;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

}
