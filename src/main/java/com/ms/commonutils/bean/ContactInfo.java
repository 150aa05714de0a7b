/*
 * Mutable name and phone pair for one address-book contact; setters store values as given, with no
 * check on the phone's format.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A contact of the phone's address book.
 */
public class ContactInfo implements Serializable {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
