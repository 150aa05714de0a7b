/*
 * Holds a focus flag, a focus id and a delete flag. isDelete is a boxed Boolean and stays null
 * until set, while isFocus defaults to false.
 */
package com.ms.tjgf.im.bean;

public class FocusNotify {
    private boolean isFocus;
    private String focus_id;
    private Boolean isDelete;

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public String getFocus_id() {
        return focus_id;
    }

    public void setFocus_id(String focus_id) {
        this.focus_id = focus_id;
    }

    public Boolean getDelete() {
        return isDelete;
    }

    public void setDelete(Boolean delete) {
        isDelete = delete;
    }
}
