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
 * The room was closed by the platform; content is the notice shown to viewers.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Close")
public class ChatroomClose extends MessageContent {

    public static final Parcelable.Creator<ChatroomClose> CREATOR = new Parcelable.Creator<ChatroomClose>() {
        public ChatroomClose createFromParcel(Parcel source) {
            return new ChatroomClose(source);
        }

        public ChatroomClose[] newArray(int size) {
            return new ChatroomClose[size];
        }
    };
    private String content;

    public ChatroomClose() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    public ChatroomClose(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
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
        ParcelUtils.writeToParcel(dest, content);
    }

    protected ChatroomClose(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
