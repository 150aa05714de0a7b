/*
 * Collects the choices for one invoice in plain fields with no checks. Unlike the commodity and
 * house beans, it does not implement Serializable.
 */
package com.ms.mall.bean;

public class InvoiceBean {

    /**
     * A new instance has type 0, which matches neither listed invoice type, so type must be set
     * before use. The default addressId of 0 already means no invoice data.
     */
    private int type;   //  发票类型,1:普通发票,2:增值税发票
    private String title;   //   发票内容 个人，企业名称
    private String taxnumber;   //     纳税人识别号
    private int addressId;  //      开票资料id  0不用
    private int contentId;  //       发票内容id
    private String common;  //         备注内容

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxnumber() {
        return taxnumber;
    }

    public void setTaxnumber(String taxnumber) {
        this.taxnumber = taxnumber;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }
}
