/*
 * Carries a mute event: the target id, a duration and extra. They are coded as a flat UTF-8 JSON
 * object and parcelled in the order id, duration, extra. Missing keys keep their defaults, null
 * for the strings and 0 for duration, and a parse failure is printed and leaves all fields at
 * those defaults.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user (id) is muted for duration minutes; extra holds the sender's user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:UserBan")
public class ChatroomUserBan extends MessageContent {

    public static final Parcelable.Creator<ChatroomUserBan> CREATOR = new Parcelable.Creator<ChatroomUserBan>() {
        public ChatroomUserBan createFromParcel(Parcel source) {
            return new ChatroomUserBan(source);
        }

        public ChatroomUserBan[] newArray(int size) {
            return new ChatroomUserBan[size];
        }
    };
    private String id;
    private int duration;
    private String extra;

    public ChatroomUserBan() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    public ChatroomUserBan(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("id")) {
                id = jsonObj.optString("id");
            }
            // A missing duration stays 0; optInt also gives 0 for a value that is not numeric,
            // while a numeric string such as "15" is read as 15.
            if (jsonObj.has("duration")) {
                duration = jsonObj.optInt("duration");
            }
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("id", id);
            // duration is always written, even 0, since an int is never null; id and extra are
            // dropped from the object when null.
            jsonObj.put("duration", duration);
            jsonObj.put("extra", extra);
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
        // The order id, duration, extra must match the reads in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, extra);
    }

    protected ChatroomUserBan(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * No range is checked, so 0 or a negative value is stored and encoded as given.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
