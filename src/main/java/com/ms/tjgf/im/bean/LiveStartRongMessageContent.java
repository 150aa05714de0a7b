/*
 * Carries a live-stream start notice as a RongCloud IM message typed "RC:LiveStart": a room id, a
 * title, a cover and a free-form extra string. Outgoing content is built from the UI bean with
 * obtain or from raw values with create. encode then turns it into UTF-8 JSON, adding the sender's
 * user object when one is set. Incoming bytes go through the byte constructor into update, which
 * overwrites only the fields whose keys are present. For in-process transfer the object is written
 * to and read from a Parcel in one fixed field order, and toImuiBean turns it back into the
 * UI-side bean.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播开始类型消息
 */
@MessageTag(value = "RC:LiveStart", flag = 3)
public class LiveStartRongMessageContent extends io.rong.imlib.model.MessageContent implements Parcelable {

    /**
     * 直播间id
     */
    private String liveId;

    /**
     * 直播间标题
     */
    private String liveTitle;
    /**
     * 封面
     */
    private String liveCover;

    /**
     * Opaque string that this class never reads; it is carried through encode, update, both parcel
     * methods and both bean conversions.
     */
    private String extra;


    public LiveStartRongMessageContent() {

    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Copies only the four content fields and sets no sender user info, so callers such as
     * LiveStartUIMessageContent.toRongContent attach it afterwards.
     */
    public static LiveStartRongMessageContent obtain(LiveStartUIMessageContent liveStartUIMessageContent) {

        LiveStartRongMessageContent liveStartRongMessageContent = new LiveStartRongMessageContent();
        liveStartRongMessageContent.setLiveId(liveStartUIMessageContent.getLiveId());
        liveStartRongMessageContent.setLiveTitle(liveStartUIMessageContent.getLiveTitle());
        liveStartRongMessageContent.setLiveCover(liveStartUIMessageContent.getLiveCover());
        liveStartRongMessageContent.setExtra(liveStartUIMessageContent.getExtra());
        return liveStartRongMessageContent;
    }


    /**
     * Extra is set to an empty string rather than left null, so encode still writes an "extra"
     * key; org.json's put removes a key whose value is null.
     */
    public static LiveStartRongMessageContent create(String liveId, String liveTitle, String liveCover) {

        LiveStartRongMessageContent liveStartRongMessageContent = new LiveStartRongMessageContent();
        liveStartRongMessageContent.setLiveId(liveId);
        liveStartRongMessageContent.setLiveTitle(liveTitle);
        liveStartRongMessageContent.setLiveCover(liveCover);
        liveStartRongMessageContent.setExtra("");
        return liveStartRongMessageContent;
    }

    @Override
    public byte[] encode() {
        // A field that is null is left out of the object, because put with a null value removes
        // the key instead of storing it.
        JSONObject object = new JSONObject();
        try {
            object.put("liveId", liveId);
            object.put("liveTitle", liveTitle);
            object.put("liveCover", liveCover);
            object.put("extra", extra);
            // The user object is added only when the base class reports one, so a message without
            // sender info carries no "user" key.
            if (getJSONUserInfo() != null) {
                object.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
        }

        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * UTF-8 is a standard charset on the platform, so the catch only satisfies the checked
     * exception before the string is handed to update.
     */
    public LiveStartRongMessageContent(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        update(jsonStr);
    }

    /**
     * Each field is set only when its key exists, so calling update on a populated object merges
     * partial JSON into it. optString turns a non-string value, such as a number, into its text.
     * If "user" is not a JSON object, getJSONObject throws, the exception is swallowed, and the
     * four fields already set are kept.
     */
    public final void update(String jsonStr) {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("liveId")) {
                setLiveId(jsonObj.optString("liveId"));
            }
            if (jsonObj.has("liveTitle")) {
                setLiveTitle(jsonObj.optString("liveTitle"));
            }
            if (jsonObj.has("liveCover")) {
                setLiveCover(jsonObj.optString("liveCover"));
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
        }
    }


    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LiveStartRongMessageContent> CREATOR = new Parcelable.Creator<LiveStartRongMessageContent>() {

        @Override
        public LiveStartRongMessageContent createFromParcel(Parcel source) {
            return new LiveStartRongMessageContent(source);
        }

        @Override
        public LiveStartRongMessageContent[] newArray(int size) {
            return new LiveStartRongMessageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, title, cover, extra, then user info, and it must match the Parcel
     * constructor exactly, because Parcel values are read back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeString(liveId);

        dest.writeString(liveTitle);

        dest.writeString(liveCover);

        dest.writeString(extra);

        ParcelUtils.writeToParcel(dest, getUserInfo());
    }


    /**
     * Reads in the same order that writeToParcel writes; reordering either side shifts every later
     * value into the wrong field.
     */
    protected LiveStartRongMessageContent(Parcel in) {
        this.liveId = in.readString();
        this.liveTitle = in.readString();
        this.liveCover = in.readString();
        this.extra = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Only the four content fields are copied, so the sender id, name and avatar on the returned
     * bean stay unset.
     */
    public MessageContent toImuiBean() {

        LiveStartUIMessageContent liveStartUIMessageContent = new LiveStartUIMessageContent();

        liveStartUIMessageContent.setLiveId(liveId);
        liveStartUIMessageContent.setLiveTitle(liveTitle);
        liveStartUIMessageContent.setLiveCover(liveCover);
        liveStartUIMessageContent.setExtra(extra);

        return liveStartUIMessageContent;
    }
}
