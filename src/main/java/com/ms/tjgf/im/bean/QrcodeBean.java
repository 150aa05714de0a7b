/*
 * Holds one string for a QR code image link, read and set through a plain getter and setter.
 */
package com.ms.tjgf.im.bean;

public class QrcodeBean {


    /**
     * image url
     */
    private String qrcode_image;

    public String getQrcode_image() {
        return qrcode_image;
    }

    public void setQrcode_image(String qrcode_image) {
        this.qrcode_image = qrcode_image;
    }
}
