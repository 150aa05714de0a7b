/*
 * Carries the data of one add-promotion request. This is a target id with either an integer type
 * or a string re_type, plus a count, an action name and the selected promotion beans. Each
 * constructor sets only one of the two type fields and leaves the other at its default.
 */
package com.ms.commonutils.bean;

import com.ms.commonutils.bean.mall.SelectedPromoteBean;

import java.util.List;

public class AddPromoteAction {
    private String re_id;
    /**
     * Set only by the (String, int) constructor; it stays 0 when the action is built with a string
     * type.
     */
    private int type;
    private int count;

    private String actionName;
    private String re_type;//字符串类型

    public AddPromoteAction(String id, int type) {
        this.re_id = id;
        this.type = type;
    }

    public AddPromoteAction(String id, String re_type) {
        this.re_id = id;
        this.re_type = re_type;
    }

    public String getRe_type() {
        return re_type;
    }

    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRe_id() {
        return re_id;
    }

    public void setRe_id(String re_id) {
        this.re_id = re_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Null until setSelectedPromoteBeans is called, since neither constructor fills it.
     */
    private List<SelectedPromoteBean> selectedPromoteBeans;

    public List<SelectedPromoteBean> getSelectedPromoteBeans() {
        return selectedPromoteBeans;
    }

    public void setSelectedPromoteBeans(List<SelectedPromoteBean> selectedPromoteBeans) {
        this.selectedPromoteBeans = selectedPromoteBeans;
    }
}
