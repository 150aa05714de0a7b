/*
 * Holds the same page and access_token pair as HttpApiBaseBean, fixed at construction and readable
 * only by code that reads fields directly.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

public class HttpApiComment implements Serializable{

    private int page;
    private String access_token;

    public HttpApiComment(int page, String access_token) {
        this.page = page;
        this.access_token = access_token;
    }
}
