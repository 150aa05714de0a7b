/*
 * Generic envelope whose payload type T is fixed by each call. status and data are public fields
 * and also have getters; data has no setter.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * Outer model of the IM server's answers: status 1 is a success (-1 or 200: the login is gone),
 * msg the text, data the payload.
 */
public class BaseModel<T> implements Serializable {
    public int status;
    private String msg;
    public T data;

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
}
