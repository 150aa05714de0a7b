/*
 * Models one property listing read from JSON, with prices, units, media, a distribution amount and
 * a view counter. Gson annotations bind the discount_info and house_view keys to differently named
 * fields. The discount reuses CommodityItemBean.DiscountInfo, so house and commodity prices build
 * their text through the same suffix logic. The view count is the only state the class changes on
 * its own: addHouseViews increments the raw string, and getHouseViews formats it on every read.
 * Several unit and total getters are deprecated, while their setters are not.
 */
package com.ms.mall.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.utils.StringUtils;

import java.io.Serializable;
import java.math.BigInteger;

public class HouseInfoBean implements Serializable {

    private String id;
    /**
     * The getter and setter use the name DiscountInfo, while the JSON key stays discount_info. The
     * field is null when the listing has no discount.
     */
    @SerializedName("discount_info")
    private CommodityItemBean.DiscountInfo mDiscountInfo;

    /**
     * 房产标题
     */
    private String house_name;
    /**
     * 租房才有的周期单位（年/月/季/天）
     */
    private String price_unit;
    private String cate_unit;
    private String re_live_id;
    /**
     * Uses HouseVideoBean, not the CommodityVideoBean type that commodities use.
     */
    private HouseVideoBean house_video;
    private String house_price;
    private String location_addr;
    private String house_unit;
    private String total_price;
    private String mobile_url;
    /**
     * A boxed Integer, so it stays null when the key is absent, and unboxing it into an int would
     * then throw a NullPointerException.
     */
    private Integer distribute_amount;
    private String distribute_tip;
    private int status;
    private String total_unit;
    private String house_pic;
    private String price_text;
    private String house_subtitle; //房产子标题
    private String user_upgrade; //用户是否可以进行升级
    /**
     * Holds the raw count as a string; no getter returns it without formatting.
     */
    @SerializedName("house_view")
    private String mHouseViews;

    private String business_district;
    private String area_range;

    private String price_range;
    private String price_range_unit;

    /**
     * Runs the stored count through StringUtils.handleUserCountWithUnitFloat on every call. The
     * result is display text from that helper, not the stored count, so it should not be passed
     * back to setHouseViews or parsed as a number.
     */
    public String getHouseViews() {
        return StringUtils.handleUserCountWithUnitFloat(mHouseViews);
    }


    public void setHouseViews(String mHouseViews) {
        this.mHouseViews = mHouseViews;
    }

    /**
     * Parses the stored count as a BigInteger and adds one, so "41" becomes "42" and counts beyond
     * the long range stay exact. A string that is not a plain integer makes the BigInteger
     * constructor throw NumberFormatException.
     */
    public void addHouseViews() {
        if (TextUtils.isEmpty(mHouseViews)) {
            mHouseViews = "1";
        }
        mHouseViews = new BigInteger(mHouseViews).add(BigInteger.valueOf(1)).toString();
    }

    public String getHouse_subtitle() {
        return house_subtitle;
    }

    public void setHouse_subtitle(String house_subtitle) {
        this.house_subtitle = house_subtitle;
    }

    public String getRe_live_id() {
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    public CommodityItemBean.DiscountInfo getDiscountInfo() {
        return mDiscountInfo;
    }

    public void setDiscountInfo(CommodityItemBean.DiscountInfo mDiscountInfo) {
        this.mDiscountInfo = mDiscountInfo;
    }

    /**
     * Only the getter is deprecated; the field and setter still work, so the value can be stored
     * even though reads are discouraged.
     */
    @Deprecated
    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getHouse_pic() {
        return house_pic;
    }

    public void setHouse_pic(String house_pic) {
        this.house_pic = house_pic;
    }

    public String getPrice_text() {
        return price_text;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public HouseVideoBean getHouse_video() {
        return house_video;
    }

    public void setHouse_video(HouseVideoBean house_video) {
        this.house_video = house_video;
    }

    public String getLocation_addr() {
        return location_addr;
    }

    public void setLocation_addr(String location_addr) {
        this.location_addr = location_addr;
    }

    @Deprecated
    public String getCate_unit() {
        return cate_unit;
    }

    public void setCate_unit(String cate_unit) {
        this.cate_unit = cate_unit;
    }

    public String getHouse_price() {
        return house_price;
    }

    public void setHouse_price(String house_price) {
        this.house_price = house_price;
    }

    public String getHouse_unit() {
        return house_unit;
    }

    public void setHouse_unit(String house_unit) {
        this.house_unit = house_unit;
    }

    public Integer getDistribute_amount() {
        return distribute_amount;
    }

    public void setDistribute_amount(Integer distribute_amount) {
        this.distribute_amount = distribute_amount;
    }

    public String getDistribute_tip() {
        return distribute_tip;
    }

    public void setDistribute_tip(String distribute_tip) {
        this.distribute_tip = distribute_tip;
    }

    public String getUser_upgrade() {
        return user_upgrade;
    }

    public void setUser_upgrade(String user_upgrade) {
        this.user_upgrade = user_upgrade;
    }

    /**
     * Follows the same pattern as getPrice_unit and getCate_unit: a deprecated getter with a
     * normal setter.
     */
    @Deprecated
    public String getTotal_unit() {
        return total_unit;
    }

    public void setTotal_unit(String total_unit) {
        this.total_unit = total_unit;
    }

    @Deprecated
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * A plain int, so it reads 0 when the JSON omits status.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * price_range and price_range_unit are kept apart; nothing here joins them, unlike the price
     * and suffix in DiscountInfo.
     */
    public String getPrice_range() {
        return price_range;
    }

    public void setPrice_range(String price_range) {
        this.price_range = price_range;
    }

    public String getPrice_range_unit() {
        return price_range_unit;
    }

    public void setPrice_range_unit(String price_range_unit) {
        this.price_range_unit = price_range_unit;
    }

    public String getArea_range() {
        return area_range;
    }

    public void setArea_range(String area_range) {
        this.area_range = area_range;
    }

    public String getBusiness_district() {
        return business_district;
    }

    public void setBusiness_district(String business_district) {
        this.business_district = business_district;
    }
}
