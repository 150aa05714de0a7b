/*
 * One page of comments, held as a list of CommentListBean items and read through the class's only
 * getter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of comments.
 */
public class CommentBean implements Serializable {
    private List<CommentListBean> list;

    public List<CommentListBean> getList() {
        return list;
    }
}
