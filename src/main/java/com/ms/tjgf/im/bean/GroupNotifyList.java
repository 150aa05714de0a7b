/*
 * Wraps a list of GroupNotifyBean entries, held by reference and null until set.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class GroupNotifyList {
    private List<GroupNotifyBean> list;

    public List<GroupNotifyBean> getList() {
        return list;
    }

    public void setList(List<GroupNotifyBean> list) {
        this.list = list;
    }
}
