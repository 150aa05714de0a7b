/*
 * Holds one page of blog results: the pager state plus the list of BlogBean items.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class BlogDataBean implements Serializable {
    private BasePager pager;
    /**
     * Has no getter or setter, so only reflection or serialization can read or set it.
     */
    private String menu_type;
    private List<BlogBean> list;

    public BasePager getPager() {
        return pager;
    }

    public void setPager(BasePager pager) {
        this.pager = pager;
    }

    public List<BlogBean> getList() {
        return list;
    }

    public void setList(List<BlogBean> list) {
        this.list = list;
    }

}
