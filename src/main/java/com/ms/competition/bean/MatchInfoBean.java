/*
 * Read-only summary of the competition shown on an entry form: its name, time and address, all
 * kept as text.
 */
package com.ms.competition.bean;

/**
 * The competition an entry form belongs to.
 */
public class MatchInfoBean {
    private String name;
    private String match_time;
    private String address;

    public String getName() {
        return name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getAddress() {
        return address;
    }
}
