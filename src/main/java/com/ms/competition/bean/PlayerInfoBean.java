/*
 * Holds an entrant's record as the server keeps it; the entry screen takes its province and city
 * to preset the chosen city. Each group key travels with its display name, and a team carries both
 * the key of its photo and an address to show it. Only id, sex, the group keys and city_id can be
 * changed from outside. The names that go with them stay as parsed, so after a change a key and
 * its name can disagree.
 */
package com.ms.competition.bean;

/**
 * The entrant of a competition as the server keeps it: the person (sex "1" male, "2" female, age
 * and weight group keys) or the team, its contact and its city.
 */
public class PlayerInfoBean {
    /**
     * Id of the team (station) entered; cleared when another city is chosen
     */
    private String id;
    private String true_name;
    private String sex;
    private String age_group;
    private String age_group_name;
    private String weight_group;
    private String weight_group_name;
    private String contacts_name;
    private String team_name;
    /**
     * Contact of the team
     */
    private String master_name;
    /**
     * Key of the team photo
     */
    private String team_avatar;
    /**
     * Address used to show the team photo, as opposed to team_avatar, which is its key.
     */
    private String team_avatar_url;
    private String province_id;
    private String province_name;
    /**
     * An empty city_id means no city is known; ApplyActivity then ignores this record's place
     * entirely.
     */
    private String city_id;
    private String city_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge_group() {
        return age_group;
    }

    public void setAge_group(String age_group) {
        this.age_group = age_group;
    }

    public String getAge_group_name() {
        return age_group_name;
    }

    public String getWeight_group() {
        return weight_group;
    }

    public void setWeight_group(String weight_group) {
        this.weight_group = weight_group;
    }

    public String getWeight_group_name() {
        return weight_group_name;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getTeam_avatar() {
        return team_avatar;
    }

    public String getTeam_avatar_url() {
        return team_avatar_url;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }
}
