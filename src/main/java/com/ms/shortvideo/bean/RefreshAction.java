/*
 * Carries a refresh request as an int action type plus an optional CityListBean. This class gives
 * the action values no meaning. The one-argument constructor leaves city null, so receivers must
 * handle a missing city.
 */
package com.ms.shortvideo.bean;

import com.ms.commonutils.widget.siderbar.CityListBean;

/**
 * describe：刷新用的类
 */

public class RefreshAction {
    private int actionType;
    private CityListBean city;

    public RefreshAction(int actionType) {
        this.actionType = actionType;
    }

    public RefreshAction(int actionType, CityListBean city) {
        this.actionType = actionType;
        this.city = city;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public CityListBean getCity() {
        return city;
    }

    public void setCity(CityListBean city) {
        this.city = city;
    }
}
