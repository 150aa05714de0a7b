/*
 * Models one mall commodity read from JSON, with seller, media and discount details held in nested
 * beans. Nearly all members are plain accessors, but two getters reshape their data: getRe_live_id
 * hides a "0" id, and DiscountInfo.getPrice_text joins the price with its suffix. The outer class
 * and both nested classes implement Serializable, so an item can go through Java serialization
 * together with its DiscountInfo and Label, as long as the other bean types it holds are
 * serializable too.
 */
package com.ms.mall.bean;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Field names match snake_case JSON keys, so renaming a field changes which key it binds to,
 * unless a SerializedName annotation pins the key as it does for priceText.
 */
public class CommodityItemBean implements Serializable {

    private String id;
    private String channel_type;
    private String seller_id;
    private String goods_cid;
    private String goods_cid2;
    private String goods_name;
    private String goods_intro;
    /**
     * goods_video and every entry of goods_pic share the CommodityVideoBean type.
     */
    private CommodityVideoBean goods_video;
    private String goods_cover;
    private String goods_price;
    /**
     * 折扣价：目前没有直接使用字段,该数据现由discount_info里面的price_text代替
     */
    @Deprecated
    private String discount_price;
    /**
     * 用户用户升级的提示
     */
    private String distribute_tip;
    /**
     * 填表租房用这个字段代表周期单位，其它店铺里面直接用（），比如：枚（BOX）
     */
    private String goods_unit;
    private String goods_stock;
    private String goods_sales;
    private int status; // -2 待审核,-1 不可销售, 1 可销售, 2 售后
    private String status_name;
    private int is_official; //是否是官方的 0不是，1是
    private CommoditySellerBean seller_data;
    private int is_recommend;// 是否上推荐
    private List<CommodityVideoBean> goods_pic;
    private String mobile_url;
    private String goods_cname;
    private String goods_cname2;
    private String re_live_id;
    private String user_upgrade; //是否可以进行升级操作， 1是0不是
    /**
     * The top-level price_text key binds here, while DiscountInfo keeps its own price_text; the
     * two arrive separately and nothing in this class keeps them in sync.
     */
    @SerializedName("price_text")
    private String priceText;
    /**
     * Stays null when the response has no discount_info object, so callers must check for null
     * before reading its price or label.
     */
    private DiscountInfo discount_info;

    /**
     * Treats the string "0" as no id, so "0" gives "", null stays null and any other value such as
     * "15" comes back unchanged. Calling equals on the literal keeps a null field from throwing.
     */
    public String getRe_live_id() {
        if ("0".equals(re_live_id)) {
            return "";
        }
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    public String getGoods_intro() {
        return goods_intro;
    }

    public void setGoods_intro(String goods_intro) {
        this.goods_intro = goods_intro;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public DiscountInfo getDiscount_info() {
        return discount_info;
    }

    public void setDiscount_info(DiscountInfo discount_info) {
        this.discount_info = discount_info;
    }

    public String getUser_upgrade() {
        return user_upgrade;
    }

    public void setUser_upgrade(String user_upgrade) {
        this.user_upgrade = user_upgrade;
    }

    public String getDistribute_tip() {
        return distribute_tip;
    }

    public void setDistribute_tip(String distribute_tip) {
        this.distribute_tip = distribute_tip;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getGoods_cid() {
        return goods_cid;
    }

    public String getGoods_cid2() {
        return goods_cid2;
    }

    public String getGoods_cname() {
        return goods_cname;
    }

    public String getGoods_cname2() {
        return goods_cname2;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public String getGoods_name() {
        return goods_name;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it shows up in this item.
     */
    public List<CommodityVideoBean> getGoods_pic() {
        return goods_pic;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_sales() {
        return goods_sales;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public CommodityVideoBean getGoods_video() {
        return goods_video;
    }

    public String getId() {
        return id;
    }

    /**
     * is_official and is_recommend are ints and stay 0 when the JSON omits them.
     */
    public int getIs_official() {
        return is_official;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public CommoditySellerBean getSeller_data() {
        return seller_data;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setGoods_cid(String goods_cid) {
        this.goods_cid = goods_cid;
    }

    public void setGoods_cid2(String goods_cid2) {
        this.goods_cid2 = goods_cid2;
    }

    public void setGoods_cname(String goods_cname) {
        this.goods_cname = goods_cname;
    }

    public void setGoods_cname2(String goods_cname2) {
        this.goods_cname2 = goods_cname2;
    }

    public void setGoods_cover(String goods_cover) {
        this.goods_cover = goods_cover;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_pic(List<CommodityVideoBean> goods_pic) {
        this.goods_pic = goods_pic;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_sales(String goods_sales) {
        this.goods_sales = goods_sales;
    }

    public void setGoods_stock(String goods_stock) {
        this.goods_stock = goods_stock;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public void setGoods_video(CommodityVideoBean goods_video) {
        this.goods_video = goods_video;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public void setSeller_data(CommoditySellerBean seller_data) {
        this.seller_data = seller_data;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    /**
     * 活动价格
     */
    public static class DiscountInfo implements Serializable {

        /**
         * 现价
         */
        private String price_text;

        /**
         * Only getPrice_text appends this value to the price; getSuffix returns it on its own.
         */
        private String suffix;

        /**
         * Null when the discount carries no label object.
         */
        private Label label;

        /**
         * Builds the display price. With price_text "12" and suffix "/box" it returns "12/box". If
         * StringUtils.isNullOrEmpty rejects either part, for example a null suffix, it returns
         * price_text alone, so "12" stays "12" and a null price stays null.
         */
        public String getPrice_text() {
            if (!StringUtils.isNullOrEmpty(price_text) && !StringUtils.isNullOrEmpty(suffix)) {
                return new StringBuilder(price_text).append(suffix).toString();
            }
            return price_text;
        }

        /**
         * Stores the price without its suffix. Passing in a value read from getPrice_text would
         * store the suffix as well, and the next read would append it a second time, turning
         * "12/box" into "12/box/box".
         */
        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public Label getLabel() {
            return label;
        }

        public void setLabel(Label label) {
            this.label = label;
        }
    }

    /**
     * 活动标签（文字及颜色）
     */
    public static class Label implements Serializable {

        /**
         * The text and both colour strings pass through unchanged; nothing here parses or
         * validates them.
         */
        private String text;

        private String font_color;

        private String back_color;


        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFont_color() {
            return font_color;
        }

        public void setFont_color(String font_color) {
            this.font_color = font_color;
        }

        public String getBack_color() {
            return back_color;
        }

        public void setBack_color(String back_color) {
            this.back_color = back_color;
        }
    }


}
