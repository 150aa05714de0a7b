/*
 * Carries a refresh event made of an int action type, an optional city and an optional extra value
 * of any type. It shares its simple name with RefreshAction in the parent bean package, so the
 * import decides which one a caller gets.
 */
package com.ms.commonutils.bean.city;

import com.ms.commonutils.widget.siderbar.CityListBean;

public class RefreshAction {
    //所有房源刷新
    public static final int EVENT_UPDATE_HOUSE_LIST_BY_CITY = 0x0002;
    /**
     * Action codes are plain ints compared by value, and setActionType accepts any int, not only
     * these constants.
     */
    public static final int EVENT_UPDATE_HOUSE_ADD_CUSTOMER = 0x0003;
    public static final int EVENT_UPDATE_LOOK_PERSON = 0x0004;

    private int actionType;
    private CityListBean city;

    public RefreshAction(int actionType) {
        this.actionType = actionType;
    }

    public RefreshAction(int actionType, CityListBean city) {
        this.actionType = actionType;
        this.city = city;
    }

    /**
     * Because extra is an Object, readers must cast it. setExtra returns this, as in new
     * RefreshAction(EVENT_UPDATE_LOOK_PERSON).setExtra(value).
     */
    private Object extra;

    public Object getExtra() {

        return extra;
    }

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
}
