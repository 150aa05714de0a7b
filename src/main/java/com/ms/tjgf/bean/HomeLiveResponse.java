/*
 * Wraps one HomeLiveBean.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class HomeLiveResponse implements Serializable {
    private HomeLiveBean live;

    /**
     * When live is null, returns a new empty HomeLiveBean without storing it, so callers never get
     * null.
     */
    public HomeLiveBean getLive() {
        if (live == null) {
            return new HomeLiveBean();
        }
        return live;
    }

    public void setLive(HomeLiveBean live) {
        this.live = live;
    }
}
