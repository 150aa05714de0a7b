/*
 * Wraps a list of InheritDetailBean items under list; it is null until setList is called.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class InheritDetailData implements Serializable {
    private List<InheritDetailBean> list;

    public List<InheritDetailBean> getList() {
        return list;
    }

    public void setList(List<InheritDetailBean> list) {
        this.list = list;
    }
}
