/*
 * Groups a list of PublisherBean entries with a comment_open flag and a comment_tip text. Nothing
 * here checks or links the three values, so what the flag means is left to the code that reads it.
 */
package com.ms.competition.bean;

import java.util.List;

public class CommentList {

    private int comment_open;
    private String comment_tip;
    private List<PublisherBean> list;

    public int getComment_open() {
        return comment_open;
    }

    public void setComment_open(int comment_open) {
        this.comment_open = comment_open;
    }

    public String getComment_tip() {
        return comment_tip;
    }

    public void setComment_tip(String comment_tip) {
        this.comment_tip = comment_tip;
    }

    public List<PublisherBean> getList() {
        return list;
    }

    public void setList(List<PublisherBean> list) {
        this.list = list;
    }
}
