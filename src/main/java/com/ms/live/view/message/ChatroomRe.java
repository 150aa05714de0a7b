/*
 * Carries a change to the promoted goods as a status string and an extra string. They are coded as
 * a UTF-8 JSON object and parcelled status first, then extra. Absent keys or a parse failure leave
 * the fields null, and the error is only printed.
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
 * The promoted goods changed: status reShow (extra: the good shown), reHide or reEdit
 * (extra: the new ids and count).
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Re")
public class ChatroomRe extends MessageContent {

    public static final Parcelable.Creator<ChatroomRe> CREATOR = new Parcelable.Creator<ChatroomRe>() {
        public ChatroomRe createFromParcel(Parcel source) {
            return new ChatroomRe(source);
        }

        public ChatroomRe[] newArray(int size) {
            return new ChatroomRe[size];
        }
    };
    private String status;
    private String extra;

    public ChatroomRe() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    public ChatroomRe(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Example: {"status":"reHide"} sets status and leaves extra null.
            if (jsonObj.has("status")) {
                status = jsonObj.optString("status");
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
            // org.json drops null values, so unset fields are absent from the payload rather than
            // sent as JSON null.
            jsonObj.put("status", status);
            // extra is put as a string, so any JSON it holds is escaped inside the outer object.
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
        // Order must match the Parcel constructor, which reads status then extra.
        ParcelUtils.writeToParcel(dest, status);
        ParcelUtils.writeToParcel(dest, extra);
    }

    protected ChatroomRe(Parcel in) {
        status = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted; nothing here checks it against the three statuses named above.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
