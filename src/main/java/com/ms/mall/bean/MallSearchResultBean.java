/*
 * Holds one search hint as four strings read through Gson, with one field accepting two key
 * spellings.
 */
package com.ms.mall.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A hint of the mall search: a good or a category with its name and page.
 */
public class MallSearchResultBean implements Serializable {
    private String id;
    private String name;
    private String type;
    /**
     * Gson fills this field from either mobile_url or mobileUrl, and if both keys appear, the
     * later one in the JSON wins. When written back it always uses mobile_url.
     */
    @SerializedName(value = "mobile_url", alternate = {"mobileUrl"})
    private String mobileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }
}
