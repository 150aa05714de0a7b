/*
 * Holds the full detail of one order: identifiers, amounts, receiver, invoice, refund, logistics,
 * payment and time fields, plus nested seller, refund and goods objects. Field names follow
 * snake_case keys, and the class has no logic, only getters and setters that store and return
 * values and references unchanged. Several fields share names with OrderItemBean but have other
 * types, for example int amounts and an int is_refund here against Strings there. Code that moves
 * values between the two beans has to convert them.
 */
package com.ms.mall.bean;

import java.util.List;

/**
 * 订单详情数据
 */
public class OrderDetailsBean {
    private String id;//订单主键
    private String order_no;//订单号
    private String out_trade_no;
    private String trade_no;
    private int seller_id;//卖家id
    //    金额
    private int goods_amount;
    /**
     * All four amount fields here are int, so they hold only whole numbers; OrderItemBean keeps
     * the same amounts as String and ShoppingCarItemBean as double, so values can't be copied
     * across without conversion.
     */
    private int freight_amount;
    private int order_amount;
    private int pay_amount;
    //    收件人信息
    private String receiver_name;//收件人名称
    private String receiver_mobile;//收件人电话
    private String receiver_address;//收件城市省份及街道地址

    //    发票信息
    private int is_invoice;//0不需要1需要
    /**
     * Nothing here ties this object to is_invoice, so a reader checks both and allows for this
     * being null whatever the flag says.
     */
    private InvoiceBean invoice_json;

    private String closing_reason;//订单关闭原因
    private String confirm_reason;//订单确认原因

    /**
     * An int here, while OrderItemBean keeps the same flag as a String and compares it with "0".
     */
    private int is_refund;//0未申请1平台（退款中）2平台（已退款）
    private String created_at;//下单时间

    //    物流 --起
    private String express_com;
    /**
     * The express fields are plain strings with no link to status, so they can be null on any
     * order.
     */
    private String express_code;
    private String express_no;
    //    物流 --止

    private int pay_type;
    private String pay_at;//支付时间

    /**
     * Unlike the other *_at fields, which are Strings, this one is an int and can't hold a
     * formatted date text.
     */
    private int remind_at;//提醒时间

    private String send_at;//派件发货时间
    private String confirm_at;//成功时间
    private String closing_at;//关闭时间
    private int status;//状态 0待付款   1已付款   2已发货  3已收货  -1已关闭 4 已完成  -2 已取消 
    /**
     * Travels beside the numeric status; nothing in this class keeps the two in step.
     */
    private String status_name;
    private String service_tel;//客服
    private String pay_type_name;//支付方式
    /**
     * These over_* values are int counts, not formatted times like pay_at; this class fixes no
     * unit for them.
     */
    private int over_pay_at;//距离关闭时间
    private int over_confirm_at;//自动收货
    private int over_can_refund;//退款时间
    private int goods_count;//商品数量
    private MallMerchantBean seller_data;
    /**
     * May be null; no getter here checks it before returning.
     */
    private RefundDataBean refund_data;
    /**
     * Stored and returned by reference, so changes made through the getter alter this bean's list.
     */
    private List<OrderGoodsBean> goods_list;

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

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public int getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(int goods_amount) {
        this.goods_amount = goods_amount;
    }

    public int getFreight_amount() {
        return freight_amount;
    }

    public void setFreight_amount(int freight_amount) {
        this.freight_amount = freight_amount;
    }

    public int getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(int order_amount) {
        this.order_amount = order_amount;
    }

    public int getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(int pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    /**
     * Returns the raw flag; a value other than the documented 0 or 1 passes through unchanged.
     */
    public int getIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
    }

    public InvoiceBean getInvoice_json() {
        return invoice_json;
    }

    public void setInvoice_json(InvoiceBean invoice_json) {
        this.invoice_json = invoice_json;
    }

    public String getClosing_reason() {
        return closing_reason;
    }

    public void setClosing_reason(String closing_reason) {
        this.closing_reason = closing_reason;
    }

    public String getConfirm_reason() {
        return confirm_reason;
    }

    public void setConfirm_reason(String confirm_reason) {
        this.confirm_reason = confirm_reason;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getExpress_com() {
        return express_com;
    }

    public void setExpress_com(String express_com) {
        this.express_com = express_com;
    }

    public String getExpress_code() {
        return express_code;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_at() {
        return pay_at;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public int getRemind_at() {
        return remind_at;
    }

    public void setRemind_at(int remind_at) {
        this.remind_at = remind_at;
    }

    public String getSend_at() {
        return send_at;
    }

    public void setSend_at(String send_at) {
        this.send_at = send_at;
    }

    public String getConfirm_at() {
        return confirm_at;
    }

    public void setConfirm_at(String confirm_at) {
        this.confirm_at = confirm_at;
    }

    public String getClosing_at() {
        return closing_at;
    }

    public void setClosing_at(String closing_at) {
        this.closing_at = closing_at;
    }

    /**
     * Returns the raw code only; the label comes separately from status_name.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public int getOver_pay_at() {
        return over_pay_at;
    }

    public void setOver_pay_at(int over_pay_at) {
        this.over_pay_at = over_pay_at;
    }

    public int getOver_confirm_at() {
        return over_confirm_at;
    }

    public void setOver_confirm_at(int over_confirm_at) {
        this.over_confirm_at = over_confirm_at;
    }

    public int getOver_can_refund() {
        return over_can_refund;
    }

    public void setOver_can_refund(int over_can_refund) {
        this.over_can_refund = over_can_refund;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }
    public MallMerchantBean getSeller_data() {
        return seller_data;
    }

    public void setSeller_data(MallMerchantBean seller_data) {
        this.seller_data = seller_data;
    }
    public RefundDataBean getRefund_data() {
        return refund_data;
    }

    public void setRefund_data(RefundDataBean refund_data) {
        this.refund_data = refund_data;
    }
    public List<OrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }


}
