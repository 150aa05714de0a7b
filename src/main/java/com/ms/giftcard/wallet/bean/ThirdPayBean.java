/*
 * Third-party payment reply: form holds the payment form parameters as one string, and outTradeNo
 * holds the trade number.
 */
package com.ms.giftcard.wallet.bean;

public class ThirdPayBean {

    /**
     * "form":"支付宝表单参数"
     * "outTradeNo":"20190516124837142544330880"
     **/

    private String form;
    /**
     * The sample trade number has 26 digits, more than a long can hold (19 digits), so it has to
     * stay a string.
     */
    private String outTradeNo;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
