/*
 * Holds one owned card. Most values are read-only strings, but useNum, promise, status and
 * statusName have setters, so a list can update a row in place. nums and useNum are ints, so nums
 * minus useNum gives the lessons left; for example, 10 and 3 leave 7.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * A course card the user owns (the supreme service list): its order id and card id, theme and picture,
 * card number and password with its QR code, price, when it was bought and until when it is valid,
 * lessons held and used, the booking guide and the place booked for (promise), and its status
 * (CourseCardConstants: -2 expired, -1 cancelled, 0 to pay, 1 bought, 2 in use, 3 used, 4 given
 * away; -10 marks the list's padding row).
 */
public class SupermeServiceBean implements Serializable {

    private String id;
    private String cardId;
    private String theme;
    private String img;
    private String cardNo;
    private String code;
    private String qrcode_pic;
    /**
     * price, created_at and expiry are strings and are not parsed here.
     */
    private String price;
    private String created_at;
    private String expiry;
    private int nums;
    private int useNum;
    private String guide;
    /**
     * May be null; in that case OpenNewCardBean uses guide instead of the promise's guide.
     */
    private BespeakCityBean promise;
    private int status;
    private String statusName;

    public String getId() {
        return id;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTheme() {
        return theme;
    }

    public String getImg() {
        return img;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCode() {
        return code;
    }

    public String getQrcode_pic() {
        return qrcode_pic;
    }

    public String getPrice() {
        return price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getExpiry() {
        return expiry;
    }

    public int getNums() {
        return nums;
    }

    public int getUseNum() {
        return useNum;
    }

    /**
     * Not bounded by nums here.
     */
    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public String getGuide() {
        return guide;
    }

    public BespeakCityBean getPromise() {
        return promise;
    }

    public void setPromise(BespeakCityBean promise) {
        this.promise = promise;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Not checked against the listed codes, so any int is stored. statusName does not change with
     * it and must be set separately.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
