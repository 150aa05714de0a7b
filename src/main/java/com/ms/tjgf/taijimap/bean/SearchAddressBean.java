/*
 * One tab of the area filter: a key, its shown title and the choices under it, with select marking
 * the tab shown. Every field has a setter, so the screen can build or rearrange groups itself.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of the area filter (key "area", "distance" or "metro-line", shown as menu) with its
 * choices; select marks the group shown.
 */
public class SearchAddressBean implements Serializable {

    private String key;
    private String menu;
    /**
     * The choices of this group, each an AddressListBean; setData can replace them.
     */
    private List<AddressListBean> data;
    private boolean select;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public List<AddressListBean> getData() {
        return data;
    }

    public void setData(List<AddressListBean> data) {
        this.data = data;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
