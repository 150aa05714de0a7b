/*
 * Describes a commodity's seller through plain accessors that do no checking. It implements
 * Serializable so that it can be written as the seller_data of a serialized CommodityItemBean.
 */
package com.ms.mall.bean;

import java.io.Serializable;

public class CommoditySellerBean implements Serializable {
    private String avatar;
    private String id;
    private String nick_name;
    private String passport_id;
    private String auth_cate; // 类型 企业 媒体 个人 园区
    /**
     * Kept as a double, unlike the string fields around it, so it reads 0.0 rather than null when
     * the key is missing. Any numeric value in the JSON is taken as it is.
     */
    private double v_logo;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(String passport_id) {
        this.passport_id = passport_id;
    }

    public String getAuth_cate() {
        return auth_cate;
    }

    public void setAuth_cate(String auth_cate) {
        this.auth_cate = auth_cate;
    }

    public double getV_logo() {
        return v_logo;
    }

    public void setV_logo(double v_logo) {
        this.v_logo = v_logo;
    }
}
