/*
 * Carries one login answer as a Serializable bean, so it can travel in an Intent extra, such as
 * the result BindOrFindActivity hands back. The fields keep the server's snake_case names, and
 * only getters are shown, so a bean's values are fixed once filled.
 */
package com.ms.tjgf.account.bean;

import java.io.Serializable;

/**
 * The account answered by a login (password, code, third party or identity switch): the session
 * tokens (access_token, and rong_token for the IM), the profile, and flags: is_bind_phone 0 when a
 * third-party account still has to bind a phone, is_new 0 for an account that existed before,
 * isset_pswd 1 once a password is set, switch_open 1 when the user may choose between identities,
 * is_ban "1" for a banned account (with the service phone to call).
 */
public class LoginBean implements Serializable {

    private String id;
    private String guid;
    private String username;
    private String nickname;
    private String phone;
    private String avatar;
    private String bg_pic;
    private String access_token;
    private String rong_id;
    private String rong_token;
    /**
     * An Integer rather than an int, so an absent value stays null. Comparing getIs_bind_phone()
     * with 0 through unboxing throws NullPointerException in that case, so check for null first.
     */
    private Integer is_bind_phone;
    private int is_new;
    private int isset_pswd;
    private int switch_open;
    private int video_special;
    /**
     * A String, not a number, so test for a ban with "1".equals(getIs_ban()). That form also
     * handles a null value.
     */
    private String is_ban;
    private String service_tel;

    public String getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRong_id() {
        return rong_id;
    }

    public String getRong_token() {
        return rong_token;
    }

    public Integer getIs_bind_phone() {
        return is_bind_phone;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIsset_pswd() {
        return isset_pswd;
    }

    public int getSwitch_open() {
        return switch_open;
    }

    public int getVideo_special() {
        return video_special;
    }

    public String getIs_ban() {
        return is_ban;
    }

    public String getService_tel() {
        return service_tel;
    }
}
