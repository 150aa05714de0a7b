/*
 * Read-only holder for one map-place comment, with the author's id and name and a nested
 * ReplyUserBean for the user being answered.
 */
package com.ms.comment.bean;

import java.io.Serializable;

/**
 * A comment or like on a map place: who wrote it, its text, and whom it answers.
 */
public class MapSupportCommentListBean implements Serializable {
    private String id;
    private String user_id;
    private String nick_name;
    private String news_content;
    /**
     * A nested object rather than plain fields; it stays null when it was never set, so
     * getReply_user can return null.
     */
    private ReplyUserBean reply_user;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getNews_content() {
        return news_content;
    }

    public ReplyUserBean getReply_user() {
        return reply_user;
    }

    /**
     * The user a comment answers.
     */
    public static class ReplyUserBean implements Serializable {
        private String user_id;
        private String nick_name;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
