/*
 * Wraps a pay answer's status, message and typed data, all read-only.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * Outer model of the pay services' answers; status 200 is a success, message the text otherwise.
 */
public class BasePayModel<T> implements Serializable {
    private int status;
    private String message;
    private T data;

    /**
     * Boxes the int field, so the result is never null; an absent status reads as 0.
     */
    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
