/*
 * Plain holder of three string re_ fields and an int count. Unlike most beans here it is not
 * Serializable, so it cannot go into Intent extras as a Serializable.
 */
package com.ms.live.bean;

public class PushReEditBean {

    private String re_type;
    private String re_id;
    private String re_show_id;
    private int re_count;

    public String getRe_type() {
        return re_type;
    }

    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }

    public String getRe_id() {
        return re_id;
    }

    public void setRe_id(String re_id) {
        this.re_id = re_id;
    }

    public String getRe_show_id() {
        return re_show_id;
    }

    public void setRe_show_id(String re_show_id) {
        this.re_show_id = re_show_id;
    }

    public int getRe_count() {
        return re_count;
    }

    public void setRe_count(int re_count) {
        this.re_count = re_count;
    }
}
