/*
 * Serializable holder for one banner entry: a link url, an int ad_type, a list of image strings, a
 * video string, a mobile url and an event_type string. Each field has a plain getter and setter,
 * and only the image getter changes what it returns.
 */
package com.ms.mall.ui.realestate.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HouseBannerResponse implements Serializable {

    private String url;
    private int ad_type;
    private List<String> ad_img;
    private String ad_video;
    private String mobile_url;
    private String event_type;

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
        // A null list yields a new empty list, so callers can iterate without a null check; items
        // added to that list are not stored back here.
        return ad_img == null ? new ArrayList<String>() : ad_img;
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
