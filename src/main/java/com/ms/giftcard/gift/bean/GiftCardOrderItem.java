/*
 * Read-only order row of the purchase record; GiftCardBuyListActivity shows a list of these, opens
 * the order by id, buys again by giftId and pays by totalFee.
 */
package com.ms.giftcard.gift.bean;

import java.util.List;

/**
 * A gift card order: id, the card bought (giftId, name, img), how many cards, the total fee in
 * yuan ("12.50"), when it was made, until when the cards are valid, and the status (see
 * GiftCardBuyAdapter: 1 unpaid, 2 paid, 0 valid, -1 cancelled) with its text. details lists the
 * face values and counts ordered.
 */
public class GiftCardOrderItem {

    private String id;
    private String giftId;
    private String name;
    private String img;
    /**
     * A count of cards in the order, not a card number as in GiftCardNum.
     */
    private int cardNum;
    /**
     * GiftCardBuyListActivity skips payment when this is empty and otherwise parses it with new
     * BigDecimal, so it must be a decimal string.
     */
    private String totalFee;
    private String dateTime;
    private String expiry;
    /**
     * GiftCardBuyListActivity itself only passes the row on; which buttons a row shows for each
     * status is the adapter's job.
     */
    private int status;
    private String statusName;
    /**
     * One entry per face value with its count, as sent by GiftCardDetailActivity when the order
     * was made.
     */
    private List<GiftValueUpBean> details;

    public String getId() {
        return id;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getCardNum() {
        return cardNum;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getExpiry() {
        return expiry;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public List<GiftValueUpBean> getDetails() {
        return details;
    }
}
