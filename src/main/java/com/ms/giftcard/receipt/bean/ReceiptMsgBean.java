/*
 * Collects an invoice request one field at a time through its setters and, being Serializable, can
 * be handed between screens whole. Several choices are kept twice: once as the text shown
 * (apply_person, receipt_content, address) and once as its id (the matching _id field). Setting
 * one without the other leaves them out of step. getDisplayTextForCreateOrder builds its summary
 * from the applicant text and the title alone, and ignores the other fields.
 */
package com.ms.giftcard.receipt.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * What an invoice is asked for with: who applies (apply_person, its id "1" person, "2" government
 * body, "3" enterprise), the title, tax number (code), content, remark, where a paper invoice is
 * posted (address) and, for electronic ones, the phone and e-mail it goes to.
 */
public class ReceiptMsgBean implements Serializable {

    /**
     * Applicant type as display text; apply_person_id holds its id, and the two should be set
     * together.
     */
    private String apply_person;
    private String apply_person_id;
    private String receipt_heard;
    private String code;
    private String receipt_content;
    /**
     * Id of the chosen content option, paired with receipt_content, which is its display text.
     */
    private String receipt_content_id;
    private String remark;
    /**
     * Postal address text for a paper invoice, with address_id naming the saved address it came
     * from.
     */
    private String address;
    private String address_id;
    /**
     * phone and email only matter for electronic invoices; nothing in this class checks their
     * format.
     */
    private String phone;
    private String email;

    public String getApply_person() {
        return apply_person;
    }

    public void setApply_person(String apply_person) {
        this.apply_person = apply_person;
    }

    public String getApply_person_id() {
        return apply_person_id;
    }

    public void setApply_person_id(String apply_person_id) {
        this.apply_person_id = apply_person_id;
    }

    public String getReceipt_heard() {
        return receipt_heard;
    }

    public void setReceipt_heard(String receipt_heard) {
        this.receipt_heard = receipt_heard;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReceipt_content() {
        return receipt_content;
    }

    public void setReceipt_content(String receipt_content) {
        this.receipt_content = receipt_content;
    }

    public String getReceipt_content_id() {
        return receipt_content_id;
    }

    public void setReceipt_content_id(String receipt_content_id) {
        this.receipt_content_id = receipt_content_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The line an order shows for its invoice: applicant and title, "个人-张三".
     */
    public String getDisplayTextForCreateOrder() {
        // When there is no applicant text (null or empty), the title comes back alone with no
        // dash. For example, apply_person null and title "张三" give "张三". The title itself is not
        // checked here.
        if (TextUtils.isEmpty(apply_person)) {
            return receipt_heard;
        }
        return apply_person + "-" + receipt_heard;
    }
}
