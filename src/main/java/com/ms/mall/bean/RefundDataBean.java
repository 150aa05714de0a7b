/*
 * Holds one refund as plain fields. The int codes status and refund_type are set separately from
 * the reason texts and the courier fields. Nothing here checks that the codes and the texts agree.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * The refund of an order: status 1 applied, 2 refunded (or goods sent back), 4 refused; refund_type 1
 * refund and return, 2 refund only; the courier of the goods sent back.
 */
public class RefundDataBean implements Serializable {
    private String id;
    /**
     * Defaults to 0, which is none of the listed codes, so an unset refund matches no state.
     */
    private int status;
    private int refund_type;
    private String apply_reason;
    private String refuse_reason;
    /**
     * These three fields hold the return courier: its company, the company's code and the tracking
     * number. Each is a string, null until set.
     */
    private String re_express_com;
    private String re_express_code;
    private String re_express_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public String getRe_express_com() {
        return re_express_com;
    }

    public void setRe_express_com(String re_express_com) {
        this.re_express_com = re_express_com;
    }

    public String getRe_express_code() {
        return re_express_code;
    }

    public void setRe_express_code(String re_express_code) {
        this.re_express_code = re_express_code;
    }

    public String getRe_express_no() {
        return re_express_no;
    }

    public void setRe_express_no(String re_express_no) {
        this.re_express_no = re_express_no;
    }
}
