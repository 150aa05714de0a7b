/*
 * Describes a refresh request: an action type code, an optional city and an optional extra object.
 * setExtra returns this, so it can follow a constructor in one expression, such as new
 * RefreshAction(ACTION_SHOPPING_CART).setExtra(x).
 */
package com.ms.mall.bean;

import com.ms.commonutils.widget.siderbar.CityListBean;

public class RefreshAction {
    /**
     * 购物车
     */
    public static final int ACTION_SHOPPING_CART = 0x01;
    /**
     * 附加数据
     */
    private Object extra;

    public RefreshAction(int actionType) {
        this.actionType = actionType;
    }

    public RefreshAction(int actionType, CityListBean city) {
        this.actionType = actionType;
        this.city = city;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * Returns this rather than void so calls can be chained.
     */
    public RefreshAction setExtra(Object extra) {
        this.extra = extra;
        return this;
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

    private int actionType;

    private CityListBean city;
}
