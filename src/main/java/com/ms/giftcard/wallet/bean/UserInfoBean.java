/*
 * Holds the whole profile but exposes only realname_auth, with a getter and a setter. The other
 * fields are there so the record keeps its full shape when it is stored.
 */
package com.ms.giftcard.wallet.bean;

import java.util.List;

/**
 * The user's own profile ("my home"). It is stored again as the logged-in user's info, so it keeps
 * the same fields as that record. realname_auth: 1 verified, 0 under review, -1 refused, 10 never
 * applied.
 */
public class UserInfoBean {

    private String id;
    private String username;
    private String nick_name;
    private String avatar;
    private String bg_pic;
    private String phone;
    private String email;
    /**
     * int, so a sex missing from the answer reads 0.
     */
    private int sex;
    private String birthday;
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String area_id;
    private String area_name;
    /**
     * Check for 1 before treating the user as verified; 0, -1 and 10 all mean not verified.
     */
    private int realname_auth;
    private String rong_id;
    private String user_pid;
    private int switch_open;
    /**
     * No default list is set, so this is null unless the answer filled it.
     */
    private List<String> user_permission;

    public int getRealname_auth() {
        return realname_auth;
    }

    public void setRealname_auth(int realname_auth) {
        this.realname_auth = realname_auth;
    }
}
