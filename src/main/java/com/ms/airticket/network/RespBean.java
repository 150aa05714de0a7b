/*
 * Generic envelope that Gson fills for each answer. RespHandler and RfResultHandler check its
 * status and take out its data.
 */
package com.ms.airticket.network;

import java.io.Serializable;

/**
 * The envelope of every flight-ticket server answer: a status (AppConstants.StatusNormal when the
 * call succeeded), a message to show, and the payload.
 */
public class RespBean<T> implements Serializable {

    /**
     * A primitive int, so an answer without a status reads as 0.
     */
    private int status;

    private String msg;

    /**
     * Null when the answer has no payload; RespHandler.dataTransformer turns that into an error.
     */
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
