/*
 * Serializable, so the same object can pass between the add-card screens as an Intent extra. Each
 * step sets its own fields before the last step sends it. The user guid comes from UserGuid.
 */
package com.ms.giftcard.wallet.bean;

import java.io.Serializable;

/**
 * Request body of binding a bank card, filled over the add-card steps: the card (number and the
 * bank's name for it), then the mobile number kept at the bank and the SMS code sent to it.
 */
public class BindCardUp extends UserGuid implements Serializable {

    /**
     * Full card number as plain text; screens mask it for display.
     */
    private String cardNumb;
    private String cardName;
    /**
     * Set by the bank-card step. msgCode is set only once the SMS code is typed, just before
     * binding.
     */
    private String mobile;
    private String msgCode;
    private String frontUrl;

    public String getCardNumb() {
        return cardNumb;
    }

    public void setCardNumb(String cardNumb) {
        this.cardNumb = cardNumb;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }
}
