/*
 * Defines a custom IM message for a red packet: an id, a count, a type, a status, text, dialog,
 * open and theme URLs, theme color and title, extra text, a user id and optional sender UserInfo.
 * Instances come from the obtain factories, and RedPacketMessageBean.toRongContent uses the full
 * one. encode writes the fields as a UTF-8 JSON object, and the byte[] constructor reads that JSON
 * back. writeToParcel and the Parcel constructor, reached through CREATOR, move the same fields
 * through a Parcel in one fixed order. The JSON and Parcel paths are separate, so a new field has
 * to be added to both pairs and to the obtain factory to survive every route.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value identifies this message type on the wire, so peers must send and register the same
 * string to decode it as this class.
 */
@MessageTag(value = "RC:RpMsg", flag = 3)
public class RedPacketMessage extends io.rong.imlib.model.MessageContent {


    /**
     * 要发送的红包的文案
     */
    private String content;

    /**
     * 红包的id
     */
    private String redpacketId;

    /**
     * 红包的个数
     */
    private int residueCount;

    /**
     * 红包类型
     */
    private int redpacketType;

    /**
     * 状态码
     */
    private int statusType;

    /**
     * 红包的弹窗url
     */
    private String dialogUrl;

    /**
     * 红包的跳转url
     */
    private String openUrl;

    /**
     * 红包皮肤
     */
    private String themeUrl;

    /**
     * 红包皮肤文字颜色
     */
    private String themeColor;

    /**
     * 红包的主题
     */
    private String themeTitle;

    /**
     * 附加信息
     */
    private String extra;

    /**
     * 红包对应的用户id
     */
    private String reduserID;

    /**
     * Older factory: redpacketType stays 0, which encode still writes, while dialogUrl, openUrl,
     * themeUrl, themeColor and themeTitle stay null, so encode leaves those keys out of the JSON.
     */
    @Deprecated
    public static RedPacketMessage obtain(String redpacketId, int residueCount, int statusType, String content, String extra, String reduserID) {
        RedPacketMessage redPacketMessage = new RedPacketMessage();
        redPacketMessage.setRedpacketId(redpacketId);
        redPacketMessage.setResidueCount(residueCount);
        redPacketMessage.setStatusType(statusType);
        redPacketMessage.setContent(content);
        redPacketMessage.setExtra(extra);
        redPacketMessage.setReduserID(reduserID);
        return redPacketMessage;
    }

    /**
     * Each argument maps straight onto its setter with no checks, so null strings stay null and
     * are later dropped or omitted by encode.
     */
    public static RedPacketMessage obtain(String redpacketId, int residueCount, int redpacketType, int statusType, String content, String dialogUrl, String openUrl, String themeUrl, String themeColor, String themeTitle, String extra, String reduserID) {
        RedPacketMessage redPacketMessage = new RedPacketMessage();
        redPacketMessage.setRedpacketId(redpacketId);
        redPacketMessage.setResidueCount(residueCount);
        redPacketMessage.setRedpacketType(redpacketType);
        redPacketMessage.setStatusType(statusType);
        redPacketMessage.setContent(content);
        redPacketMessage.setDialogUrl(dialogUrl);
        redPacketMessage.setOpenUrl(openUrl);
        redPacketMessage.setThemeUrl(themeUrl);
        redPacketMessage.setThemeColor(themeColor);
        redPacketMessage.setThemeTitle(themeTitle);
        redPacketMessage.setExtra(extra);
        redPacketMessage.setReduserID(reduserID);
        return redPacketMessage;
    }

    /**
     * 构造函数。
     */
    public RedPacketMessage() {
    }

    /**
     * Decodes the JSON that encode produces. Only keys present in the object overwrite a field,
     * and absent keys leave strings null and ints 0. For example,
     * {"redpacketId":"r1","statusType":2} yields redpacketId r1, statusType 2, residueCount 0 and
     * content null.
     */
    public RedPacketMessage(byte[] data) {

        String jsonStr = null;

        try {
            // UTF-8 is a charset every Java platform must support, so the empty catch below is not
            // expected to run.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("redpacketId")) {
                setRedpacketId(jsonObj.optString("redpacketId"));
            }
            if (jsonObj.has("residueCount")) {
                setResidueCount(jsonObj.optInt("residueCount"));
            }
            if (jsonObj.has("redpacketType")) {
                setRedpacketType(jsonObj.optInt("redpacketType"));
            }
            if (jsonObj.has("statusType")) {
                setStatusType(jsonObj.optInt("statusType"));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("reduserID")) {
                setReduserID(jsonObj.optString("reduserID"));
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
            if (jsonObj.has("dialogUrl")) {
                setDialogUrl(jsonObj.optString("dialogUrl"));
            }
            if (jsonObj.has("openUrl")) {
                setOpenUrl(jsonObj.optString("openUrl"));
            }
            if (jsonObj.has("themeUrl")) {
                setThemeUrl(jsonObj.optString("themeUrl"));
            }
            if (jsonObj.has("themeColor")) {
                setThemeColor(jsonObj.optString("themeColor"));
            }
            if (jsonObj.has("themeTitle")) {
                setThemeTitle(jsonObj.optString("themeTitle"));
            }
            // parseJsonToUserInfo is inherited from the library base class and turns the nested
            // object into the sender UserInfo that encode writes back under the same key. If
            // "user" is present but is not an object, getJSONObject throws, and the empty catch
            // keeps every field set above while user info stays unset.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

        } catch (JSONException e) {
        }
    }


