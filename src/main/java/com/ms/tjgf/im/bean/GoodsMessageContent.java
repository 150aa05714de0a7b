/*
 * Holds seven text fields of a good and moves them three ways: from a chat bean when sending, to
 * and from UTF-8 JSON, and to and from a Parcel. The JSON keys tie encode to the byte constructor,
 * and the field order ties writeToParcel to the parcel constructor. Adding or moving a field
 * therefore means changing both sides of each pair together. The sender's user info travels along
 * in both forms.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A second-hand good as it travels in a chat message: coded with the keys the server's history
 * records use, parcelled in the same order. Each kind names itself with its own @MessageTag and
 * CREATOR.
 */
public abstract class GoodsMessageContent extends io.rong.imlib.model.MessageContent {
    /**
     * Every field is a string, price included, so values pass through exactly as given with no
     * number parsing.
     */
    private String goodsId;
    private String goodsName;
    private String imageUrl;
    private String unitPrice;
    private String unit;
    private String htmlUrl;
    private String userId;

    /**
     * Leaves all seven fields null.
     */
    protected GoodsMessageContent() {
    }

    /**
     * The good's id, title, picture, price, unit, page and seller taken from the chat bean.
     */
    protected GoodsMessageContent(CommodityBean bean) {
        goodsId = bean.getGoodId();
        goodsName = bean.getTitle();
        imageUrl = bean.getUrl();
        unitPrice = bean.getPrice();
        unit = bean.getUnit();
        htmlUrl = bean.getHtmlUrl();
        userId = bean.getUserId();
    }

    /**
     * If the bytes are not valid JSON, the exception is printed and swallowed, every field stays
     * null, and the constructor still returns. A missing key falls back to null, so
     * {"goodsId":"7"} fills goodsId and leaves the other six null.
     */
    protected GoodsMessageContent(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            goodsId = jsonObj.optString("goodsId", null);
            goodsName = jsonObj.optString("goodsName", null);
            imageUrl = jsonObj.optString("imageUrl", null);
            unitPrice = jsonObj.optString("unitPrice", null);
            unit = jsonObj.optString("unit", null);
            htmlUrl = jsonObj.optString("htmlUrl", null);
            userId = jsonObj.optString("userId", null);
            // User info is set only when a "user" key is present. Without one, none is set here.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * putOpt skips null values, so null fields are left out of the JSON and come back as null
     * through the optString fallback when decoded. A good with only goodsId set therefore encodes
     * to an object holding that one key plus any user.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.putOpt("goodsId", goodsId);
            jsonObj.putOpt("goodsName", goodsName);
            jsonObj.putOpt("imageUrl", imageUrl);
            jsonObj.putOpt("unitPrice", unitPrice);
            jsonObj.putOpt("unit", unit);
            jsonObj.putOpt("htmlUrl", htmlUrl);
            jsonObj.putOpt("userId", userId);
            // The user object is added only when the base class returns one.
            if (getJSONUserInfo() != null) {
                jsonObj.put("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // UTF-8 is a charset every Java platform must support, so the null return is not reached
        // in practice.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the parcel constructor exactly: seven strings in this sequence,
     * then the user info.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, goodsId);
        ParcelUtils.writeToParcel(dest, goodsName);
        ParcelUtils.writeToParcel(dest, imageUrl);
        ParcelUtils.writeToParcel(dest, unitPrice);
        ParcelUtils.writeToParcel(dest, unit);
        ParcelUtils.writeToParcel(dest, htmlUrl);
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in the order writeToParcel wrote. Since all seven are strings, swapping two lines
     * would put one field's value into another without any error.
     */
    protected GoodsMessageContent(Parcel in) {
        goodsId = ParcelUtils.readFromParcel(in);
        goodsName = ParcelUtils.readFromParcel(in);
        imageUrl = ParcelUtils.readFromParcel(in);
        unitPrice = ParcelUtils.readFromParcel(in);
        unit = ParcelUtils.readFromParcel(in);
        htmlUrl = ParcelUtils.readFromParcel(in);
        userId = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getUserId() {
        return userId;
    }
}
