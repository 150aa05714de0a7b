/*
 * Defines a custom chat message content for a money transfer: an id, an amount, a remark, a money
 * type, a few further fields, and the sender's user info. encode produces the JSON byte form, and
 * the byte-array constructor reads it back. writeToParcel and the Parcel constructor, reached
 * through CREATOR, pass the same fields between Android components. Those two Parcel methods share
 * one fixed field order, so a field added or moved must change both together. The obtain factory
 * fills every field except moneyType, which stays 0 until set.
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

/**
 * The tag value is the type name under which this content is registered with the messaging
 * library.
 */
@MessageTag(value = "RC:TfMsg", flag = 3)
public class TransferMessage extends io.rong.imlib.model.MessageContent {

    //转账主键id
    private String transferId;
    //转账金额
    private String transferMoney;
    private int messageId;
    private String transferSend;
    private String extra;

    //转账备注
    private String remark;
    private int moneyType;


    /**
     * Arguments map by position, not by name: extra becomes transferId, content the amount, num
     * the message id, imgUrl transferSend and text the extra field, while moneyType is left at 0.
     */
    public static TransferMessage obtain(String extra, String content, int num, String imgUrl, String text, String remark) {
        TransferMessage model = new TransferMessage();
        model.setTransferId(extra);
        model.setTransferMoney(content);
        model.setMessageId(num);
        model.setTransferSend(imgUrl);
        model.setExtra(text);
        model.setRemark(remark);
        return model;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    /**
     * Decodes the UTF-8 JSON written by encode. Each key is applied only when present, so absent
     * keys leave fields null or 0. A JSONException stops parsing, and the fields set before it are
     * kept.
     */
    public TransferMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);


            if (jsonObj.has("transferId")) {
                setTransferId(jsonObj.optString("transferId"));
            }
            if (jsonObj.has("transferMoney")) {
                setTransferMoney(jsonObj.optString("transferMoney"));
            }
            if (jsonObj.has("messageId")) {
                setMessageId(jsonObj.optInt("messageId"));
            }
            if (jsonObj.has("transferSend")) {
                setTransferSend(jsonObj.optString("transferSend"));
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
            if (jsonObj.has("remark")) {
                setRemark(jsonObj.optString("remark"));
            }
            if (jsonObj.has("moneyType")) {
                setMoneyType(jsonObj.optInt("moneyType"));
            }
            // The nested user object is converted by the inherited helper and attached as the
            // message's user info.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Reads in exactly the order writeToParcel writes: six fields, then user info, then moneyType.
     * Reading one out of order would shift every later value.
     */
    public TransferMessage(Parcel in) {
        setTransferId(ParcelUtils.readFromParcel(in));
        setTransferMoney(ParcelUtils.readFromParcel(in));
        setMessageId(ParcelUtils.readIntFromParcel(in));
        setTransferSend(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setRemark(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMoneyType(ParcelUtils.readIntFromParcel(in));

    }

    public TransferMessage() {

    }


    /**
     * This order is the contract with the Parcel constructor; moneyType comes last, after the user
     * info.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, transferId);
        ParcelUtils.writeToParcel(dest, transferMoney);
        ParcelUtils.writeToParcel(dest, messageId);
        ParcelUtils.writeToParcel(dest, transferSend);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, remark);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, moneyType);

    }

    /**
     * Builds the JSON that the byte-array constructor parses. The four string fields are skipped
     * when empty, while moneyType, messageId and transferSend are put on every call. User info is
     * added only when the base class yields a JSON form of it.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {

            if (!TextUtils.isEmpty(getTransferId()))
                jsonObj.put("transferId", transferId);


            if (!TextUtils.isEmpty(getTransferMoney())) {
                jsonObj.put("transferMoney", transferMoney);
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", extra);
            }
            if (!TextUtils.isEmpty(getRemark())) {
                jsonObj.put("remark", remark);
            }
            jsonObj.put("moneyType", moneyType);
            jsonObj.put("messageId", messageId);
            jsonObj.put("transferSend", transferSend);


            if (getJSONUserInfo() != null)
                jsonObj.put("user", getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // A JSONException above still reaches this line, so the partly filled object is
            // encoded.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTransferSend() {
        return transferSend;
    }

    public void setTransferSend(String transferSend) {
        this.transferSend = transferSend;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Android rebuilds instances through this; it delegates to the Parcel constructor, so both
     * share one field order.
     */
    public static final Parcelable.Creator<TransferMessage> CREATOR = new Parcelable.Creator<TransferMessage>() {

        @Override
        public TransferMessage createFromParcel(Parcel source) {
            return new TransferMessage(source);
        }

        @Override
        public TransferMessage[] newArray(int size) {
            return new TransferMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
