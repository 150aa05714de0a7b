/*
 * Read-only project row of an entry form, pairing a project id and name with its persons.
 */
package com.ms.competition.bean;

import java.util.List;

/**
 * One project of an entry form with the persons entered in it.
 */
public class ApplyMatchBean {
    private String match_cid2;
    /**
     * Project name
     */
    private String match_cname;
    /**
     * Number of persons entered
     */
    private int count;
    /**
     * Persons of this project; count is stored separately, not computed from this list, so read
     * each as given.
     */
    private List<ApplyUserInfo> list;

    public String getMatch_cid2() {
        return match_cid2;
    }

    public String getMatch_cname() {
        return match_cname;
    }

    public int getCount() {
        return count;
    }

    public List<ApplyUserInfo> getList() {
        return list;
    }
}
