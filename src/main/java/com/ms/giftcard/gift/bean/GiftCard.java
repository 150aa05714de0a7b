/*
 * Read-only holder of a card on sale; it has no setters, so only code that writes its fields
 * directly can fill it.
 */
package com.ms.giftcard.gift.bean;

import java.util.List;

/**
 * A gift card on sale: its theme and picture, the face values it is sold in ("100"), and for the
 * detail page the text that describes it.
 */
public class GiftCard {

    private String id;
    private String theme;
    private String img;
    private String content;
    /**
     * GiftCardDetailActivity parses each entry with new BigDecimal, so every face value must be a
     * decimal string; null leaves the buy page with no value chips.
     */
    private List<String> faceVal;

    public String getId() {
        return id;
    }

    public String getTheme() {
        return theme;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public List<String> getFaceVal() {
        return faceVal;
    }
}
