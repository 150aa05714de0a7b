/*
 * A reply record with author, target and text; most fields have setters so a reply can be built
 * locally, but comment_id and at_users only have getters.
 */
package com.ms.competition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A reply under a comment: who wrote it, to whom, and the text.
 */
public class CommentBean implements Serializable {
    private String id;
    /**
     * The comment replied under
     */
    private String comment_id;
    private String user_id;
    private String nickname;
    /**
     * User id of the person replied to
     */
    private String reply_id;
    /**
     * Nickname of the person replied to
     */
    private String reply_user;
    private String body;
    /**
     * Ids of the users mentioned, in the order of their mentions
     */
    private List<String> at_users;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment_id() {
        return comment_id;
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

    public String getReply_id() {
        return reply_id;
    }

    /**
     * Changes only the id; reply_user is set separately and is not checked against it.
     */
    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    public String getReply_user() {
        return reply_user;
    }

    public void setReply_user(String reply_user) {
        this.reply_user = reply_user;
    }

    public String getBody() {
        return body;
    }

    /**
     * Body text only; mentions are tracked separately in at_users.
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Null until filled; the list is returned as held, so changes made through it change this
     * bean.
     */
    public List<String> getAt_users() {
        return at_users;
    }
}
