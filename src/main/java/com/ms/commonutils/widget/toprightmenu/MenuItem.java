/*
 * Holds an icon resource id and a label for one menu row; the icon is fixed at construction, while
 * the label can change.
 */
package com.ms.commonutils.widget.toprightmenu;

/**
 * 右上角菜单的一项: 图标与文字
 */
public class MenuItem {
    private int icon;
    private String text;

    public MenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
