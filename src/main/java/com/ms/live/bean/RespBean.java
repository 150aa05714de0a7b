/*
 * Generic envelope of a numeric status, a message and a payload typed by T; for Java serialization
 * the payload's runtime class must also be Serializable, which the unbounded T does not enforce.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * A plain server answer (status, msg) with its data, for the calls not decoded through BaseModel.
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
