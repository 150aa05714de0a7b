/*
 * Generic wrapper that Gson fills from every server answer, with the payload typed by T.
 */
package com.ms.commonutils.http;

import java.io.Serializable;

/**
 * Outer model of the server's JSON answers: {"status":1,"msg":"...","data":{...}}. Status 1 is a
 * success; any other status is a refusal whose text is in msg.
 */
public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS = 1;

    /**
     * Stays 0 when the key is missing, so such an answer is never a success.
     */
    private int status;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
