/*
 * Carries share data (ids, title, content, image, link and map fields) as a Rong IM custom message
 * and moves it between three forms. The forms are JSON bytes for the network (encode and the
 * byte[] constructor), a Parcel for Android IPC (writeToParcel, and the Parcel constructor reached
 * through CREATOR), and plain fields set by obtain or copied from a ShareCircleBean. encode skips
 * most empty strings and the byte[] constructor reads only keys it finds, so an empty value and a
 * missing value both come back as null. Sender details travel as the parent's user info, under
 * "user" in JSON and last in the Parcel.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string identifies this content type between clients, so sender and receiver must agree
 * on it. ISCOUNTED is the Rong flag for messages that are stored and counted as unread.
 */
@MessageTag(value = "RC:CourseMsg", flag = MessageTag.ISCOUNTED)
public class CourseMessage extends io.rong.imlib.model.MessageContent {
    private String jumpId;
    private String origin;
    private String type;
    private String imgUrl;
    private String content;
    private String title;

    public static Parcelable.Creator<CourseMessage> getCREATOR() {
        return CREATOR;
    }

    private String jumpId2;
    /**
     * Always written by encode, even when 0, and read with optInt, so a missing key decodes as 0.
     */
    private int showPlay;
    private String stationId;//车站id
    private String mapType;//地图类型
    /**
     * Travels in JSON as a string holding a JSON array, not as a nested array, so encode and the
     * byte[] constructor must both keep that form.
     */
    private List<String> types;
    private String mobile_url;
    private String videoImg;

    public CourseMessage() {
    }

    /**
     * A null bean leaves every field at its default. origin becomes a String by concatenation with
     * an empty string. Match types, map type and station id are set only when non-null, so
     * otherwise they stay null.
     */
    public CourseMessage(ShareCircleBean shareCircleBean) {
        if (shareCircleBean != null) {
            setJumpId(shareCircleBean.getId());
            setShowPlay(shareCircleBean.getShowVideo());
            setImgUrl(shareCircleBean.getImage());
            setTitle(shareCircleBean.getName());
            setContent(shareCircleBean.getContent());
            setOrigin(shareCircleBean.getOrigin() + "");
            setType(shareCircleBean.getType());
            setVideoImg(shareCircleBean.getVideoImg());
            setJumpId2(shareCircleBean.getId2());
            if (shareCircleBean.getMatchTypes() != null) {
                setTypes(shareCircleBean.getMatchTypes());
            }
            // Falls back to the bean's url when its mobile url is null or empty; for example,
            // mobile_url "" and url "u" give "u".
            if (StringUtils.isNullOrEmpty(shareCircleBean.getMobile_url())) {
                setMobile_url(shareCircleBean.getUrl());
            } else {
                setMobile_url(shareCircleBean.getMobile_url());
            }
            if (shareCircleBean.getMapType() != null) {
                setMapType(shareCircleBean.getMapType());
            }
            if (shareCircleBean.getStationId() != null) {
                setStationId(shareCircleBean.getStationId());
            }
        }
    }

    /**
     * Sets every field from its arguments in one call; user info is not set here.
     */
    public static CourseMessage obtain(String jumpId, String imgUrl, String jumpId2, String title, String origin, String content, int showPlay, String type, String stationId, String mapType, String murl, List<String> types, String videoImg) {

        CourseMessage imageMessage = new CourseMessage();

        imageMessage.setJumpId(jumpId);
        imageMessage.setImgUrl(imgUrl);
        imageMessage.setJumpId2(jumpId2);
        imageMessage.setTitle(title);
        imageMessage.setOrigin(origin);
        imageMessage.setContent(content);
        imageMessage.setShowPlay(showPlay);
        imageMessage.setType(type);
        imageMessage.setStationId(stationId);
        imageMessage.setMapType(mapType);
        imageMessage.setMobile_url(murl);
        imageMessage.setTypes(types);
        imageMessage.setVideoImg(videoImg);
        return imageMessage;
    }

