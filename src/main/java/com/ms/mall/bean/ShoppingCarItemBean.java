/*
 * Represents one seller's group in the shopping cart: its GoodsBean list, counts, goods and
 * freight amounts, free-freight threshold, selection flag and seller. It implements IGoodProvider,
 * so code can get the goods and the seller id without knowing the concrete bean.
 * PrecreateOrderBean.getGoods_list converts lists of these into CheckItems through JSON, where
 * cart_list feeds goods_list.
 */
package com.ms.mall.bean;

import com.ms.mall.interfaces.IGoodProvider;

import java.io.Serializable;
import java.util.List;

public class ShoppingCarItemBean implements Serializable, IGoodProvider<GoodsBean> {
    private int cart_count;
    private List<GoodsBean> cart_list;
    private double freight_amount;
    private double goods_amount;
    private int goods_count;
    /**
     * 满足该运费的价格
     */
    private double full_freight;
    /**
     * Not transient, unlike remark and taxStr in ShoppingCheckItemBean, so it is part of this
     * bean's Java serialization.
     */
    private boolean isSelect;
    private MallMerchantBean seller_data;

    public int getCart_count() {
        return cart_count;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public List<GoodsBean> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<GoodsBean> cart_list) {
        this.cart_list = cart_list;
    }

    public double getFreight_amount() {
        return freight_amount;
    }

    public void setFreight_amount(double freight_amount) {
        this.freight_amount = freight_amount;
    }

    public double getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(double goods_amount) {
        this.goods_amount = goods_amount;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public double getFull_freight() {
        return full_freight;
    }

    public void setFull_freight(double full_freight) {
        this.full_freight = full_freight;
    }

    public MallMerchantBean getSeller_data() {
        return seller_data;
    }

    public void setSeller_data(MallMerchantBean seller_data) {
        this.seller_data = seller_data;
    }


    /**
     * Returns the stored cart_list itself, so edits by callers change this bean; null if it was
     * never set.
     */
    @Override
    public List<GoodsBean> provide() {
        return cart_list;
    }

    /**
     * Needs seller_data to be set first; with a null seller_data this call throws
     * NullPointerException.
     */
    @Override
    public String sellerId() {
        return seller_data.getId();
    }

    /**
     * Gives this back as an IGoodProvider<GoodsBean>, so callers can pass it where that interface
     * is expected.
     */
    public final IGoodProvider<GoodsBean> asProvider() {
        return this;
    }
}
