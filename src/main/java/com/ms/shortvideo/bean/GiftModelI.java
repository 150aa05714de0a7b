/*
 * Read-only view of a gift: unit, title, image, numeric id and show count.
 */
package com.ms.shortvideo.bean;

public interface GiftModelI {
    String getUnit();
    String getTitle();
    String getGiftImage();
    int getId();
    int getShowcount();
}
