/*
 * Container bean holding one list of ChatInfoPersonBean entries; the list is null until set.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class MyGroupBean {

    private List<ChatInfoPersonBean> list;

    public MyGroupBean() {
    }

    public List<ChatInfoPersonBean> getList() {
        return list;
    }

    public void setList(List<ChatInfoPersonBean> list) {
        this.list = list;
    }
}
