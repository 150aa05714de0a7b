/*
 * Order detail response: it carries every GiftCardOrderItem field plus a list of GiftCardNum
 * entries.
 */
package com.ms.giftcard.gift.bean;

import java.util.List;

public class GiftCardOrderDetail extends  GiftCardOrderItem{

    private List<GiftCardNum> list;

    public List<GiftCardNum> getList() {
        return list;
    }

    public void setList(List<GiftCardNum> list) {
        this.list = list;
    }
}
