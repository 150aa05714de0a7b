/*
 * Holds one item picked for promotion as plain strings (id, cover, name, price and a mobile link),
 * set through setters. Nothing here checks or converts the values.
 */
package com.ms.commonutils.bean.mall;

import java.io.Serializable;

/**
 * A goods or house chosen to promote in a video or live.
 */
public class SelectedPromoteBean implements Serializable {
    private String goods_id;
    private String goods_cover;
    private String goods_name;
    /**
     * Kept as text exactly as given; nothing here parses or formats it, so callers that compare or
     * compute with prices must parse it themselves.
     */
    private String goods_price;
    private String mobile_url;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public void setGoods_cover(String goods_cover) {
        this.goods_cover = goods_cover;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }
}
