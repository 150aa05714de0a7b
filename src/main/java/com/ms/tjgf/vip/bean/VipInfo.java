/*
 * Serializable data holder for a user's VIP status as returned by the vipInfo request: a flag, an
 * expiry value and a month count, each with a plain getter and setter.
 */
package com.ms.tjgf.vip.bean;

import java.io.Serializable;

public class VipInfo implements Serializable {

    /**
     * The flag is kept as an int rather than a boolean, so callers compare it against numeric
     * values.
     */
    private int is_vip;
    private long vip_expire;
    private int vip_month;
    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public long getVip_expire() {
        return vip_expire;
    }

    public void setVip_expire(long vip_expire) {
        this.vip_expire = vip_expire;
    }

    public int getVip_month() {
        return vip_month;
    }

    public void setVip_month(int vip_month) {
        this.vip_month = vip_month;
    }
}
