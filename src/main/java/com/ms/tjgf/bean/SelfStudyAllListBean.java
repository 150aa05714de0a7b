/*
 * Combines a menu of SelfStudyFactionBean entries with a SelfStudyListBean under info, which in
 * turn carries the item list and PageBean paging.
 */
package com.ms.tjgf.bean;

import java.util.List;

public class SelfStudyAllListBean {
    private List<SelfStudyFactionBean> menu;
    private SelfStudyListBean info;

    public List<SelfStudyFactionBean> getMenu() {
        return menu;
    }

    public void setMenu(List<SelfStudyFactionBean> menu) {
        this.menu = menu;
    }

    public SelfStudyListBean getInfo() {
        return info;
    }

    public void setInfo(SelfStudyListBean info) {
        this.info = info;
    }
}
