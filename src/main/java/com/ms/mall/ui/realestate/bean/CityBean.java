/*
 * Holds one group record, made of a string target id, a group name and two integers, in_group and
 * status, with a plain getter and setter for each. Nothing is validated, and the ints stay 0 when
 * never set.
 */
package com.ms.mall.ui.realestate.bean;

public class CityBean {
    private String target_id;
    private String group_name;
    private int in_group;
    private int status;

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getIn_group() {
        return in_group;
    }

    public void setIn_group(int in_group) {
        this.in_group = in_group;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
