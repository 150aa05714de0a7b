/*
 * Base for room messages about one user, holding an id and an extra string. It codes them as a
 * UTF-8 JSON object and to a Parcel in the order id, extra. Subclasses pass their byte[] and
 * Parcel constructors through, so every subclass shares this exact payload shape.
 */
package com.ms.live.view.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A room message about one user (id) with the user JSON in extra; coded as {"id", "extra"} and
 * parcelled in that order. Each kind names itself with its own @MessageTag and CREATOR.
 */
public abstract class ChatroomUserMessage extends MessageContent {

    private String id;
    private String extra;

    protected ChatroomUserMessage() {
    }

    /**
     * Decodes the UTF-8 JSON payload; absent keys keep their defaults.
     */
    protected ChatroomUserMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are read only when present: {"id":"u1"} sets id and leaves extra null;
            // malformed JSON leaves both null.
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

    protected ChatroomUserMessage(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null value removes the key in org.json, so unset fields are missing from the
            // payload and decode back to null.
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
        // Subclasses add no fields, so this order is the whole parcel; it must match the Parcel
        // constructor's reads.
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, extra);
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
