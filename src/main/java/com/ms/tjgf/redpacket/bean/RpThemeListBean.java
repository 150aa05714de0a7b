/*
 * Wraps a list of RpThemeBean entries. getList returns null until setList is called.
 */
package com.ms.tjgf.redpacket.bean;

import java.util.List;

public class RpThemeListBean {

    private List<RpThemeBean> list;

    public List<RpThemeBean> getList() {
        return list;
    }

    public void setList(List<RpThemeBean> list) {
        this.list = list;
    }
}
