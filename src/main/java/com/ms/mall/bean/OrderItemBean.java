/*
 * Represents one order row in a list and picks which of eleven view types it shows as, through
 * MultiItemEntity's getItemType. getItemType checks menu_type ("buy", "sell" or "share", anything
 * else giving Type_0) and hands off to a method for that menu. Each of those methods first tests
 * whether is_refund equals "0". It then maps either the order status or refund_data's status to a
 * Type_ constant, and the sell method also uses the refund type. Amounts and flags are Strings
 * here, and the Gson annotation lets seller_data be filled from either of two keys.
 */
package com.ms.mall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderItemBean implements Serializable, MultiItemEntity {
    /**
     * Type_0 to Type_10 are the codes getItemType returns; Type_0 is the fallback for any
     * unmatched menu or status, and many end states share Type_4.
     */
    public static final int Type_0 = 0;
    public static final int Type_1 = 1;
    public static final int Type_2 = 2;
    public static final int Type_3 = 3;
    public static final int Type_4 = 4;
    public static final int Type_5 = 5;
    public static final int Type_6 = 6;
    public static final int Type_7 = 7;
    public static final int Type_8 = 8;
    public static final int Type_9 = 9;
    public static final int Type_10 = 10;

    private String id;
    private String order_no;
    private String out_trade_no;
    private String seller_id;
    private String goods_amount;
    private String freight_amount;
    private String order_amount;
    private String pay_amount;
    /**
     * Kept as a String and compared with "0" by equals, so null or any other value, such as "1",
     * takes the refund branch.
     */
    private String is_refund;
    private int status;
    /**
     * Gson reads this field from the seller_data key or from buyer_data, so payloads using either
     * name fill the same field; output uses seller_data.
     */
    @SerializedName(alternate = "buyer_data", value = "seller_data")
    private MallMerchantBean seller_data;
    private String status_name;
    private int goods_count;
    private String mobile_url;
    private List<OrderGoodsBean> goods_list;
    /**
     * Must be set whenever is_refund isn't "0" and menu_type is buy or sell, because those paths
     * call refund_data.getStatus() directly.
     */
    private RefundDataBean refund_data;
    /**
     * Chooses the mapping in getItemType: "buy", "sell" or "share"; null or any other value gives
     * Type_0.
     */
    private String menu_type;
    private String service_tel;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MallMerchantBean getSeller_data() {
        return seller_data;
    }

    public void setSeller_data(MallMerchantBean seller_data) {
        this.seller_data = seller_data;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public List<OrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public RefundDataBean getRefund_data() {
        return refund_data;
    }

    public void setRefund_data(RefundDataBean refund_data) {
        this.refund_data = refund_data;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * MultiItemEntity requires this method, and its result is the row's view type. The literal is
     * on the left of equals, so a null menu_type doesn't throw and ends in Type_0.
     */
    @Override
    public int getItemType() {
        if ("buy".equals(menu_type)) {
            return getBuyOrderItemType();
        } else if ("sell".equals(menu_type)) {
            return getSellOrderItemType();
        } else if ("share".equals(menu_type)) {
            return getShareOrderItemType();
        } else {
            return Type_0;
        }
    }

    /**
     * 分享订单类型
     */
    private int getShareOrderItemType() {
        // Only non-refund orders that are closed (-1), received (3) or finished (4) get Type_4.
        // For example, is_refund "0" with status 2 gives Type_0, and any refund order gives Type_0
        // without reading refund_data.
        if ("0".equals(getIs_refund())) {
            int status = getStatus();
            if (status == -1 || status == 3 || status == 4) {
                //已关闭   已完成
                return Type_4;
            }
        }
        return Type_0;
    }


    /**
     * 卖出订单
     */
    private int getSellOrderItemType() {
        // Non-refund sell orders: status 1 gives Type_7, status -1, 3 or 4 gives Type_4, and 0, 2
        // or any other code gives Type_0.
        if ("0".equals(getIs_refund())) {
            int status = getStatus();
            if (status == -1) {
                // 已关闭
                return Type_4;
            } else if (status == 1) {
                // 待发货
                return Type_7;
            } else if (status == 3 || status == 4) {
                //已收货 完成
                return Type_4;
            } else {
                return Type_0;
            }
        } else {
            // The refund branch reads refund_data's own status, not the order status. Status 1 is
            // split by refund type: 1 gives Type_8, 2 gives Type_9, any other Type_4. Status 2
            // gives Type_10, 4 gives Type_4, and others give Type_0; for example, refund status 1
            // with refund type 2 yields Type_9.
            int status = refund_data.getStatus();
            if (status == 1) {
                if (refund_data.getRefund_type() == 1) {
                    //退款中 已经发货
                    return Type_8;
                } else if (refund_data.getRefund_type() == 2) {
                    //退款中 未发货
                    return Type_9;
                } else {
                    return Type_4;
                }
            } else if (status == 2) {
                // 已退款
                return Type_10;
            } else if (status == 4) {
                //退款被拒
                return Type_4;
            } else {
                return Type_0;
            }
        }
    }

    /**
     * 买入订单
     */
    private int getBuyOrderItemType() {
        // Non-refund buy orders get a distinct type for each open state: 0 gives Type_1, 1 gives
        // Type_2 and 2 gives Type_3, while -1, 3 and 4 all give Type_4; for example, status 2
        // gives Type_3.
        if ("0".equals(getIs_refund())) {
            //非退款订单
            int status = getStatus();
            if (status == -1) {
                //已关闭
                return Type_4;
            } else if (status == 0) {
                //待付款
                return Type_1;
            } else if (status == 1) {
                //待发货
                return Type_2;
            } else if (status == 2) {
                // 待收货
                return Type_3;
            } else if (status == 3) {
                return Type_4;
            } else if (status == 4) {
                return Type_4;
            } else {
                return Type_0;
            }
        } else {
            //退款订单
            int status = refund_data.getStatus();
            // Refund buy orders: refund status 1 gives Type_5, 2 gives Type_6, 4 gives Type_4 and
            // others Type_0; unlike the sell path, refund type isn't consulted.
            if (status == 1) {
                // 退款中
                return Type_5;     //买入订单待同意退款
            } else if (status == 2) {
                //退款成功
                return Type_6;
            } else if (status == 4) {
                //已拒绝
                return Type_4;
            } else {
                return Type_0;
            }
        }
    }
}
