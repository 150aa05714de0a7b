/*
 * Holds one int praise flag, 0 until set, behind a plain getter and setter.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

public class PraiseBean implements Serializable{
    private int is_praise;

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }
}
