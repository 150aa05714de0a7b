/*
 * Holds the signed-in user's profile as read from input. Identity fields such as id, username,
 * rong_id and user_pid are read-only. Nick name, avatar and background can be read and changed.
 * The location, birthday, sex and email fields can only be written, so their values leave only
 * through serialization or reflection.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the server describes it (realname_auth 1 when the real name is verified, switch_open 1 when the account switch is on).
 */
public class TaiJiUser implements Serializable {
    private String id;
    private String username;
    private String nick_name;
    private String avatar;
    private String bg_pic;
    private String phone;
    private String email;
    /**
     * sex, realname_auth and switch_open are ints that default to 0 when absent.
     */
    private int sex;
    private String birthday;
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String area_id;
    private String area_name;
    private int realname_auth;
    private String rong_id;
    private String user_pid;
    private int switch_open;
    /**
     * May be null when the input has no permission list, so a permission check must handle null
     * before searching it.
     */
    private List<String> user_permission;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Province, city and area each keep an id and a name that are set separately; nothing here
     * keeps a pair in step, so a caller changing a place must set both.
     */
    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getRealname_auth() {
        return realname_auth;
    }

    public String getRong_id() {
        return rong_id;
    }

    public String getUser_pid() {
        return user_pid;
    }

    public int getSwitch_open() {
        return switch_open;
    }

    public List<String> getUser_permission() {
        return user_permission;
    }
}
