/*
 * Carries a room state change as three strings, status, content and popTip. They are coded as a
 * UTF-8 JSON object for the messaging library and parcelled in that same order. Each key is
 * decoded only when present, and malformed JSON is caught and printed, leaving all three null.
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
 * The room's state changed: status continue, pause or close; content is the chat line and
 * popTip the notice for a pop-up.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Status")
public class ChatroomStatus extends MessageContent {

    public static final Parcelable.Creator<ChatroomStatus> CREATOR = new Parcelable.Creator<ChatroomStatus>() {
        public ChatroomStatus createFromParcel(Parcel source) {
            return new ChatroomStatus(source);
        }

        public ChatroomStatus[] newArray(int size) {
            return new ChatroomStatus[size];
        }
    };
    private String status;
    private String content;
    private String popTip;

    public ChatroomStatus() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    public ChatroomStatus(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are read independently: {"status":"pause","content":"..."} sets two fields and
            // leaves popTip null.
            if (jsonObj.has("status")) {
                status = jsonObj.optString("status");
            }
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("popTip")) {
                popTip = jsonObj.optString("popTip");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json removes a key whose value is null, so unset fields are left out of the
            // payload instead of being sent as JSON null.
            jsonObj.put("status", status);
            jsonObj.put("content", content);
            jsonObj.put("popTip", popTip);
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
        // The order status, content, popTip must match the reads in the Parcel constructor;
        // changing one side alone shifts every field after it.
        ParcelUtils.writeToParcel(dest, status);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, popTip);
    }

    protected ChatroomStatus(Parcel in) {
        status = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        popTip = ParcelUtils.readFromParcel(in);
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is stored; nothing here checks it against continue, pause or close.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPopTip() {
        return popTip;
    }

    public void setPopTip(String popTip) {
        this.popTip = popTip;
    }
}
