/*
 * Describes one store channel: a display name and the goods listed in it. Each goods entry is read
 * from snake_case JSON keys into camelCase fields through @SerializedName. The static nested Item
 * does more than hold values. getStatus rewrites the status to "-3" when stock is the text "0",
 * and getStatusName builds on getStatus to report a sold-out label, so stock drives both.
 */
package com.ms.tjgf.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreCategoryBean {
    private List<Item> goodList;
    private String channelName;

    public List<Item> getList() {
        return goodList;
    }

    public void setList(List<Item> list) {
        this.goodList = list;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


/**
 * Item is static, so its instances exist without any enclosing StoreCategoryBean.
 */
public static class Item {

    @SerializedName("id")
    private String id;

    @SerializedName("goods_name")
    private String goodsName;

    @SerializedName("goods_price")
    private String goodsPrice;

    @SerializedName("discount_price")
    private String discountPrice;

    @SerializedName("goods_unit")
    private String goodsUnit;

    @SerializedName("goods_sales")
    private String goodsSales;

    @SerializedName("presale_price")
    private String presalePrice;

    @SerializedName("status")
    private String status;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("goods_cover")
    private String goodsCover;

    /**
     * Stock arrives as a String; getStatus checks it for exact text equality with "0".
     */
    @SerializedName("goods_stock")
    private String goodsStock;

    public String getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    @SerializedName("mobile_url")
    private String mobileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsSales() {
        return goodsSales;
    }

    public void setGoodsSales(String goodsSales) {
        this.goodsSales = goodsSales;
    }

    public String getPresalePrice() {
        return presalePrice;
    }

    public void setPresalePrice(String presalePrice) {
        this.presalePrice = presalePrice;
    }

    /**
     * Returns "-3" only when goodsStock equals "0" exactly, overriding whatever status the server
     * sent. For example, stock "0" with status "1" gives "-3", while stock "00", "0.0" or null
     * falls through to the stored status.
     */
    public String getStatus() {
        //判断库存 特殊处理售罄
        if ("0".equals(goodsStock)){
            return "-3";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    /**
     * Reads getStatus rather than the status field, so the sold-out override carries through.
     * Whenever getStatus gives "-3" (zero stock, or a server status of "-3"), this returns the
     * sold-out label 售罄 in place of statusName.
     */
    public String getStatusName() {
        if ("-3".equals(getStatus())){
            return "售罄";
        }
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }
}

}
