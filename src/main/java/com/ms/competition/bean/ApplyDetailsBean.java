/*
 * Read-only view of a submitted entry form: there are no setters, so fields are null until filled
 * and then only read; entry_data nests one ApplyMatchBean per project, each with its persons.
 */
package com.ms.competition.bean;

import java.util.List;

/**
 * An entry form as the server keeps it: the match, the entrant's contact, and per project the
 * entered persons (type "1" personal, "2" team).
 */
public class ApplyDetailsBean {
    private String entry_id;
    /**
     * "1" personal entry, "2" team entry
     */
    private String type;
    private String team_name;
    /**
     * Province and city are display names, not ids.
     */
    private String province_name;
    private String city_name;
    private String contacts_name;
    private String phone;
    /**
     * Total fee of a team entry, as text ("200")
     */
    private String entry_price;
    private MatchInfoBean match_info;
    /**
     * Null when nothing filled it, so check before iterating.
     */
    private List<ApplyMatchBean> entry_data;

    public String getEntry_id() {
        return entry_id;
    }

    /**
     * Returns the raw code, so compare with "1" or "2" as strings.
     */
    public String getType() {
        return type;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEntry_price() {
        return entry_price;
    }

    public MatchInfoBean getMatch_info() {
        return match_info;
    }

    public List<ApplyMatchBean> getEntry_data() {
        return entry_data;
    }
}
