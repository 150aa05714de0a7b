/*
 * Carries one row of a merged chat record across the messaging library's boundaries. The byte
 * constructor and encode are the two halves of one JSON codec. encode writes a string field only
 * when it is non-empty and always writes the numeric ones, and the constructor reads a string only
 * when its key is present, so an empty string comes back as null while zeros survive.
 * writeToParcel and CREATOR reuse the same codec by passing the JSON text through a Parcel, so a
 * parcel round trip behaves exactly like a JSON round trip. Getters and setters are plain field
 * access with no checks.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of a merged message (MergeMessage) as it travels: who sent it when, its type (1 text,
 * 2 image, 3 video, 4 voice, 5 link card, 6 location, 8 file) and the fields of that type. It is
 * coded as a JSON object of its fields; a file's size travels in videoLength.
 */
public class MergeMessageItem extends io.rong.imlib.model.MessageContent {
    private String userId;
    private String userHeaderUrl;
    private String userName;
    /**
     * Type codes are listed in the class comment. The codec treats every type alike and sends
     * every field whatever the type.
     */
    private int messageType;
    private long messageTime;
    private String content;
    private String url;
    private int width;
    private int height;
    private String videoImg;
    /**
     * Like the other numbers, encode always writes it, so 0 comes back as 0 and a decoded row
     * cannot tell an unset value from 0.
     */
    private long videoLength;
    private int progress;
    private String downloadUrl;
    /**
     * If the JSON lacks this key, optDouble reads it as NaN rather than 0. JSON made by encode
     * always carries it.
     */
    private double lat;
    private double lng;
    private String poi;
    private String poiName;
    private String jumpId;
    private String jumpId2;
    private String origin;
    private String type;
    private String title;
    private int showPlay;
    private String mapType;
    private String stationId;
    private String mobile_url;
    /**
     * Null and empty are kept apart: null leaves the key out, while an empty list is written as an
     * empty array and reads back as an empty list.
     */
    private List<String> matchTypes;

    /**
     * Used to build a row field by field before encode, as MergeMessageItemBean.asItem does.
     */
    public MergeMessageItem() {
    }

