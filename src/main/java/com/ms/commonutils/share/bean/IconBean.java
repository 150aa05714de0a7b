/*
 * A drawable resource id and a label, set in the constructor and only read afterwards by the share
 * adapters.
 */
package com.ms.commonutils.share.bean;

/**
 * 分享面板的一项: 图标与名称
 */
public class IconBean {
    private int icon;
    private String name;

    public IconBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
