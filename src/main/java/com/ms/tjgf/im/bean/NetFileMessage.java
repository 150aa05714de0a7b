/*
 * Sends a file by reference, as a file name, a URL and a size, in a RongCloud message typed
 * "RC:NetFileMsg". encode writes these fields and the sender's user object as UTF-8 JSON. The byte
 * constructor reads them back, setting only the fields whose keys are present. writeToParcel and
 * the Parcel constructor move the same fields through ParcelUtils in one fixed order.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:NetFileMsg",
        flag = 3)
public class NetFileMessage extends io.rong.imlib.model.MessageContent {


    private String fileName;
    private String fileUrl;
    private long fileSize;


    public NetFileMessage() {

    }

    /**
     * No sender user info is set here.
     */
    public static NetFileMessage obtain(String fileName, String fileUrl, long fileSize) {

        NetFileMessage fileMessage = new NetFileMessage();

        fileMessage.setFileName(fileName);
        fileMessage.setFileUrl(fileUrl);
        fileMessage.setFileSize(fileSize);
        return fileMessage;
    }


    /**
     * fileSize stays 0 when its key is missing. A "user" value that is not an object throws; the
     * exception is swallowed, and the fields read before it are kept.
     */
    public NetFileMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {

        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("fileName")) {
                setFileName(jsonObj.optString("fileName"));
            }
            if (jsonObj.has("fileUrl")) {
                setFileUrl(jsonObj.optString("fileUrl"));
            }
            if (jsonObj.has("fileSize")) {
                setFileSize(jsonObj.optLong("fileSize"));
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Reads in the same order that writeToParcel writes; the size is read back as a long to match
     * the Long written.
     */
    public NetFileMessage(Parcel in) {
        setFileName(ParcelUtils.readFromParcel(in));
        setFileUrl(ParcelUtils.readFromParcel(in));
        setFileSize(ParcelUtils.readLongFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, URL, size, user info; changing it here without changing the Parcel
        // constructor misaligns every field after the change.
        ParcelUtils.writeToParcel(dest, fileName);
        ParcelUtils.writeToParcel(dest, fileUrl);
        ParcelUtils.writeToParcel(dest, Long.valueOf(fileSize));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }


    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {

            // Empty names and URLs are omitted, so after a round trip through the byte constructor
            // they come back null rather than empty. Example: a fileName of "" gives no "fileName"
            // key and a decoded fileName of null.
            if (!TextUtils.isEmpty(getFileName())) {
                jsonObj.put("fileName", fileName);
            }

            if (!TextUtils.isEmpty(getFileUrl())) {
                jsonObj.put("fileUrl", fileUrl);
            }

            // The size is always written, so a size of 0 survives encoding.
            jsonObj.put("fileSize", fileSize);

            if (getJSONUserInfo() != null) {
                jsonObj.put("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If encoding fails, the stack trace is printed and null is returned.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<NetFileMessage> CREATOR = new Parcelable.Creator() {

        @Override
        public NetFileMessage createFromParcel(Parcel source) {
            return new NetFileMessage(source);
        }

        @Override
        public NetFileMessage[] newArray(int size) {
            return new NetFileMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
