/*
 * A single read-only comment. It holds its id, the author's id and nickname, its text, and
 * reply_user, which names whom it answers.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A comment on a dynamic: who wrote it, whom it answers (reply_user) and its text.
 */
public class CommentBeans implements Serializable {
    private String id;
    private String user_id;
    private String nickname;
    private String reply_user;
    private String body;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReply_user() {
        return reply_user;
    }

    public String getBody() {
        return body;
    }
}
