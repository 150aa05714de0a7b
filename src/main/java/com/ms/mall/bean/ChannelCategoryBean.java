/*
 * Serializable first-level category holding its id, parent id, name and a list of second-level
 * MallMenuTypeBean2 entries. The boolean unfold is the only value here that carries no category
 * data.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level category of a mall channel with its second-level ones (sub); unfold says whether
 * the picker shows all of them.
 */
public class ChannelCategoryBean implements Serializable {
    private String id;
    /**
     * Parent category id, kept as a string like id.
     */
    private String pid;
    private String cate_name;
    /**
     * Null until set; callers check it before counting or listing the children.
     */
    private List<MallMenuTypeBean2> sub;
    /**
     * False until setUnfold(true) is called, so every category starts folded.
     */
    private boolean unfold;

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

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }
}
