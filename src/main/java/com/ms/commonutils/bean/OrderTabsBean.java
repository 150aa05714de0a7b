/*
 * Read-only pair of a tab's menu name and menu type, both strings.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A tab of the order lists.
 */
public class OrderTabsBean implements Serializable {
    private String menu_name;
    private String menu_type;

    public String getMenu_name() {
        return menu_name;
    }

    public String getMenu_type() {
        return menu_type;
    }
}
