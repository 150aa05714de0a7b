/*
 * Carries a property listing as a custom chat message payload: id, title, cover image, price
 * label, price, a link field and an extra field, plus inherited user info. Incoming bytes are
 * decoded as UTF-8 JSON and passed to update, which accepts two key names for each field. encode
 * writes only the second set of names, so a decoded message re-encodes under those keys.
 * writeToParcel pairs with the protected Parcel constructor, and obtain and toImuiBean copy six
 * fields to and from ImuiRealEstateBean.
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
 * 自定义房产消息
 */
@MessageTag(flag = 3, value = "RC:RealEstateMessage")
public class RealEstateMessage extends io.rong.imlib.model.MessageContent implements Parcelable {
    //二手房id
    private String house_id;
    //拓展字段
    private String extra;
    //标题
    private String title;
    //商品图片
    private String house_cover;
    //商品类型名字
    private String priceName;
    //商品价格
    private String price;
    //链接
    private String address;

    public RealEstateMessage() {
    }

    /**
     * Copies six listing fields from the bean; extra and user info stay unset.
     */
    public static RealEstateMessage obtain(ImuiRealEstateBean bean) {
        RealEstateMessage model = new RealEstateMessage();
        model.setHouse_id(bean.getHouse_id());
        model.setTitle(bean.getTitle());
        model.setHouse_cover(bean.getHouse_cover());
        model.setPriceName(bean.getPriceName());
        model.setPrice(bean.getPrice());
        model.setAddress(bean.getAddress());
        return model;
    }


    /**
     * The decoded string goes through update, so bytes and strings passed in later follow the same
     * key rules.
     */
    public RealEstateMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update(jsonStr);
    }

    /**
     * For each field an alternate key is read first and the field's own key second, so the own key
     * wins when both exist: {"goodsName":"A","title":"B"} sets title to "B", while
     * {"goodsName":"A"} alone sets it to "A". Keys missing from the input keep the current value,
     * so calling update on an existing message merges into it rather than replacing it.
     */
    public final void update(String jsonStr) {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            //商铺id
            if(jsonObj.has("goodsId"))
                setHouse_id(jsonObj.optString("goodsId"));
            if(jsonObj.has("house_id"))
                setHouse_id(jsonObj.optString("house_id"));

            //商铺标题
            if(jsonObj.has("goodsName"))
                setTitle(jsonObj.optString("goodsName"));
            if(jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));

            //商铺照片
            if(jsonObj.has("imageUrl"))
                setHouse_cover(jsonObj.optString("imageUrl"));
            if (jsonObj.has("house_cover"))
                setHouse_cover(jsonObj.optString("house_cover"));

            //商品类型名字
            if (jsonObj.has("unitPrice"))
                setPriceName(jsonObj.optString("unitPrice"));
            // Here "unitPrice" feeds priceName, and just below "unit" feeds price; the own keys
            // priceName and price override them when present.
            if(jsonObj.has("priceName"))
                setPriceName(jsonObj.optString("priceName"));

            //商品价格
            if (jsonObj.has("unit"))
                setPrice(jsonObj.optString("unit"));
            if(jsonObj.has("price"))
                setPrice(jsonObj.optString("price"));

            // htmlUrl is the alternate key for address and is read before address itself.
            if (jsonObj.has("htmlUrl"))
                setAddress(jsonObj.optString("htmlUrl"));
            if(jsonObj.has("address"))
                setAddress(jsonObj.optString("address"));

            //用户id
            if(jsonObj.has("userId"))
                setExtra(jsonObj.optString("userId"));
            // A userId value lands in extra unless an extra key is also present and overrides it.
            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

            //用户信息
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All seven string keys are written each time; Android's JSONObject drops a key whose value is
     * null but keeps empty strings. A JSONException is only logged, and the keys added before it
     * are still returned as bytes.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {

            jsonObj.put("house_id", house_id);
            jsonObj.put("title", title);
            jsonObj.put("house_cover",house_cover);
            jsonObj.put("priceName", priceName);
            jsonObj.put("price", price);
            jsonObj.put("address", address);
            jsonObj.put("extra", extra);
            //用户信息
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

        } catch (JSONException e) {
            Log.i("JSONException", e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }





    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHouse_cover() {
        return house_cover;
    }

    public void setHouse_cover(String house_cover) {
        this.house_cover = house_cover;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Strings go through Parcel.writeString in the order house_id, title, house_cover, priceName,
     * price, address, extra, then user info through ParcelUtils; the Parcel constructor reads them
     * back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.house_id);
        dest.writeString(this.title);
        dest.writeString(this.house_cover);
        dest.writeString(this.priceName);
        dest.writeString(this.price);
        dest.writeString(this.address);
        dest.writeString(this.extra);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }


    public static final Creator<RealEstateMessage> CREATOR = new Parcelable.Creator<RealEstateMessage>() {
        @Override
        public RealEstateMessage createFromParcel(Parcel source) {
            return new RealEstateMessage(source);
        }

        @Override
        public RealEstateMessage[] newArray(int size) {
            return new RealEstateMessage[size];
        }
    };

    protected RealEstateMessage(Parcel in) {
        this.house_id = in.readString();
        this.title = in.readString();
        this.house_cover = in.readString();
        this.priceName = in.readString();
        this.price = in.readString();
        this.address = in.readString();
        this.extra = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**将自定义的房产bean转换成商品bean**/
    public MessageContent toImuiBean(){
        ImuiRealEstateBean imuiRealEstateBean = new ImuiRealEstateBean();
        imuiRealEstateBean.setHouse_id(getHouse_id());
        imuiRealEstateBean.setTitle(getTitle());
        imuiRealEstateBean.setPrice(getPrice());
        imuiRealEstateBean.setPriceName(getPriceName());
        imuiRealEstateBean.setAddress(getAddress());
        imuiRealEstateBean.setHouse_cover(getHouse_cover());
        return imuiRealEstateBean;
    }
}
