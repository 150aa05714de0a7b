/*
 * Holds one merged-record row as the screens use it and turns it into the forms other code needs.
 * asItem copies every field into a MergeMessageItem for sending and swaps the two video fields on
 * type 3 rows. toCourseMessageBean copies the link-card fields into a CourseMessageBean. Both
 * build new objects, but the matchTypes list is handed over by reference, so changing it later
 * changes what those objects hold. The rest is plain field access.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a merged message as the screens show it (the UI side of MergeMessageItem); a video
 * row keeps its cover in url and the video in videoPlayUrl.
 */
public class MergeMessageItemBean implements Serializable {
    private String userId;
    private String userHeaderUrl;
    private String userName;
    /**
     * 3 is the only value asItem branches on.
     */
    private int messageType;
    private long messageTime;
    private String content;
    /**
     * On type 3 rows asItem moves this into the item's videoImg. For link cards
     * toCourseMessageBean hands it on as ImgUrl.
     */
    private String url;
    private int width;
    private int height;
    /**
     * Ignored for type 3 rows, because asItem overwrites the item's videoImg with url.
     */
    private String videoImg;
    private long videoLength;
    private int progress;
    private String downloadUrl;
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
    private List<String> matchTypes;
    /**
     * MergeMessageItem has no field of this name. asItem sends this value only for type 3 rows, as
     * the item's url.
     */
    private String videoPlayUrl;

    /**
     * The row as it travels inside a merged message.
     */
    public MergeMessageItem asItem() {
        // Setter order matters only for the two video fields: the plain copies run first and the
        // type 3 branch then overwrites them.
        MergeMessageItem item = new MergeMessageItem();
        item.setUserId(userId);
        item.setUserHeaderUrl(userHeaderUrl);
        item.setUserName(userName);
        item.setMessageType(messageType);
        item.setMessageTime(messageTime);
        item.setContent(content);
        item.setUrl(url);
        item.setWidth(width);
        item.setHeight(height);
        item.setVideoImg(videoImg);
        item.setVideoLength(videoLength);
        item.setProgress(progress);
        item.setDownloadUrl(downloadUrl);
        item.setLat(lat);
        item.setLng(lng);
        item.setPoi(poi);
        item.setPoiName(poiName);
        item.setJumpId(jumpId);
        item.setJumpId2(jumpId2);
        item.setOrigin(origin);
        item.setType(type);
        item.setTitle(title);
        item.setShowPlay(showPlay);
        item.setMapType(mapType);
        item.setStationId(stationId);
        item.setMobile_url(mobile_url);
        // The same list instance is passed on, not a copy.
        item.setMatchTypes(matchTypes);
        // Example: a type 3 row with url A and videoPlayUrl B gives an item with url B and
        // videoImg A. For any other type, videoPlayUrl is dropped.
        if (messageType == 3) {
            item.setUrl(videoPlayUrl);
            item.setVideoImg(url);
        }
        return item;
    }

    /**
     * A link card row (type 5) as the course message that opens its page.
     */
    public CourseMessageBean toCourseMessageBean() {
        // Nothing here checks messageType, so any row is converted. Fields with no setter call
        // here, such as user data, time, sizes and location, are not carried over.
        CourseMessageBean bean = new CourseMessageBean();
        bean.setJumpId(jumpId);
        bean.setJumpId2(jumpId2);
        bean.setOrigin(origin);
        bean.setType(type);
        bean.setTitle(title);
        bean.setContent(content);
        // url becomes ImgUrl and matchTypes below becomes Types; the other names match one to one.
        bean.setImgUrl(url);
        bean.setShowPlay(showPlay);
        bean.setMapType(mapType);
        bean.setStationId(stationId);
        bean.setMobile_url(mobile_url);
        // The list is shared, as in asItem.
        bean.setTypes(matchTypes);
        return bean;
    }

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

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }
}
