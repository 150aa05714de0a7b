/*
 * A user who liked a comment. Both fields have setters, so a praiser can be built in the app as
 * well as parsed.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * A user who liked a comment.
 */
public class PraiserBean implements Serializable {
    private String id;
    private String nick_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
