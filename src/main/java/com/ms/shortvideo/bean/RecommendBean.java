/*
 * Carries three separate lists of TotalFocusItemBean, one for each group (famous, interested,
 * teacher). Each list is read and replaced as a whole through its own getter and setter. A list
 * that is never set stays null, so callers must check before iterating.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendBean implements Serializable {
    private List<TotalFocusItemBean> famous;
    private List<TotalFocusItemBean> interested;
    private List<TotalFocusItemBean> teacher;

    public List<TotalFocusItemBean> getFamous() {
        return famous;
    }

    public void setFamous(List<TotalFocusItemBean> famous) {
        this.famous = famous;
    }

    public List<TotalFocusItemBean> getInterested() {
        return interested;
    }

    public void setInterested(List<TotalFocusItemBean> interested) {
        this.interested = interested;
    }

    public List<TotalFocusItemBean> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<TotalFocusItemBean> teacher) {
        this.teacher = teacher;
    }
}
