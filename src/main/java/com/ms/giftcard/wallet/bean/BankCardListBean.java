/*
 * Extends Status with the list of bound BankCardItemBean entries that BankCardListAdapter
 * displays.
 */
package com.ms.giftcard.wallet.bean;

import com.ms.commonutils.bean.BankCardItemBean;
import com.ms.commonutils.bean.Status;

import java.util.List;

public class BankCardListBean extends Status {
    private List<BankCardItemBean> cardList;

    public List<BankCardItemBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<BankCardItemBean> cardList) {
        this.cardList = cardList;
    }
}
