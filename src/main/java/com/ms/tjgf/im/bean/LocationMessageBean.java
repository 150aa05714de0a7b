/*
 * Holds a place sent in a chat and turns it into a LocationMessage. The point, address and map
 * picture go in as arguments, and the place name goes into the extra as JSON.
 */
package com.ms.tjgf.im.bean;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.message.LocationMessage;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A place sent in a chat: point, address (poi), place name, and the map picture as a
 * file / address (imgUrl) or as base64.
 */
public class LocationMessageBean extends MessageContent implements Serializable {
    /**
     * Latitude and longitude are doubles that read 0.0 until set.
     */
    private double lat;
    private double lng;
    private String poi;
    private String poiName;
    private String imgUrl;
    /**
     * Held alongside imgUrl, and each is set on its own.
     */
    private String base64Img;

    /**
     * The place name travels in the extra as {"poiName": ...}.
     */
    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        // A null or empty imgUrl gives a null Uri rather than parsing an empty string.
        LocationMessage content = LocationMessage.obtain(lat, lng, poi, TextUtils.isEmpty(imgUrl) ? null : Uri.parse(imgUrl));
        try {
            // A null poiName makes put drop the key, so the extra becomes "{}". A JSONException is
            // swallowed, and the content then goes out with no extra.
            content.setExtra(new JSONObject().put("poiName", poiName).toString());
        } catch (JSONException e) {
        }
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }
}
