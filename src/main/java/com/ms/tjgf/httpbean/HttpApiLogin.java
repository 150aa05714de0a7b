/*
 * Holds one of three request shapes in a single serializable object. Each constructor fills only
 * its own fields and leaves the others null or 0, so customerMod is 0 after the phone-change
 * constructor, and username, sms and password are null after the third. Getters expose every
 * field, including the unset ones, to whatever reads the object.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

/**
 * Request of a login (by password or by SMS code), of a change of the bound phone, or of the
 * check whether a third-party account is linked.
 */
public class HttpApiLogin implements Serializable {

    private String username;
    private String sms;
    private String password;
    /**
     * customerMod is an int, so it stays 0 when the phone-change constructor is used.
     */
    private int customerMod;
    private String openId;
    private String channel;

    /**
     * Login or phone check: phone, SMS code, password (or token), login type.
     */
    public HttpApiLogin(String username, String sms, String password, int customerMod) {
        this.username = username;
        this.sms = sms;
        this.password = password;
        this.customerMod = customerMod;
    }

    /**
     * Second step of changing the phone: phone, SMS code, the id of the first step, token.
     */
    public HttpApiLogin(String username, String sms, String password, String openId) {
        this.username = username;
        this.sms = sms;
        this.password = password;
        // In this shape openId does not hold a third-party id: it carries the value returned by
        // the first step.
        this.openId = openId;
    }

    /**
     * Whether a third-party account is linked: its open id, the login type, the channel.
     */
    public HttpApiLogin(String openId, int customerMod, String channel) {
        // Only openId, customerMod and channel are set here; username, sms and password stay null.
        this.openId = openId;
        this.customerMod = customerMod;
        this.channel = channel;
    }

    public String getUsername() {
        return username;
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

    public String getOpenId() {
        return openId;
    }

    public String getChannel() {
        return channel;
    }
}
