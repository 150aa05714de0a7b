/*
 * Carries an int code in from and an optional payload in org; toString prints only from, never the
 * payload.
 */
package com.ms.tjgf.constant;

/**
 * 事件总线定义
 */
public class EventMessage {

    public Object org;// 传递一个对象
    public int from;

    public EventMessage(int from) {
        this.from = from;
    }

    public EventMessage(int from, Object object) {
        this.from = from;
        this.org = object;
    }

    @Override
    public String toString() {
        return "EventMessage{" +
                "from=" + from + '}';
    }
}
