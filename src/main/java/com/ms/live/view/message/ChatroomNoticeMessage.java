/*
 * Base for room messages that carry only a content string. It turns that string into a UTF-8 JSON
 * object and back, and into a Parcel and back. Subclasses forward their byte[] and Parcel
 * constructors here.
 */
package com.ms.live.view.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A room message that only carries the line shown to viewers (content); coded as {"content"}.
 * Each kind names itself with its own @MessageTag and CREATOR.
 */
public abstract class ChatroomNoticeMessage extends MessageContent {

    private String content;

    protected ChatroomNoticeMessage() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    protected ChatroomNoticeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // An absent key or malformed JSON leaves content null; a parse error is printed, not
            // rethrown.
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected ChatroomNoticeMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content removes the key, so the payload becomes {} and decodes back to null.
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
        // The only parcelled field, read back by the Parcel constructor; any new field must be
        // added to both, in the same order.
        ParcelUtils.writeToParcel(dest, content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
