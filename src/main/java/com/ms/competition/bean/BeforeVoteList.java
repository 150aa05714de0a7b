/*
 * Carries a list of BeforeVoteBean items together with three integer flags: is_entry, is_show and
 * entry_status. The getters and setters store and return these values without any checks or links
 * between them.
 */
package com.ms.competition.bean;

import java.util.List;

public class BeforeVoteList {
    /**
     * The int flags default to 0 when they are never set.
     */
    private int is_entry;
    private int is_show;
    private int entry_status;
    private List<BeforeVoteBean> list;

    public int getEntry_status() {
        return entry_status;
    }

    public void setEntry_status(int entry_status) {
        this.entry_status = entry_status;
    }

    public int getIs_entry() {
        return is_entry;
    }

    public void setIs_entry(int is_entry) {
        this.is_entry = is_entry;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public List<BeforeVoteBean> getList() {
        return list;
    }

    public void setList(List<BeforeVoteBean> list) {
        this.list = list;
    }
}
