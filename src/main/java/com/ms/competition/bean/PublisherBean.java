/*
 * One comment as parsed, with its author, text, mentioned user ids, likes and replies. Only the
 * like flag can be changed from the app.
 */
package com.ms.competition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A comment with its likes and replies.
 */
public class PublisherBean implements Serializable {
    private String comment_id;
    private String user_id;
    private String nickname;
    private String avatar;
    private String body;
    private String created_at;
    /**
     * Ids of the users mentioned, in the order of their mentions
     */
    private List<String> at_users;
    /**
     * 1 when the user liked it
     */
    private int isPraised;
    /**
     * Kept apart from isPraised; nothing here keeps the list and the flag in step.
     */
    private List<PraiserBean> praiser;
    /**
     * Replies
     */
    private List<CommentBean> comment;

    public String getComment_id() {
        return comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<String> getAt_users() {
        return at_users;
    }

    public int getIsPraised() {
        return isPraised;
    }

    /**
     * The setter checks no range; only the value 1 has a meaning given.
     */
    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public List<PraiserBean> getPraiser() {
        return praiser;
    }

    /**
     * Replies are CommentBean, a type of their own, not nested PublisherBean.
     */
    public List<CommentBean> getComment() {
        return comment;
    }
}
