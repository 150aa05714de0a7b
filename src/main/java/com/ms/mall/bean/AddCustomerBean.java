/*
 * Serializable pair of true_name and phone with plain accessors that apply no checks, so either
 * value may be null.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A customer reported to a house: the name and phone typed in or imported from a member
 * (sent as the report's user_list).
 */
public class AddCustomerBean implements Serializable {
    private String true_name;
    private String phone;

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
