/*
 * Wraps a list of TeamSortBean entries, which PinyinComparator can order by their letters.
 */
package com.ms.competition.bean;

import java.util.List;

public class TeamListBean {
    private List<TeamSortBean> list;

    public List<TeamSortBean> getList() {
        return list;
    }

    public void setList(List<TeamSortBean> list) {
        this.list = list;
    }
}
