/*
 * Wraps a payload of type T with an int status and a message, all settable. Since T is erased at
 * runtime, whatever fills data must be given the full parameterized type for data to really be a
 * T.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A server answer of the older endpoints: status (1 is success; -1 and 200 mean the login is
 * gone), its message and the data.
 */
public class RespBean<T> implements Serializable {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
