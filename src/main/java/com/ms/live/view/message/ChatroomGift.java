/*
 * Carries a gift event as three fields, id, number and extra. They are coded as a flat UTF-8 JSON
 * object for the messaging library and written to a Parcel in the same order the Parcel
 * constructor reads them. Decoding keeps defaults for absent keys and only prints errors, so a bad
 * payload yields null strings and number 0.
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
 * A gift sent in the room: the sender (id), how many and, in extra, the UserGiftMsg JSON
 * (gift name, icon, SVGA animation, count).
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Gift")
public class ChatroomGift extends MessageContent {

    public static final Parcelable.Creator<ChatroomGift> CREATOR = new Parcelable.Creator<ChatroomGift>() {
        public ChatroomGift createFromParcel(Parcel source) {
            return new ChatroomGift(source);
        }

        public ChatroomGift[] newArray(int size) {
            return new ChatroomGift[size];
        }
    };
    private String id;
    private int number;
    private String extra;

    public ChatroomGift() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    public ChatroomGift(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Malformed JSON throws here and is caught below, leaving every field at its default.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is read only when present, so {"id":"u1","number":3} leaves extra null.
            if (jsonObj.has("id")) {
                id = jsonObj.optString("id");
            }
            if (jsonObj.has("number")) {
                number = jsonObj.optInt("number");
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
            // org.json drops a key whose value is null, so unset strings are left out of the
            // payload and decode back to null.
            jsonObj.put("id", id);
            jsonObj.put("number", number);
            // extra is JSON kept as text, so it is nested as an escaped string value, not as an
            // object.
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
        // The write order id, number, extra must match the reads in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, number);
        ParcelUtils.writeToParcel(dest, extra);
    }

    protected ChatroomGift(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
        number = ParcelUtils.readIntFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
