/*
 * Holds one int support count, 0 until set, through a plain getter and setter.
 */
package com.ms.commonutils.bean;

public class SupportNumBean {

    /**
     * support_nums : 1
     */

    private int support_nums;

    public int getSupport_nums() {
        return support_nums;
    }

    public void setSupport_nums(int support_nums) {
        this.support_nums = support_nums;
    }
}
