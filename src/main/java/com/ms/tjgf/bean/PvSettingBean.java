/*
 * Holds a user's privacy settings as int codes for follow visibility, chat, comment, group and
 * recommend, plus a group tip. Several of the codes are turned into display labels.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class PvSettingBean implements Serializable {
    /**
     * follow_status : -1  //-1仅自己可见； 0：允许个结果可见
     * chat_status : -1    //-1.关闭私聊 0：所有人 3：仅互相关注的人
     */

    private int follow_status;
    private int chat_status;
    private int comment_status; //0：允许评论 -1：关闭评论
    /**
     * Has no label method; callers read the raw int.
     */
    private int group_status;
    private int recommend_status;
    private String group_tip;

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public int getChat_status() {
        return chat_status;
    }

    /**
     * Maps chat_status -1, 0 and 3 to their labels; any other code, such as 1 or 2, returns an
     * empty string.
     */
    public String getChatStatusString() {
        if (chat_status == -1) {
            return "关闭私聊";
        } else if (chat_status == 0) {
            return "所有人";
        } else if (chat_status == 3) {
            return "仅互相关注的人";
        }
        return "";
    }

    /**
     * Only -1 and 0 have labels; every other code returns an empty string.
     */
    public String getCommentStatusString() {
        if (comment_status == -1) {
            return "关闭评论";
        } else if (comment_status == 0) {
            return "所有人";
        }
        return "";
    }

    /**
     * Reads follow_status, not a separate field. -1 and 0 map to labels, and any other value
     * returns an empty string.
     */
    public String getVisitStatusString() {
        if (follow_status == -1) {
            return "仅自己";
        } else if (follow_status == 0) {
            return "所有人";
        }
        return "";
    }

    public void setChat_status(int chat_status) {
        this.chat_status = chat_status;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public int getGroup_status() {
        return group_status;
    }

    public void setGroup_status(int group_status) {
        this.group_status = group_status;
    }

    public String getGroup_tip() {
        return group_tip;
    }

    public void setGroup_tip(String group_tip) {
        this.group_tip = group_tip;
    }

    public int getRecommend_status() {
        return recommend_status;
    }

    /**
     * Unlike the other label methods, this one has no empty fallback: 0 gives the closed label and
     * every other value, including -1, gives the open label.
     */
    public String getRecommendStatusStr() {
        if (recommend_status == 0){
            return "关闭";
        } else {
            return "开启";
        }
    }

    public void setRecommend_status(int recommend_status) {
        this.recommend_status = recommend_status;
    }
}
