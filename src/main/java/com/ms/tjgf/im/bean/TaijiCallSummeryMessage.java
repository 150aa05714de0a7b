/*
 * Defines a custom IM message that summarizes a call: a call id, display content, an int reason,
 * an extra string and optional sender UserInfo. Instances come from obtain, which copies a
 * CallHangUpMessageUIBean, or from create. toImuiBean copies the same four fields back into a new
 * CallHangUpMessageUIBean, leaving out user info. encode writes a UTF-8 JSON object, which the
 * byte[] constructor parses through update. writeToParcel and the Parcel constructor, reached
 * through CREATOR, move the fields through a Parcel in one fixed order.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value identifies this message type on the wire, so peers must use the same string to
 * decode it as this class.
 */
@MessageTag(value = "RC:TaijiCallSummery", flag = 3)
public class TaijiCallSummeryMessage extends io.rong.imlib.model.MessageContent implements Parcelable {

    private String callId;
    private String content;
    private int reason;
    private String extra;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public TaijiCallSummeryMessage() {
    }

    /**
     * 根据通话挂断消息创建融云自定义消息实例
     *
     * @return TaijiCallSummeryMessage 通话小结消息
     */
    public static TaijiCallSummeryMessage obtain(CallHangUpMessageUIBean messageBean) {
        TaijiCallSummeryMessage taijiCallSummaryMessage = new TaijiCallSummeryMessage();
        taijiCallSummaryMessage.setCallId(messageBean.getCallId());
        taijiCallSummaryMessage.setContent(messageBean.getContent());
        taijiCallSummaryMessage.setReason(messageBean.getReason());
        taijiCallSummaryMessage.setExtra(messageBean.getExtra());
        return taijiCallSummaryMessage;
    }

    /**
     * 创建融云自定义消息实例
     *
     * @param content 消息内容
     * @return TaijiCallSummeryMessage 通话小结消息
     */
    public static TaijiCallSummeryMessage create(String callId, String content, int reason) {

        TaijiCallSummeryMessage taijiCallSummaryMessage = new TaijiCallSummeryMessage();
        taijiCallSummaryMessage.setCallId(callId);
        taijiCallSummaryMessage.setContent(content);
        taijiCallSummaryMessage.setReason(reason);
        // Setting extra explicitly instead of leaving it null means encode emits the extra key for
        // messages made here.
        taijiCallSummaryMessage.setExtra("");

        return taijiCallSummaryMessage;
    }

    /**
     * Decoding is delegated to update, so received bytes and any later JSON refresh go through the
     * same parser.
     */
    public TaijiCallSummeryMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        update(jsonStr);
    }

    /**
     * Declared final because the constructor calls it; an override would otherwise run before a
     * subclass is initialized. Only keys present in jsonStr overwrite fields, so calling it on an
     * existing instance merges. For example, {"reason":2} changes reason to 2 and leaves callId,
     * content and extra as they were.
     */
    public final void update(String jsonStr) {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("callId")) {
                setCallId(jsonObj.optString("callId"));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("reason")) {
                setReason(jsonObj.optInt("reason"));
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
            // If user is present but is not an object, getJSONObject throws; the catch logs it and
            // keeps the fields already set above.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * callId, content, reason and extra are put without checks. org.json's put removes the key for
     * a null value, so a null string is absent from the JSON and decodes back as null, while
     * reason is always present.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("callId", callId);
            jsonObj.put("content", content);
            jsonObj.put("reason", reason);
            jsonObj.put("extra", extra);

            // User info is serialized only when the inherited getJSONUserInfo returns an object.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            // Logs and continues, so the partial object built so far is still encoded below.
            Log.i("JSONException", e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if UTF-8 encoding fails; callers then receive null.
        return null;
    }

    /**
     * The write order callId, content, reason, extra, UserInfo must match the Parcel constructor's
     * reads exactly. The plain Parcel string calls and the ParcelUtils call for UserInfo must stay
     * paired with the same calls on the read side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.callId);
        dest.writeString(this.content);
        dest.writeInt(this.reason);
        dest.writeString(this.extra);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Reads mirror writeToParcel step for step, so any new field must be inserted at the same
     * position on both sides.
     */
    protected TaijiCallSummeryMessage(Parcel in) {
        this.callId = in.readString();
        this.content = in.readString();
        this.reason = in.readInt();
        this.extra = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    /**
     * Returns the app's own MessageContent type, not the IM library's. User info is not copied,
     * and the four fields are passed through unchecked.
     */
    public MessageContent toImuiBean(){
        CallHangUpMessageUIBean callHangUpMessageUIBean = new CallHangUpMessageUIBean();
        callHangUpMessageUIBean.setCallId(callId);
        callHangUpMessageUIBean.setContent(content);
        callHangUpMessageUIBean.setReason(reason);
        callHangUpMessageUIBean.setExtra(extra);
        return callHangUpMessageUIBean;
    }

    /**
     * Used by the platform to rebuild instances from a Parcel, through the protected Parcel
     * constructor.
     */
    public static final Creator<TaijiCallSummeryMessage> CREATOR = new Creator<TaijiCallSummeryMessage>() {
        @Override
        public TaijiCallSummeryMessage createFromParcel(Parcel source) {
            return new TaijiCallSummeryMessage(source);
        }

        @Override
        public TaijiCallSummeryMessage[] newArray(int size) {
            return new TaijiCallSummeryMessage[size];
        }
    };
}
