/*
 * Wraps one list of CompetitionMemberBean entries, stored and returned by reference without
 * checks.
 */
package com.ms.competition.bean;

import java.util.List;

public class CompetitionMemberList {
    private List<CompetitionMemberBean> list;

    public List<CompetitionMemberBean> getList() {
        return list;
    }

    public void setList(List<CompetitionMemberBean> list) {
        this.list = list;
    }
}
