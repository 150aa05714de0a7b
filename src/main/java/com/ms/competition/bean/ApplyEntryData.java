/*
 * Serializable pairing of a match_cid2 string with a list of ApplyUserInfo entries. The getter
 * returns the stored list reference itself, so callers share the same list and can change it.
 */
package com.ms.competition.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyEntryData implements Serializable {
    private String match_cid2;
    private List<ApplyUserInfo> list;

    public String getMatch_cid2() {
        return match_cid2;
    }

    public void setMatch_cid2(String match_cid2) {
        this.match_cid2 = match_cid2;
    }

    public List<ApplyUserInfo> getList() {
        return list;
    }

    public void setList(List<ApplyUserInfo> list) {
        this.list = list;
    }
}
