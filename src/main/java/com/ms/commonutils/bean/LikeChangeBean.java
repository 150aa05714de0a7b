/*
 * Pairs an associated item id with a like count. Both values are set by the constructor and can be
 * replaced through setters.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

public class LikeChangeBean implements Serializable {
    private String associateId;
    private int count;

    public LikeChangeBean(String associateId, int count) {
        this.associateId = associateId;
        this.count = count;
    }

    public String getAssociateId() {
        return associateId;
    }

    public void setAssociateId(String associateId) {
        this.associateId = associateId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
