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
 * A user (id) left the room; extra holds their user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:UserQuit")
public class ChatroomUserQuit extends MessageContent {

    public static final Parcelable.Creator<ChatroomUserQuit> CREATOR = new Parcelable.Creator<ChatroomUserQuit>() {
        public ChatroomUserQuit createFromParcel(Parcel source) {
            return new ChatroomUserQuit(source);
        }

        public ChatroomUserQuit[] newArray(int size) {
            return new ChatroomUserQuit[size];
        }
    };
    private String id;
    private String extra;

    public ChatroomUserQuit() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    public ChatroomUserQuit(byte[] data) {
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
        ParcelUtils.writeToParcel(dest, extra);
    }

    protected ChatroomUserQuit(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
