/*
 * Describes one goods item with its pricing, stock, category, seller, media and status as plain
 * fields, read back through getters. Getters come first and setters after, and each copies a field
 * directly with no validation or derived value. Prices, stock and sales are Strings, so any sum or
 * comparison needs parsing, and the nested seller and video objects are null when not supplied. It
 * is Serializable, so writing it needs the nested beans to be serializable as well.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityItemBean implements Serializable {

    private String id;
    private String seller_id;
    private String goods_cover;
    private String goods_name;
    /**
     * Price fields are text; parsing an empty or non-numeric value throws NumberFormatException,
     * so guard before converting.
     */
    private String goods_price;
    private String goods_stock;
    /**
     * Null when no seller object was set; read seller fields only after a null check.
     */
    private CommoditySellerBean seller_data;
    private String discount_price;
    private String goods_sales;
    private String goods_unit;
    /**
     * Ids and names come in pairs, goods_cid with goods_cname and goods_cid2 with goods_cname2,
     * and nothing keeps a pair in step.
     */
    private String goods_cid;
    private String goods_cid2;
    private String goods_cname;
    private String goods_cname2;
    /**
     * Flags are ints with no range check; an unset value stays 0.
     */
    private int is_official;
    private int is_recommend;
    /**
     * status is numeric and status_name is text; both are stored as given and neither is derived
     * from the other.
     */
    private int status;
    private String status_name;
    private String channel_type;

    /**
     * goods_video is a single object and goods_pic a list of the same CommodityVideoBean type;
     * either may be null.
     */
    private CommodityVideoBean goods_video;
    private List<CommodityVideoBean> goods_pic;
    private String mobile_url;
    /**
     * An int flag, so an unset value reads 0.
     */
    private int is_add;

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
     * Returns the stored list reference, so edits to it change this item.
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

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }
}
