/*
 * A second-hand good carried as chat content and filled through setters. toRongContent turns it
 * into a GoodsMessage with GoodsMessage.obtain and passes it to the inherited wrapUserInfo with
 * the chat bean before it is sent.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A second-hand good shown in a chat: id, seller, title, price and unit, picture and page.
 */
public class CommodityBean extends MessageContent implements Serializable {
    private String goodId;
    private String userId;
    private String title;
    /**
     * Price and unit are kept as strings, so this bean never parses or formats the amount.
     */
    private String price;
    private String unit;
    private String url;
    private String htmlUrl;

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        GoodsMessage content = GoodsMessage.obtain(this);
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
