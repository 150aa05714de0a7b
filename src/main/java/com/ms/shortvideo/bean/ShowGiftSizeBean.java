/*
 * Holds one sent gift: its name, an int size and a send time as a long. The constructor sets all
 * three, and each can be replaced later through its setter. There is no logic here.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class ShowGiftSizeBean implements Serializable {
    private String giftName;
    private int giftSize;
    private long giftSentTime;

    public ShowGiftSizeBean(String giftName, int giftSize,long giftSentTime) {
        this.giftName = giftName;
        this.giftSize = giftSize;
        this.giftSentTime = giftSentTime;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftSize() {
        return giftSize;
    }

    public void setGiftSize(int giftSize) {
        this.giftSize = giftSize;
    }

    public long getGiftSentTime() {
        return giftSentTime;
    }

    public void setGiftSentTime(long giftSentTime) {
        this.giftSentTime = giftSentTime;
    }
}
