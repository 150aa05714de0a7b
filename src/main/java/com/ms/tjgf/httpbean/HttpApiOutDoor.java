/*
 * Same shape as HttpApiMaster: one serializable page number set only in the constructor.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

public class HttpApiOutDoor implements Serializable {

    private int page;

    public HttpApiOutDoor(int page) {
        this.page = page;
    }
}
