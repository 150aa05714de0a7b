/*
 * Read-only holder of one id, which is null when absent.
 */
package com.ms.commonutils.bean.live;

import java.io.Serializable;

/**
 * Whether the user may open a live room; id is set when so.
 */
public class LivePermissionBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
