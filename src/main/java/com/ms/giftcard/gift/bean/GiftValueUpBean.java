/*
 * Pairs a face value with a count, both kept as strings. BuyDetailCancelAdapter renders one row
 * for each instance, showing a formatted amount and an x-prefixed count.
 */
package com.ms.giftcard.gift.bean;

public class GiftValueUpBean {

    public GiftValueUpBean(String faceVal, String num) {
        this.faceVal = faceVal;
        this.num = num;
    }

    private String faceVal;
    private String num;

    public String getFaceVal() {
        return faceVal;
    }

    public void setFaceVal(String faceVal) {
        this.faceVal = faceVal;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
