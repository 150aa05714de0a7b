/*
 * A node of the faction tree. Top groups and their branches are both SubBeans, linked by pid and
 * sub. select and open are screen state that start false, and pid can be reassigned.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A faction of the faction filter, under its group (pid), with its branches (sub); select marks a
 * picked one and open a group shown unfolded.
 */
public class SubBean implements Serializable {

    private String id;
    private String pid;
    private String name;
    /**
     * Branches of this faction, of the same type, so the tree can nest deeper; null when none were
     * given.
     */
    private List<SubBean> sub;
    private boolean select;
    private boolean open;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