    /**
     * Serializes to UTF-8 JSON. Strings are written only when TextUtils.isEmpty is false, so a
     * null and an empty value both decode back as null; for example, content "" is omitted and the
     * receiver sees null. The three ints are always written. extra and reduserID are put without a
     * check, and org.json's put with a null value removes the key rather than storing null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getRedpacketId())) {
                jsonObj.put("redpacketId", redpacketId);
            }
            jsonObj.put("residueCount", residueCount);
            jsonObj.put("redpacketType", redpacketType);
            jsonObj.put("statusType", statusType);
            jsonObj.put("extra", extra);
            jsonObj.put("reduserID", reduserID);
            if (!TextUtils.isEmpty(getContent())) {
                jsonObj.put("content", content);
            }
            if (!TextUtils.isEmpty(getDialogUrl())) {
                jsonObj.put("dialogUrl", dialogUrl);
            }
            if (!TextUtils.isEmpty(getOpenUrl())) {
                jsonObj.put("openUrl", openUrl);
            }
            if (!TextUtils.isEmpty(getThemeUrl())) {
                jsonObj.put("themeUrl", themeUrl);
            }
            if (!TextUtils.isEmpty(getThemeColor())) {
                jsonObj.put("themeColor", themeColor);
            }
            if (!TextUtils.isEmpty(getThemeTitle())) {
                jsonObj.put("themeTitle", themeTitle);
            }
            if (getJSONUserInfo() != null) {
                jsonObj.put("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            // A JSON error stops adding keys, but the partial object built so far is still encoded
            // below.
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // Reached only if UTF-8 encoding fails; callers then receive null instead of bytes.
        return null;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, the three ints,
     * content, the five URL and theme strings, extra, reduserID, then UserInfo. Reordering or
     * adding a field on only one side shifts every later read onto the wrong value.
     */
    public RedPacketMessage(Parcel in) {
        setRedpacketId(ParcelUtils.readFromParcel(in));
        setResidueCount(ParcelUtils.readIntFromParcel(in));
        setRedpacketType(ParcelUtils.readIntFromParcel(in));
        setStatusType(ParcelUtils.readIntFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setDialogUrl(ParcelUtils.readFromParcel(in));
        setOpenUrl(ParcelUtils.readFromParcel(in));
        setThemeUrl(ParcelUtils.readFromParcel(in));
        setThemeColor(ParcelUtils.readFromParcel(in));
        setThemeTitle(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setReduserID(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * 描述了包含在这个 Parcelable 对象的编组表示形式中的特殊对象类型。
     *
     * @return 一个标志位掩码，表示对象中的特殊项目。
     */
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 {@link Parcel} 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, so both lists must stay
        // aligned entry for entry.
        ParcelUtils.writeToParcel(dest, redpacketId);
        ParcelUtils.writeToParcel(dest, residueCount);
        ParcelUtils.writeToParcel(dest, redpacketType);
        ParcelUtils.writeToParcel(dest, statusType);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, dialogUrl);
        ParcelUtils.writeToParcel(dest, openUrl);
        ParcelUtils.writeToParcel(dest, themeUrl);
        ParcelUtils.writeToParcel(dest, themeColor);
        ParcelUtils.writeToParcel(dest, themeTitle);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, reduserID);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例。
     */
    public static final Creator<RedPacketMessage> CREATOR = new Creator() {

        // Delegates to the Parcel constructor; this is how the platform rebuilds the message when
        // it comes out of a Parcel.
        public RedPacketMessage createFromParcel(Parcel source) {
            return new RedPacketMessage(source);
        }

        public RedPacketMessage[] newArray(int size) {
            return new RedPacketMessage[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRedpacketId() {
        return redpacketId;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }

    public int getResidueCount() {
        return residueCount;
    }

    public void setResidueCount(int residueCount) {
        this.residueCount = residueCount;
    }

    public int getRedpacketType() {
        return redpacketType;
    }

    public void setRedpacketType(int redpacketType) {
        this.redpacketType = redpacketType;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getDialogUrl() {
        return dialogUrl;
    }

    public void setDialogUrl(String dialogUrl) {
        this.dialogUrl = dialogUrl;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public void setThemeTitle(String themeTitle) {
        this.themeTitle = themeTitle;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getReduserID() {
        return reduserID;
    }

    public void setReduserID(String reduserID) {
        this.reduserID = reduserID;
    }
}
