/*
 * Carries an authentication name choice over the event bus: a static obtain factory fills the
 * fields, and subscribers read them back through the getters. The three-argument factory leaves
 * the selection list and the custom-content map null, so callers of getSelectBeans and
 * getCustomContentMap must allow for null. getTag returns 1, which differs from the portrait
 * event's tag of 0.
 */
package com.ms.tjgf.authentic.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.authentic.ui.act.SelectVocationActivity;

import java.util.List;
import java.util.Map;

public class AuthNameChangeEvent implements IBus.IEvent {
    private String re_id;

    private String re_name;

    private String auth_info;

    private List<SelectVocationActivity.SelectBean> selectBeans;

    private Map<Integer, String> customContentMap;

    public static AuthNameChangeEvent obtain(String re_id, String re_name, String auth_info) {
        AuthNameChangeEvent authNameChangeEvent = new AuthNameChangeEvent();
        authNameChangeEvent.re_id = re_id;
        authNameChangeEvent.re_name = re_name;
        authNameChangeEvent.auth_info = auth_info;
        return authNameChangeEvent;
    }

    /**
     * Stores the caller's list and map references directly, so later changes the caller makes to
     * them show through this event.
     */
    public static AuthNameChangeEvent obtain(String re_id, String re_name, String auth_info, List<SelectVocationActivity.SelectBean> selectedBeans, Map<Integer, String> customMap) {
        AuthNameChangeEvent authNameChangeEvent = new AuthNameChangeEvent();
        authNameChangeEvent.re_id = re_id;
        authNameChangeEvent.re_name = re_name;
        authNameChangeEvent.auth_info = auth_info;
        authNameChangeEvent.selectBeans = selectedBeans;
        authNameChangeEvent.customContentMap = customMap;
        return authNameChangeEvent;
    }

    public String getRe_id() {
        return re_id;
    }

    public String getRe_name() {
        return re_name;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public List<SelectVocationActivity.SelectBean> getSelectBeans() {
        return selectBeans;
    }

    public Map<Integer, String> getCustomContentMap() {
        return customContentMap;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
