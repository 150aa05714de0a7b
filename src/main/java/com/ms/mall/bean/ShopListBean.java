/*
 * Holds one good of a list together with its seller. The seller field reuses
 * OrderDetailBean.UserBean, so a change to that nested type also changes this bean. The other
 * fields are plain strings set through setters and null until set.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A good of the earlier mall's lists: its seller, category, cover, title and time.
 */
public class ShopListBean implements Serializable {
    private String id;
    /**
     * Typed as the order's buyer type, though here it holds the seller.
     */
    private OrderDetailBean.UserBean user_info;
    private String cate;
    private String cover;
    private String title;
    /**
     * Time as text. Nothing here parses it, so its format is whatever the data sends.
     */
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OrderDetailBean.UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(OrderDetailBean.UserBean user_info) {
        this.user_info = user_info;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
