/*
 * Chat-room like notice carrying a count and an optional extra string, registered with the Rong IM
 * message layer as RC:Chatroom:Like. It travels as UTF-8 JSON through encode and the byte-array
 * constructor, and through a Parcel via writeToParcel and CREATOR. LikeMsgView reads extra to show
 * who sent the like.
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

@MessageTag(flag = 3, value = "RC:Chatroom:Like")
public class ChatroomLike extends MessageContent {

    public static final Parcelable.Creator<ChatroomLike> CREATOR = new Parcelable.Creator<ChatroomLike>() {
        public ChatroomLike createFromParcel(Parcel source) {
            return new ChatroomLike(source);
        }

        public ChatroomLike[] newArray(int size) {
            return new ChatroomLike[size];
        }
    };
    private int counts;
    private String extra;

    public ChatroomLike() {
    }

    /**
     * Absent keys leave counts at 0 and extra at null. A parse failure is only printed, so the
     * object keeps those defaults.
     */
    public ChatroomLike(byte[] data) {

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("counts")) {
                counts = jsonObj.optInt("counts");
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
            jsonObj.put("counts", counts);
            // Android's JSONObject.put removes the key when the value is null, so a null extra is
            // omitted and decodes back to null through the has() check.
            jsonObj.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when UTF-8 encoding is reported as unsupported.
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, counts);
        ParcelUtils.writeToParcel(dest, extra);
    }

    /**
     * Reads in the same order that writeToParcel writes: counts first, then extra.
     */
    protected ChatroomLike(Parcel in) {
        counts = ParcelUtils.readIntFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);

    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getCounts() {
        return counts;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
