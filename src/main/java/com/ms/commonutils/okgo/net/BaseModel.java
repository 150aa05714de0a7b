/*
 * Plain serializable holder for the status, msg and data of a server answer; data has no setter
 * and stays null unless filled reflectively.
 */
package com.ms.commonutils.okgo.net;

import java.io.Serializable;

/**
 * Outer model of the server's answers read through TransformerUtils: status 1 is a success
 * (-1 or 200: the login is gone), msg the text, data the payload.
 */
public class BaseModel<T> implements Serializable {
    /**
     * Package-private, unlike the other fields, so code in the same package can read it directly.
     */
    int status;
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
}
