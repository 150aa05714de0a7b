/*
 * Carries one phone contact as matched by the server: user id, name, nickname, avatar, phone, a
 * status code and a follow flag. The class has no setters, so its fields come from deserialization
 * and are only read.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A contact of the phone's address book as the server knows it: whether the number belongs to a
 * user, and whether they are followed.
 */
public class AddressBookBean implements Serializable {
    private String user_id;
    private String name;
    private String nick_name;
    private String avatar;
    private int status;
    private String phone;
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
