/*
 * Pairs a share target's label with a drawable id; both are set only in the constructor, with no
 * setters, and unlike the other beans it is not Serializable.
 */
package com.ms.live.bean;

/**
 * One target of the share sheet: its label and its icon (a drawable resource).
 */
public class ShareItemBean {
    private String shareName;
    private int logo;

    public ShareItemBean(String shareName, int logo) {
        this.shareName = shareName;
        this.logo = logo;
    }

    public String getShareName() {
        return shareName;
    }

    public int getLogo() {
        return logo;
    }
}
