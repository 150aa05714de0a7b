/*
 * Plain data holder for one reply, with getters and setters for every field except at_users, which
 * is read-only. It is Serializable, so it can travel inside a serialized NewDynamicBean page,
 * whose rows keep their replies in a list of this type.
 */
package com.ms.comment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A reply under a comment or post: who wrote it, whom it answers (reply_user / reply_id, empty
 * for a plain reply) and the ids of the users @-mentioned in its body.
 */
public class DynamicCommentsBean implements Serializable {
    private String id;
    private String user_id;
    private String nickname;
    private String body;
    private String reply_id;
    private String reply_user;
    /**
     * Ids appear in the order they are mentioned in body; there is no setter, so the list stays as
     * received.
     */
    private List<String> at_users;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getReply_id() {
        return reply_id;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    public String getReply_user() {
        return reply_user;
    }

    public void setReply_user(String reply_user) {
        this.reply_user = reply_user;
    }

    public List<String> getAt_users() {
        return at_users;
    }
}
