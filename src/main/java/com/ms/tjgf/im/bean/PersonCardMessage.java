/*
 * Carries a contact card as a chat message payload: a user id, nickname, account id and avatar,
 * plus optional user info inherited from the message base class. encode turns the fields into
 * UTF-8 JSON bytes and the byte-array constructor reads them back by the same keys. writeToParcel
 * and the Parcel constructor do the same through a Parcel, where both sides must use one field
 * order. obtain builds a card from plain values.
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

@MessageTag(flag = 3, value = "RC:PcMsg")
public class PersonCardMessage extends io.rong.imlib.model.MessageContent {

    private String userId;
    private String nickName;
    private String accountId;
    private String avatar;

    public PersonCardMessage() {

    }

    /**
     * Parameters come as userId, nickName, avatar, accountId, which differs from the field and
     * Parcel order, so callers pass the avatar third and the account id last.
     */
    public static PersonCardMessage obtain(String userId, String nickName,String avatar,String accountId) {

        PersonCardMessage message = new PersonCardMessage();
        message.setUserId(userId);
        message.setNickName(nickName);
        message.setAvatar(avatar);
        message.setAccountId(accountId);

        return message;
    }

    /**
     * Absent keys leave fields null; a JSONException, such as a "user" value that is not an
     * object, is dropped and keeps the fields set before it.
     */
    public PersonCardMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("userId"))
                setUserId(jsonObj.optString("userId"));

            if (jsonObj.has("nickName"))
                setNickName(jsonObj.optString("nickName"));

            if (jsonObj.has("accountId"))
                setAccountId(jsonObj.optString("accountId"));

            if (jsonObj.has("avatar"))
                setAvatar(jsonObj.optString("avatar"));

            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));


        } catch (JSONException e) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is userId, nickName, accountId, avatar, then user info; the Parcel constructor
        // reads in the same order, and changing one side without the other shifts every value.
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, nickName);
        ParcelUtils.writeToParcel(dest, accountId);
        ParcelUtils.writeToParcel(dest, avatar);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Android uses this to rebuild the message from a Parcel; it hands the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<PersonCardMessage> CREATOR = new Creator<PersonCardMessage>() {

        @Override
        public PersonCardMessage createFromParcel(Parcel source) {
            return new PersonCardMessage(source);
        }

        @Override
        public PersonCardMessage[] newArray(int size) {
            return new PersonCardMessage[size];
        }
    };

    public PersonCardMessage(Parcel in) {
        setUserId(ParcelUtils.readFromParcel(in));
        setNickName(ParcelUtils.readFromParcel(in));
        setAccountId(ParcelUtils.readFromParcel(in));
        setAvatar(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

    }

    /**
     * Null or empty strings are omitted rather than written, so decoding such a card leaves those
     * fields null; user info is added only when the base class returns it.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            if (!TextUtils.isEmpty(getUserId()))
                jsonObj.put("userId", userId);

            if (!TextUtils.isEmpty(getNickName()))
                jsonObj.put("nickName", nickName);

            if (!TextUtils.isEmpty(getAccountId()))
                jsonObj.put("accountId", accountId);

            if (!TextUtils.isEmpty(getAvatar()))
                jsonObj.put("avatar", avatar);

            if (this.getJSONUserInfo() != null)
                jsonObj.put("user", getJSONUserInfo());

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


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
