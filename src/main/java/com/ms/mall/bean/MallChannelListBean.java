/*
 * Holds two lists of MallChannel entries, user_category and list, as plain fields that the getters
 * and setters store and return as given, with no copying or checks.
 */
package com.ms.mall.bean;

import java.util.List;

public class MallChannelListBean {
    private List<MallChannel> user_category;
    private List<MallChannel> list;

    public List<MallChannel> getUser_category() {
        return user_category;
    }

    public void setUser_category(List<MallChannel> user_category) {
        this.user_category = user_category;
    }

    public List<MallChannel> getList() {
        return list;
    }

    public void setList(List<MallChannel> list) {
        this.list = list;
    }
}
