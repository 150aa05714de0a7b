/*
 * Holds the single int field age_pass, 0 until set, behind a plain getter and setter.
 */
package com.ms.commonutils.bean;

public class UserAuthBean{

    /**
     * age_pass : 0
     */

    private int age_pass;

    public int getAge_pass() {
        return age_pass;
    }

    public void setAge_pass(int age_pass) {
        this.age_pass = age_pass;
    }
}
