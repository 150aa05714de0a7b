/*
 * Holds seller details for a goods item: id, passport id, name, avatar, an auth category and a
 * numeric v_logo, each a plain field with getter and setter.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class CommoditySellerBean implements Serializable {

    private String avatar;
    private String id;
    private String nick_name;
    private String passport_id;
    private String auth_cate;
    /**
     * Held as a double, so it reads 0.0 when never set.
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

    /**
     * The parameter is named authCate but it writes the auth_cate field.
     */
    public void setAuth_cate(String authCate) {
        this.auth_cate = authCate;
    }

    public double getV_logo() {
        return v_logo;
    }

    public void setV_logo(double v_logo) {
        this.v_logo = v_logo;
    }
}
