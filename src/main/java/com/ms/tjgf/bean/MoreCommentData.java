/*
 * Wraps a list of MoreCommentBean items under list, with no paging data.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class MoreCommentData implements Serializable {
    private List<MoreCommentBean> list;

    public List<MoreCommentBean> getList() {
        return list;
    }

    public void setList(List<MoreCommentBean> list) {
        this.list = list;
    }
}