    /**
     * Decodes the UTF-8 JSON that encode produces. Each key is read only when present, so missing
     * keys leave fields null (0 for showPlay). A JSONException stops parsing and is caught,
     * keeping the fields set before it.
     */
    public CourseMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("jumpId")) {
                setJumpId(jsonObj.optString("jumpId"));
            }
            if (jsonObj.has("imgUrl")) {
                setImgUrl(jsonObj.optString("imgUrl"));
            }
            if (jsonObj.has("jumpId2")) {
                setJumpId2(jsonObj.optString("jumpId2"));
            }
            if (jsonObj.has("title")) {
                setTitle(jsonObj.optString("title"));
            }
            if (jsonObj.has("origin")) {
                setOrigin(jsonObj.optString("origin"));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("showPlay")) {
                setShowPlay(jsonObj.optInt("showPlay"));
            }
            if (jsonObj.has("type")) {
                setType(jsonObj.optString("type"));
            }
            if (jsonObj.has("mapType")) {
                setMapType(jsonObj.optString("mapType"));
            }
            if (jsonObj.has("stationId")) {
                setStationId(jsonObj.optString("stationId"));
            }
            // The nested "user" object becomes the parent's UserInfo through parseJsonToUserInfo
            // from the Rong base class.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mobile_url")) {
                setMobile_url(jsonObj.optString("mobile_url"));
            }
            if (jsonObj.has("videoImg")) {
                setVideoImg(jsonObj.optString("videoImg"));
            }
            // The value is the text that encode wrote with ParseUtils.toJson, so it is read as a
            // string and parsed back into a list.
            if (jsonObj.has("types")) {
                try {
                    setTypes(ParseUtils.parseJson(jsonObj.optString("types"), new TypeToken<List<String>>() {
                    }.getType()));
                } catch (Exception e) {
                    String typesStr = jsonObj.optString("types");
                    List<String> typesList = new ArrayList<>();
                    typesList.add(typesStr);
                    setTypes(typesList);
                }

            }

        } catch (JSONException e) {
        }

    }

    /**
     * Writes string fields only when TextUtils.isEmpty says they are non-empty. The exceptions are
     * videoImg, written whenever it is non-null, and showPlay, always written. Returns null only
     * when UTF-8 is unsupported, and every Java platform must support that charset.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getJumpId())) {
                jsonObj.put("jumpId", jumpId);
            }

            if (!TextUtils.isEmpty(getContent())) {
                jsonObj.put("content", content);
            }
            if (!TextUtils.isEmpty(getJumpId2())) {
                jsonObj.put("jumpId2", jumpId2);
            }
            if (!TextUtils.isEmpty(getOrigin())) {
                jsonObj.put("origin", origin);
            }
            if (!TextUtils.isEmpty(getImgUrl())) {
                jsonObj.put("imgUrl", imgUrl);
            }
            if (!TextUtils.isEmpty(getTitle())) {
                jsonObj.put("title", title);
            }
            if (!TextUtils.isEmpty(getType())) {
                jsonObj.put("type", type);
            }
            if (!TextUtils.isEmpty(getMapType())) {
                jsonObj.put("mapType", mapType);
            }
            if (!TextUtils.isEmpty(getStationId())) {
                jsonObj.put("stationId", stationId);
            }
            if (!TextUtils.isEmpty(getMobile_url())) {
                jsonObj.put("mobile_url", mobile_url);
            }
            if (getTypes() != null) {
                // Stored as a JSON string, not a JSONArray, which is why the byte[] constructor
                // reads it with optString and parses it again.
                jsonObj.put("types", ParseUtils.toJson(types));
            }
            if (getVideoImg() != null) {
                jsonObj.put("videoImg", videoImg);
            }
            jsonObj.put("showPlay", showPlay);
            // Uses the same "user" key that the byte[] constructor looks for, so sender info
            // survives the round trip.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getShowPlay() {
        return showPlay;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShowPlay(int showPlay) {
        this.showPlay = showPlay;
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

    public String getJumpId2() {
        return jumpId2;
    }

    public void setJumpId2(String jumpId2) {
        this.jumpId2 = jumpId2;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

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

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array.
     */
    public static final Parcelable.Creator<CourseMessage> CREATOR = new Parcelable.Creator<CourseMessage>() {

        @Override
        public CourseMessage createFromParcel(Parcel source) {
            return new CourseMessage(source);
        }

        @Override
        public CourseMessage[] newArray(int size) {
            return new CourseMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding or
     * reordering a field needs the same change on both sides, or every later value lands in the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jumpId);
        dest.writeString(origin);
        dest.writeString(type);
        dest.writeString(imgUrl);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(jumpId2);
        dest.writeInt(showPlay);
        dest.writeString(stationId);
        dest.writeString(mapType);
        dest.writeString(mobile_url);
        dest.writeString(videoImg);
        dest.writeStringList(types);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in exactly the order writeToParcel wrote. createStringArrayList returns null when a
     * null list was written, so a null types list stays null.
     */
    protected CourseMessage(Parcel in) {
        jumpId = in.readString();
        origin = in.readString();
        type = in.readString();
        imgUrl = in.readString();
        title = in.readString();
        content = in.readString();
        jumpId2 = in.readString();
        showPlay = in.readInt();
        stationId = in.readString();
        mapType = in.readString();
        mobile_url = in.readString();
        videoImg = in.readString();
        types = in.createStringArrayList();
        // Restores the user info that writeToParcel wrote last with Rong's ParcelUtils.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
