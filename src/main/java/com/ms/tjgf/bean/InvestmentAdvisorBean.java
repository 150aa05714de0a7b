/*
 * Holds an advisor's user id, nick name and avatar as read-only strings; user_id is a string, so
 * compare ids with equals.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An investment advisor who holds lives.
 */
public class InvestmentAdvisorBean implements Serializable {
    private String user_id;
    private String nick_name;
    private String avatar;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }
}
