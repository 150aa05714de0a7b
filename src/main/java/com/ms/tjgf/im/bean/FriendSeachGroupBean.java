/*
 * Wraps a list of MultipleSearchPojo.Group results, held by reference and null until set.
 */
package com.ms.tjgf.im.bean;

import com.ms.tjgf.im.ui.activity.search.MultipleSearchPojo;

import java.util.List;

public class FriendSeachGroupBean {
    private List<MultipleSearchPojo.Group> list;

    public List<MultipleSearchPojo.Group> getList() {
        return list;
    }

    public void setList(List<MultipleSearchPojo.Group> list) {
        this.list = list;
    }
}
