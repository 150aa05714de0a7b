/*
 * Serializable holder of a single page number, fixed at construction with no getter or setter.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

public class HttpApiMaster implements Serializable {

    private int page;

    public HttpApiMaster(int page) {
        this.page = page;
    }
}
