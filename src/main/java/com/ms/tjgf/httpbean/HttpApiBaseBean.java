/*
 * Serializable request holder for a page number and an access token, both set once in the
 * constructor and exposed by no getter.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

public class HttpApiBaseBean implements Serializable{

    private int page;
    private String access_token;

    public HttpApiBaseBean(int page, String access_token) {
        this.page = page;
        this.access_token = access_token;
    }
}