    /**
     * Reads the JSON that encode wrote; a key that is missing leaves its field unset.
     */
    public MergeMessageItem(byte[] data) {
        // A parse failure is only printed and no exception reaches the caller. Only the JSONObject
        // constructor can throw here, so bad bytes leave every field at its Java default.
        try {
            // Bytes are read as UTF-8, the same charset encode writes.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The has check matters: optString returns an empty string for a missing key, so
            // without the check an absent string would become an empty string instead of null.
            if (jsonObj.has("userId")) {
                userId = jsonObj.optString("userId");
            }
            if (jsonObj.has("userHeaderUrl")) {
                userHeaderUrl = jsonObj.optString("userHeaderUrl");
            }
            if (jsonObj.has("userName")) {
                userName = jsonObj.optString("userName");
            }
            // optInt and optLong give 0 for a missing or non-numeric value, so the numbers need no
            // has check.
            messageType = jsonObj.optInt("messageType");
            messageTime = jsonObj.optLong("messageTime");
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("url")) {
                url = jsonObj.optString("url");
            }
            width = jsonObj.optInt("width");
            height = jsonObj.optInt("height");
            if (jsonObj.has("videoImg")) {
                videoImg = jsonObj.optString("videoImg");
            }
            videoLength = jsonObj.optLong("videoLength");
            progress = jsonObj.optInt("progress");
            if (jsonObj.has("downloadUrl")) {
                downloadUrl = jsonObj.optString("downloadUrl");
            }
            lat = jsonObj.optDouble("lat");
            lng = jsonObj.optDouble("lng");
            if (jsonObj.has("poi")) {
                poi = jsonObj.optString("poi");
            }
            if (jsonObj.has("poiName")) {
                poiName = jsonObj.optString("poiName");
            }
            if (jsonObj.has("jumpId")) {
                jumpId = jsonObj.optString("jumpId");
            }
            if (jsonObj.has("jumpId2")) {
                jumpId2 = jsonObj.optString("jumpId2");
            }
            if (jsonObj.has("origin")) {
                origin = jsonObj.optString("origin");
            }
            if (jsonObj.has("type")) {
                type = jsonObj.optString("type");
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title");
            }
            showPlay = jsonObj.optInt("showPlay");
            if (jsonObj.has("mapType")) {
                mapType = jsonObj.optString("mapType");
            }
            if (jsonObj.has("stationId")) {
                stationId = jsonObj.optString("stationId");
            }
            if (jsonObj.has("mobile_url")) {
                mobile_url = jsonObj.optString("mobile_url");
            }
            // optJSONArray returns null when the key is missing or is not an array, which leaves
            // matchTypes null. An array of two entries gives a list of two strings; each entry
            // goes through optString, so a non-string entry becomes its text form.
            JSONArray matchTypesArray = jsonObj.optJSONArray("matchTypes");
            if (matchTypesArray != null) {
                matchTypes = new ArrayList<>();
                for (int i = 0; i < matchTypesArray.length(); i++) {
                    matchTypes.add(matchTypesArray.optString(i));
                }
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        // Keys are added in field order. A string that is null or empty is skipped, so after
        // setContent("") an encode and decode gives getContent() == null.
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObj.put("userId", userId);
            }
            if (!TextUtils.isEmpty(userHeaderUrl)) {
                jsonObj.put("userHeaderUrl", userHeaderUrl);
            }
            if (!TextUtils.isEmpty(userName)) {
                jsonObj.put("userName", userName);
            }
            // Numbers are always put, so their keys are always present for the decoder's opt
            // calls.
            jsonObj.put("messageType", messageType);
            jsonObj.put("messageTime", messageTime);
            if (!TextUtils.isEmpty(content)) {
                jsonObj.put("content", content);
            }
            if (!TextUtils.isEmpty(url)) {
                jsonObj.put("url", url);
            }
            jsonObj.put("width", width);
            jsonObj.put("height", height);
            if (!TextUtils.isEmpty(videoImg)) {
                jsonObj.put("videoImg", videoImg);
            }
            jsonObj.put("videoLength", videoLength);
            jsonObj.put("progress", progress);
            if (!TextUtils.isEmpty(downloadUrl)) {
                jsonObj.put("downloadUrl", downloadUrl);
            }
            jsonObj.put("lat", lat);
            jsonObj.put("lng", lng);
            if (!TextUtils.isEmpty(poi)) {
                jsonObj.put("poi", poi);
            }
            if (!TextUtils.isEmpty(poiName)) {
                jsonObj.put("poiName", poiName);
            }
            if (!TextUtils.isEmpty(jumpId)) {
                jsonObj.put("jumpId", jumpId);
            }
            if (!TextUtils.isEmpty(jumpId2)) {
                jsonObj.put("jumpId2", jumpId2);
            }
            if (!TextUtils.isEmpty(origin)) {
                jsonObj.put("origin", origin);
            }
            if (!TextUtils.isEmpty(type)) {
                jsonObj.put("type", type);
            }
            if (!TextUtils.isEmpty(title)) {
                jsonObj.put("title", title);
            }
            jsonObj.put("showPlay", showPlay);
            if (!TextUtils.isEmpty(mapType)) {
                jsonObj.put("mapType", mapType);
            }
            if (!TextUtils.isEmpty(stationId)) {
                jsonObj.put("stationId", stationId);
            }
            if (!TextUtils.isEmpty(mobile_url)) {
                jsonObj.put("mobile_url", mobile_url);
            }
            if (matchTypes != null) {
                // The list is wrapped in a JSONArray of its strings. A null list is left out, so
                // the decoder keeps it null.
                jsonObj.put("matchTypes", new JSONArray(matchTypes));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the fallback below is not
            // expected to run.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole row goes into the parcel as one JSON string. String(byte[]) uses the platform
        // default charset, which is UTF-8 on Android, so it matches the bytes encode wrote.
        ParcelUtils.writeToParcel(dest, new String(encode()));
    }

    public static final Creator<MergeMessageItem> CREATOR = new Creator<MergeMessageItem>() {
        @Override
        public MergeMessageItem createFromParcel(Parcel source) {
            // Turns the string back into bytes and rebuilds through the byte constructor, so empty
            // strings come back as null here too.
            return new MergeMessageItem(ParcelUtils.readFromParcel(source).getBytes());
        }

        @Override
        public MergeMessageItem[] newArray(int size) {
            // Array factory the Parcelable contract requires; its slots start null.
            return new MergeMessageItem[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserHeaderUrl() {
        return userHeaderUrl;
    }

    public void setUserHeaderUrl(String userHeaderUrl) {
        this.userHeaderUrl = userHeaderUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getJumpId2() {
        return jumpId2;
    }

    public void setJumpId2(String jumpId2) {
        this.jumpId2 = jumpId2;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShowPlay() {
        return showPlay;
    }

    public void setShowPlay(int showPlay) {
        this.showPlay = showPlay;
    }

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public List<String> getMatchTypes() {
        return matchTypes;
    }

    public void setMatchTypes(List<String> matchTypes) {
        this.matchTypes = matchTypes;
    }
}
