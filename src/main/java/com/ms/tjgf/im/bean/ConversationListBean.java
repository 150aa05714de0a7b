/*
 * Wraps the list of ConversationItemBean entries for one response; the list stays null until it is
 * set.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class ConversationListBean {

    public List<ConversationItemBean> getList() {
        return list;
    }

    public void setList(List<ConversationItemBean> list) {
        this.list = list;
    }

    private List<ConversationItemBean> list ;
}
