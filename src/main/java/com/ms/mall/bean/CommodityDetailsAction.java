/*
 * Flat holder for every value any bridge action may carry. Which fields are filled depends on
 * type, and the rest stay null, 0 or false. Unlike the other beans here it does not implement
 * Serializable, so it cannot be passed as a Serializable Intent extra.
 */
package com.ms.mall.bean;

import java.util.List;

/**
 * What a mall H5 page (goods or order details) asks of the app through the bridge's AppCallback:
 * its type and the data of that action.
 */
public class CommodityDetailsAction {
    /**
     * Names the action; a handler branches on it and reads only the fields that action fills.
     */
    private String type;
    /**
     * Kept as an unparsed string, so any structure inside it is read by the handler.
     */
    private String data;
    private String id;
    /**
     * The accessors keep the m prefix in their names: getmUserId and setmUserId.
     */
    private String mUserId;
    private String url;
    private String title;
    /**
     * price and unit are both strings, so the price keeps whatever formatting it was set with.
     */
    private String price;
    private String unit;
    private String cover;
    private String key;
    private String message;
    private String resourceType;
    private String shareId;
    /**
     * Both lists are null until set.
     */
    private List<String> posters;
    private List<String> imageArr;
    /**
     * An int paired with imageArr; nothing here checks that it falls within that list's size.
     */
    private int imageCurrent;
    /**
     * width and height default to 0, so a ratio computed from them needs a zero check.
     */
    private int width;
    private int height;
    /**
     * False unless it is set.
     */
    private boolean maxFlag;
    /**
     * Nested buying request, null when the action carries none.
     */
    private RequestBuyGoodsBean buy_goods;
    /**
     * goods_list holds OrderGoodsBean items, while goods_amount is text and goods_count is an int,
     * so the amount keeps its original formatting and the count needs no parsing.
     */
    private List<OrderGoodsBean> goods_list;
    private String goods_amount;
    private int goods_count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getmUserId() {
        return mUserId;
    }

    public void setmUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public List<String> getPosters() {
        return posters;
    }

    public void setPosters(List<String> posters) {
        this.posters = posters;
    }

    public List<String> getImageArr() {
        return imageArr;
    }

    public void setImageArr(List<String> imageArr) {
        this.imageArr = imageArr;
    }

    public int getImageCurrent() {
        return imageCurrent;
    }

    public void setImageCurrent(int imageCurrent) {
        this.imageCurrent = imageCurrent;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isMaxFlag() {
        return maxFlag;
    }

    public void setMaxFlag(boolean maxFlag) {
        this.maxFlag = maxFlag;
    }

    public RequestBuyGoodsBean getBuy_goods() {
        return buy_goods;
    }

    public void setBuy_goods(RequestBuyGoodsBean buy_goods) {
        this.buy_goods = buy_goods;
    }

    public List<OrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }
}
