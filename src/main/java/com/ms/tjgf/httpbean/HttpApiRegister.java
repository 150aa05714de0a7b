/*
 * Serializable request with two constructors for two registration shapes. The first sets phone,
 * SMS code, password and customerMod and leaves the third-party fields null, with sex at 0. The
 * second sets the third-party type, sex, head picture, nick name and open id but not customerMod,
 * which then stays 0.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

/**
 * Request of a registration by phone, or of a registration that links a third-party account
 * (its type, open id, nick name, sex and head picture).
 */
public class HttpApiRegister implements Serializable {

    private String phone;
    private String sms;
    private String password;
    private int customerMod;
    private String type;
    /**
     * sex is a primitive int, so it is 0 after the phone-only constructor.
     */
    private int sex;
    /**
     * The snake-case field names carry over to the getters: getHead_url, getNick_name and
     * getOpen_id.
     */
    private String head_url;
    private String nick_name;
    private String open_id;

    public HttpApiRegister(String phone, String sms, String password, int customerMod) {
        this.phone = phone;
        this.sms = sms;
        this.password = password;
        this.customerMod = customerMod;
    }

    public HttpApiRegister(String phone, String sms, String password, String type, int sex,
                           String head_url, String nick_name, String open_id) {
        this.phone = phone;
        this.sms = sms;
        this.password = password;
        this.type = type;
        this.sex = sex;
        this.head_url = head_url;
        this.nick_name = nick_name;
        this.open_id = open_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getSms() {
        return sms;
    }

    public String getPassword() {
        return password;
    }

    public int getCustomerMod() {
        return customerMod;
    }

    public String getType() {
        return type;
    }

    public int getSex() {
        return sex;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getOpen_id() {
        return open_id;
    }
}
