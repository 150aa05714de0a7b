/*
 * Carries an estate's id and the address of its mobile page.
 */
package com.ms.mall.ui.realestate.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The page of an estate to transfer.
 */
public class RealEstateDeliverDetailsPojo implements Serializable {
    private String id;
    /**
     * Gson reads this from mobile_url, or from mobileUrl when only that key appears; if both
     * appear, the one processed last wins. Gson writes it back out as mobile_url.
     */
    @SerializedName(value = "mobile_url", alternate = {"mobileUrl"})
    private String mobileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }
}
