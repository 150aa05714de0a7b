/*
 * Holds three String keys for a query, namely a trade number, a merchant id and a user id. Each
 * key stays null until set. Unlike PayCodeBean, the class is not Serializable.
 */
package com.ms.commonutils.bean;

public class QueryUpBean {
    /**
     * outTradeNo : 123456789
     * merchGuid : 我们平台的商户号
     * userGuid : 我们平台的用户号
     */

    private String outTradeNo;
    private String merchGuid;
    private String userGuid;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getMerchGuid() {
        return merchGuid;
    }

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
}
