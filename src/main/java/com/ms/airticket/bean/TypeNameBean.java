/*
 * Pairs an int code with a display label; the constructor sets both, and the setters can replace
 * either later.
 */
package com.ms.airticket.bean;

/**
 * An order-status filter: the status code and its label.
 */
public class TypeNameBean {

    /**
     * A primitive int, so it is never null.
     */
    private int type;
    private String name;

    public TypeNameBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
