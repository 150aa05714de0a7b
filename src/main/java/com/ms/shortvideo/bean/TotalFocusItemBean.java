/*
 * Holds one user row of the social lists. status is the only field with a setter: it is changed in
 * place after a follow or invite succeeds, so the list can redraw without reloading.
 * RecommendBooksActivity moves it between 0 and 2 or between 1 and 3, and sets it to 10 after an
 * invitation goes out.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A user in a follow, fan, recommendation or address-book list (phone: the number of an address-
 * book entry). status: 0 follow, 1 follow back, 2 following, 3 mutual, 9 invite, 10 invited.
 */
public class TotalFocusItemBean implements Serializable {
    private String id;
    private String name;
    private String nick_name;
    private String avatar;
    private String type;
    private String phone;
    private int status;

    public String getId() {
        return id;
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

    public String getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
