/*
 * Serializable category with an id, a parent id, a name and its MallMenuTypeBean2 children. It has
 * the same fields as ChannelCategoryBean but no unfold flag.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category of the mall's category list (union/mall/categoryList/).
 */
public class ChannelCategoryBean2 implements Serializable {
    private String id;
    private String pid;
    private String cate_name;
    /**
     * Null until set, so a category with no children can have either a null or an empty list.
     */
    private List<MallMenuTypeBean2> sub;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public List<MallMenuTypeBean2> getSub() {
        return sub;
    }

    public void setSub(List<MallMenuTypeBean2> sub) {
        this.sub = sub;
    }
}
