/*
 * Carries a list request's page number and access token, both fixed by the constructor since there
 * are no setters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * Request of a page of a list: its page number and the token.
 */
public class HttpListBean implements Serializable {
    private int page;
    private String access_token;

    public HttpListBean(int page, String access_token) {
        this.page = page;
        this.access_token = access_token;
    }

    public int getPage() {
        return page;
    }

    public String getAccess_token() {
        return access_token;
    }
}
