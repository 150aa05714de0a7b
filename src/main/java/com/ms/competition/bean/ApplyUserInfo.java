/*
 * One person's entry details: identity, sex code, age and weight group keys with their display
 * names, and a fee. Keys, sex and phone have setters for building an entry; names and fee have
 * only getters.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * One person of an entry: sent as part of entry_data and read back on the entry form.
 */
public class ApplyUserInfo implements Serializable {
    private String user_id;
    private String name;
    /**
     * "1" male, "2" female
     */
    private String sex;
    private String phone;
    /**
     * Key of the age group
     */
    private String age_group;
    /**
     * Display name for age_group, only read here.
     */
    private String age_group_name;
    /**
     * Key of the weight group
     */
    private String weight_group;
    private String weight_group_name;
    /**
     * Fee of this person, as text ("50.00")
     */
    private String entry_price;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAge_group() {
        return age_group;
    }

    /**
     * Setting the key does not change age_group_name, which keeps whatever it held.
     */
    public void setAge_group(String age_group) {
        this.age_group = age_group;
    }

    public String getAge_group_name() {
        return age_group_name;
    }

    public String getWeight_group() {
        return weight_group;
    }

    /**
     * Likewise, weight_group_name is not updated here.
     */
    public void setWeight_group(String weight_group) {
        this.weight_group = weight_group;
    }

    public String getWeight_group_name() {
        return weight_group_name;
    }

    /**
     * Returns text; parse it before adding fees, e.g. "50.00" parses to 50.0.
     */
    public String getEntry_price() {
        return entry_price;
    }
}
