/*
 * One home page tab, read-only: its kind, its display name, an int on/off flag and an int weight
 * that orders tabs with the heaviest first.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A tab of a user's home page: its kind (video, news, store, ...), its name, its weight (the
 * heaviest is shown first) and whether it is on.
 */
public class HomePageMenuBean implements Serializable {
    private String menu_type;
    private String menu_name;
    private int is_active;
    private int weight;

    public String getMenu_type() {
        return menu_type;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getWeight() {
        return weight;
    }
}
