/*
 * A data holder with a getter/setter pair per field and no logic beyond setJumpId2, which writes
 * id2. It implements Serializable so it can be passed in intents and bundles. The nested QrCode
 * and MiniApp implement it too, because serializing the bean serializes them with it. When Gson
 * parses it, each field is filled from the JSON key of the same name, and a key that is absent
 * leaves the field at its Java default.
 */
package com.ms.commonutils.share.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分享数据: 由服务端下发(Gson 解析)或由页面组装, 用于站内转发(好友/动态)和第三方分享.
 * origin 是 ShareContanct 中的来源编号, status 为 1 时才可分享(0 审核中, -1 被驳回)
 */
public class ShareCircleBean implements Serializable {
    private String id;
    /**
     * Also written by setJumpId2, so both setters change the same value.
     */
    private String id2;
    private String name;
    private String content;
    private String image;
    private String url;
    /**
     * The snake_case names here and in can_download are the JSON keys Gson matches by field name.
     */
    private String mobile_url;
    private String type;
    private String shareType;
    private String targetId;
    private String videoImg;
    private String video;
    private String download;
    /**
     * An int flag, 0 when the key is absent.
     */
    private int can_download;
    private String mapType;
    private String stationId;
    private String extra;
    private String locationAddress;
    /**
     * Both coordinates are 0.0 when not set.
     */
    private double latitude;
    private double longitude;
    /**
     * A long, so sizes over 2^31-1 bytes still fit.
     */
    private long fileSize;
    /**
     * 0 when not set or absent from the JSON.
     */
    private int origin;
    private int showVideo;
    private int width;
    private int height;
    /**
     * A primitive, so a bean built in code without setStatus has 0, which the class comment counts
     * as under review rather than shareable.
     */
    private int status;
    /**
     * Null when the key is absent.
     */
    private List<String> matchTypes;
    /**
     * Has no setter, so it is only filled by parsing or deserialization.
     */
    private QrCode qrCode;
    /**
     * Read by ShareUtil.shareMini, which shares its web page as a link.
     */
    private MiniApp miniApp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId2() {
        return id2;
    }

    public void setId2(String id2) {
        this.id2 = id2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public int getCan_download() {
        return can_download;
    }

    public void setCan_download(int can_download) {
        this.can_download = can_download;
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

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public int getShowVideo() {
        return showVideo;
    }

    public void setShowVideo(int showVideo) {
        this.showVideo = showVideo;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<String> getMatchTypes() {
        return matchTypes;
    }

    public void setMatchTypes(List<String> matchTypes) {
        this.matchTypes = matchTypes;
    }

    /**
     * Null when the data carried no qrCode.
     */
    public QrCode getQrCode() {
        return qrCode;
    }

    public MiniApp getMiniApp() {
        return miniApp;
    }

    public void setMiniApp(MiniApp miniApp) {
        this.miniApp = miniApp;
    }

    /**
     * 跳转用的第二个 id(与 id2 同一字段)
     */
    public void setJumpId2(String jumpId2) {
        // Whichever of setId2 and setJumpId2 is called last decides the value.
        this.id2 = jumpId2;
    }

    /**
     * 分享海报上的二维码: 网页地址与微信小程序码
     */
    public static class QrCode implements Serializable {
        /**
         * Neither field has a setter or constructor, so both are set only when the object is
         * parsed or deserialized.
         */
        private String url;
        private String wxApplt;

        public String getUrl() {
            return url;
        }

        public String getWxApplt() {
            return wxApplt;
        }
    }

    /**
     * 以微信小程序形式分享时的小程序信息
     */
    public static class MiniApp implements Serializable {
        /**
         * Read-only like QrCode. ShareUtil.shareMini passes all four values to shareWeb, and
         * missing ones arrive as null.
         */
        private String title;
        private String description;
        private String image;
        /**
         * 不支持小程序时打开的网页
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
