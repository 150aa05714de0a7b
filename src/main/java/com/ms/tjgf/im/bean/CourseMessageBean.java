/*
 * Holds the same share fields as CourseMessage in a Serializable form that Gson can map, and
 * converts between the two. obtain copies a received CourseMessage into a bean; toRongContent
 * builds a new CourseMessage from the bean for sending. The bean has no videoImg or user info
 * field, so neither passes through it: toRongContent sends null for videoImg and leaves sender
 * details to wrapUserInfo.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseMessageBean extends MessageContent implements Serializable {
    private String jumpId;
    private String origin;
    private String type;
    private String imgUrl;
    private String content;
    private String title;
    private String jumpId2;
    private int showPlay;
    private String stationId;//车站id
    private String mapType;//地图类型

    /**
     * Gson fills this field from either the "mobile_url" or the "url" key, and writes it back as
     * "mobile_url".
     */
    @SerializedName(value = "mobile_url", alternate = "url")
    private String mobile_url;

    private List<String> types;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShowPlay() {
        return showPlay;
    }

    public void setShowPlay(int showPlay) {
        this.showPlay = showPlay;
    }

    public String getJumpId2() {
        return jumpId2;
    }

    public void setJumpId2(String jumpId2) {
        this.jumpId2 = jumpId2;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    /**
     * courseMessage must be non-null, since each field is read through its getter. The types list
     * reference is assigned, not copied, so both objects share one list; a null list leaves the
     * bean's types null.
     */
    public static CourseMessageBean obtain(CourseMessage courseMessage) {
        CourseMessageBean courseMessageBean = new CourseMessageBean();

        courseMessageBean.setJumpId(courseMessage.getJumpId());
        courseMessageBean.setTitle(courseMessage.getTitle());
        courseMessageBean.setContent(courseMessage.getContent());
        courseMessageBean.setImgUrl(courseMessage.getImgUrl());
        courseMessageBean.setOrigin(courseMessage.getOrigin());
        courseMessageBean.setShowPlay(courseMessage.getShowPlay());
        courseMessageBean.setType(courseMessage.getType());
        courseMessageBean.setJumpId2(courseMessage.getJumpId2());
        courseMessageBean.setMapType(courseMessage.getMapType());
        courseMessageBean.setStationId(courseMessage.getStationId());
        courseMessageBean.setMobile_url(courseMessage.getMobile_url());
        if (courseMessage.getTypes() != null) {
            courseMessageBean.setTypes(courseMessage.getTypes());
        }
        return courseMessageBean;
    }

    /**
     * Passes the fields to CourseMessage.obtain in that method's parameter order, with null for
     * videoImg. It then hands the new message and chatMessageBean to wrapUserInfo from the parent
     * class before returning the message.
     */
    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        CourseMessage message = CourseMessage.obtain(jumpId, imgUrl, jumpId2, title, origin, content, showPlay, type, stationId, mapType, mobile_url, types, null);
        wrapUserInfo(message, chatMessageBean);
        return message;
    }
}
