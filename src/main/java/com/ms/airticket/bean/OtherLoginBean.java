/*
 * Carries a third-party profile to the phone-binding step. The snake_case names match keys by
 * field name under a name-based mapper, so renaming a field changes which key fills it. Every
 * field is a String, including sex.
 */
package com.ms.airticket.bean;

import java.io.Serializable;

/**
 * A third-party login to be linked with a phone number.
 */
public class OtherLoginBean implements Serializable {

    private String open_id;
    /**
     * The spelling form is kept as it is because the key is read by this field name.
     */
    private String form; // 来源
    private String sex;
    private String head_url;
    private String nick_name;

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

}
