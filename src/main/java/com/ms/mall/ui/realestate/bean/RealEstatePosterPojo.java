/*
 * Carries two poster image locations: wxPicUrl, which Gson reads from the key wx_applt_url, and
 * the public pic_url.
 */
package com.ms.mall.ui.realestate.bean;

import com.google.gson.annotations.SerializedName;

public class RealEstatePosterPojo {

    @SerializedName("wx_applt_url")
    private String wxPicUrl;
    public String pic_url;

    public String getWxPicUrl() {
        return wxPicUrl;
    }

    public void setWxPicUrl(String wxPicUrl) {
        this.wxPicUrl = wxPicUrl;
    }
}
