/*
 * Carries two image strings, avatar and bg_pic; unlike most beans here, it is not Serializable.
 */
package com.ms.tjgf.bean;

public class ModifyUserInfoBean {
    private String avatar;
    private String bg_pic;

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
}
