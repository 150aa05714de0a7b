/*
 * Holds one user's account record: id, avatar, active flag and authentication type, info and
 * reminder text. getAccountType and getAccountAvatar turn the auth_type string into a display
 * label and an icon id.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.R;

import java.io.Serializable;

public class Account implements Serializable {
    private String user_id;                 //用户id

    private String avatar;                  //用户头像

    /**
     * Stored, returned and printed as given; this class attaches no meaning to particular values.
     */
    private int is_active;

    private String auth_type;               //认证的账号类型

    private String auth_info;               //认证的账号信息

    private String auth_tip;               //认证提醒

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getAuth_type() {
        return auth_type;
    }

    /**
     * Gives a Chinese display label for the four known values normal, person, company and
     * organization, and an empty string for any other value. auth_type must be set first, because
     * a switch on a null String throws NullPointerException.
     */
    public String getAccountType() {
        switch (auth_type){
            case "normal":
                return "普通用户账号";
            case "person":
                return "社会角色账号";
            case "company":
                return "企业认证账号";
            case "organization":
                return "机构组织账号";
            default:
                return "";
        }
    }

    /**
     * Uses the same four-way mapping but returns a mipmap drawable id, e.g. "company" gives
     * R.mipmap.ic_auth_company. An unknown type returns 0, so callers should check the result
     * before using it as a resource.
     */
    public int getAccountAvatar() {
        switch (auth_type) {
            case "normal":
                return R.mipmap.ic_auth_normal;
            case "person":
                return R.mipmap.ic_auth_social;
            case "company":
                return R.mipmap.ic_auth_company;
            case "organization":
                return R.mipmap.ic_auth_organization;
            default:
                return 0;
        }
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }

    public String getAuth_tip() {
        return auth_tip;
    }

    public void setAuth_tip(String auth_tip) {
        this.auth_tip = auth_tip;
    }

    @Override
    public String toString() {
        return "Account{" +
                "user_id='" + user_id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", is_active=" + is_active +
                ", auth_type='" + auth_type + '\'' +
                ", auth_info='" + auth_info + '\'' +
                ", auth_tip='" + auth_tip + '\'' +
                '}';
    }
}
