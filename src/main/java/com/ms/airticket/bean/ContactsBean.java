/*
 * Pairs a name with a mobile number. The no-argument constructor allows reflective creation by
 * deserializers, and the two-argument one builds the pair directly from form values.
 */
package com.ms.airticket.bean;

import java.io.Serializable;

/**
 * The order contact, remembered for the next order.
 */
public class ContactsBean implements Serializable {

    private String name;
    private String mobile;

    public ContactsBean() {
    }

    public ContactsBean(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
