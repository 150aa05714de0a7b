/*
 * Holds one seller group on the order-check step: goods, counts, amounts, free-freight threshold,
 * selection, seller, and two transient strings, remark and taxStr. Gson reads the goods from
 * either goods_list or cart_list, so cart data can fill it too. CheckGoodBean adds a chosen
 * coupon, a coupon-available flag and a discount to each GoodsBean, and Coupon describes one
 * coupon option. Like ShoppingCarItemBean, this class exposes its goods and seller id through
 * IGoodProvider.
 */
package com.ms.mall.bean;

import com.google.gson.annotations.SerializedName;
import com.ms.mall.interfaces.IGoodProvider;

import java.io.Serializable;
import java.util.List;

public class ShoppingCheckItemBean implements Serializable, IGoodProvider<ShoppingCheckItemBean.CheckGoodBean> {
    private int cart_count;
    /**
     * Gson writes the value key, goods_list, and accepts cart_list only when reading; output
     * always uses goods_list.
     */
    @SerializedName(alternate = {"cart_list"}, value = "goods_list")
    private List<CheckGoodBean> goods_list;
    private double freight_amount;
    private double goods_amount;
    private int goods_count;
    /**
     * 至少消费xx就能免运费
     */
    private double full_freight;
    private boolean isSelect;
    private MallMerchantBean seller_data;
    /**
     * transient: Gson and Java serialization both skip remark and taxStr, so they are never sent
     * or restored and exist only on this object in memory.
     */
    private transient String remark;
    private transient String taxStr;

    public String getTaxStr() {
        return taxStr;
    }

    public void setTaxStr(String taxStr) {
        this.taxStr = taxStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCart_count() {
        return cart_count;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public List<CheckGoodBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<CheckGoodBean> goods_list) {
        this.goods_list = goods_list;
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
     * Returns goods_list by reference, or null if it was never set.
     */
    @Override
    public List<CheckGoodBean> provide() {
        return goods_list;
    }

    /**
     * Needs seller_data to be set; a null seller_data makes this throw NullPointerException.
     */
    @Override
    public String sellerId() {
        return seller_data.getId();
    }

    public static class CheckGoodBean extends GoodsBean {
        /**
         * JSON uses the key user_coupon_id, so renaming this Java field doesn't change what is
         * read or written.
         */
        @SerializedName("user_coupon_id")
        private String chozenCouponId;
        /**
         * 是否有可用优惠券
         */
        private String has_coupon;
        /**
         * transient, so it is dropped by JSON and Java serialization and is false again on any
         * deserialized copy.
         */
        private transient boolean fromUser;
        /**
         * 优惠券抵扣的金额
         */
        private String discount_amount;

        public boolean isFromUser() {
            return fromUser;
        }

        public void setFromUser(boolean fromUser) {
            this.fromUser = fromUser;
        }

        public String getChozenCouponId() {
            return chozenCouponId;
        }

        public void setChozenCouponId(String chozenCouponId) {
            this.chozenCouponId = chozenCouponId;
        }

        /**
         * Converts the string flag to a boolean: only exactly "1" gives true, while null, "0" or
         * "true" give false. The getter returns a boolean while the setter takes a String.
         */
        public boolean getHas_coupon() {
            return "1".equals(has_coupon);
        }

        public void setHas_coupon(String has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }
    }


    /**
     * One coupon option; Gson fills name and canUse from the coupon_name and can_use keys.
     */
    public static class Coupon {
        private String id;
        @SerializedName("coupon_name")
        private String name;
        @SerializedName("can_use")
        private int canUse;
        private CommodityItemBean.Label label;
        private String valid_period;
        private String reason_text;

        /**
         * Returns the raw int despite the is prefix, so callers compare it with a number rather
         * than treating it as a boolean.
         */
        public int isCanUse() {
            return canUse;
        }

        public void setCanUse(int canUse) {
            this.canUse = canUse;
        }

        public String getReason_text() {
            return reason_text;
        }

        public void setReason_text(String reason_text) {
            this.reason_text = reason_text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CommodityItemBean.Label getLabel() {
            return label;
        }

        public void setLabel(CommodityItemBean.Label label) {
            this.label = label;
        }

        public String getValid_period() {
            return valid_period;
        }

        public void setValid_period(String valid_period) {
            this.valid_period = valid_period;
        }
    }

}
