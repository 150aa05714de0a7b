/*
 * Holds a liker's id and nick name, both set once by the constructor; with no setters, neither can
 * change afterwards.
 */
package com.ms.comment.bean;

import java.io.Serializable;

/**
 * A user who liked a comment or post.
 */
public class Praiser implements Serializable {
    private String id;
    private String nick_name;

    public Praiser(String id, String nick_name) {
        this.id = id;
        this.nick_name = nick_name;
    }

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }
}
