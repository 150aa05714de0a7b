/*
 * The likes and one page of comments of a dynamic. isPraised is an int flag, 1 when the viewer has
 * liked it, and praiser lists who liked it.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.adapter.PraiserBean;

import java.io.Serializable;
import java.util.List;

/**
 * The comments and likes of a dynamic: whether the user liked it (isPraised 1), who liked it, and a
 * page of comments.
 */
public class DynamicDetailCommentBean implements Serializable {
    private int isPraised;
    private List<PraiserBean> praiser;
    /**
     * Each comment is a CommentBeans carrying its own reply target.
     */
    private List<CommentBeans> list;

    public int getIsPraised() {
        return isPraised;
    }

    public List<PraiserBean> getPraiser() {
        return praiser;
    }

    public List<CommentBeans> getList() {
        return list;
    }
}
