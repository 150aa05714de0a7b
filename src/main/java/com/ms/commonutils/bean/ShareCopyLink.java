/*
 * Read-only holder of the id that a copied share command resolves to.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A share link decoded from a copied command.
 */
public class ShareCopyLink implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
