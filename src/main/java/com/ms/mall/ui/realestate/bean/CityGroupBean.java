/*
 * Pairs two CityBean records, consult_group and club_group, with plain accessors; either is null
 * until set.
 */
package com.ms.mall.ui.realestate.bean;

public class CityGroupBean {

    private CityBean consult_group;
    private CityBean club_group;

    public CityBean getConsult_group() {
        return consult_group;
    }

    public void setConsult_group(CityBean consult_group) {
        this.consult_group = consult_group;
    }

    public CityBean getClub_group() {
        return club_group;
    }

    public void setClub_group(CityBean club_group) {
        this.club_group = club_group;
    }
}
