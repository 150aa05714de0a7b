/*
 * Chat-room summary notice holding an online figure and an optional extra string, registered as
 * RC:Chatroom:Summary. It is serialized as UTF-8 JSON with the keys online and extra for the IM
 * transport, and field by field through a Parcel. The two paths are independent of each other.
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

@MessageTag(flag = 3, value = "RC:Chatroom:Summary")
public class ChatroomSummary extends MessageContent {

    public static final Parcelable.Creator<ChatroomSummary> CREATOR = new Parcelable.Creator<ChatroomSummary>() {
        public ChatroomSummary createFromParcel(Parcel source) {
            return new ChatroomSummary(source);
        }

        public ChatroomSummary[] newArray(int size) {
            return new ChatroomSummary[size];
        }
    };
    private int online;
    private String extra;

    public ChatroomSummary() {
    }

    /**
     * Decodes the JSON that encode produces. Missing keys keep the defaults 0 and null, and a
     * non-numeric online becomes 0 through optInt. JSON errors are printed and swallowed, so a bad
     * payload yields an object with default fields.
     */
    public ChatroomSummary(byte[] data) {

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("online")) {
                online = jsonObj.optInt("online");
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
            jsonObj.put("online", online);
            // A null extra is left out of the JSON, because put with a null value removes the key.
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

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, online);
        ParcelUtils.writeToParcel(dest, extra);
    }

    /**
     * Must mirror writeToParcel: online first, then extra.
     */
    protected ChatroomSummary(Parcel in) {
        online = ParcelUtils.readIntFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }


    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
