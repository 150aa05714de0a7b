/*
 * Holds one mall menu entry as plain fields. The fields id, menu_name, type, level and
 * is_recommend come with the data. funcType sits beside them and is filled in by the app to route
 * a tap, and nothing here keeps the two groups in step.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A menu entry (category) of the mall: its id, name, level and search type. funcType is set by
 * the app: 0 home, 1 a category, 2 help farmers, 3 a third-level category.
 */
public class MallMenuTypeBean2 implements Serializable {
    private String id;
    private String menu_name;
    private String type;
    private int level;
    /**
     * An int flag rather than a boolean; it is 0 when the data omits it.
     */
    private int is_recommend;
    /**
     * Defaults to 0, so an entry whose funcType is never set falls into the home case.
     */
    private int funcType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getFuncType() {
        return funcType;
    }

    public void setFuncType(int funcType) {
        this.funcType = funcType;
    }
}
