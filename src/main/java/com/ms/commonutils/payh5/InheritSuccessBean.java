/*
 * Serializable data holder for a pay-page launch: a status, a display flag, the URL to load, a
 * params string, the order number and chat data. ToJSActivity reads it from the launching intent,
 * loads payUrl, parses params as JSON into ParamsBean to get the amount, and uses order_no to
 * notify GlobalPayResultObservable when it finishes. ParamsBean is also built by hand in
 * JSActivity and passed as a Serializable extra to the result route.
 */
package com.ms.commonutils.payh5;

import java.io.Serializable;

public class InheritSuccessBean implements Serializable {

    private int status;

    private int is_show;
    private String payUrl;
    /**
     * Raw JSON text. ToJSActivity parses it into ParamsBean, passes it unchanged to the page's
     * onPayParamJSON, and sends it to the order's observer on success.
     */
    private String params;

    /**
     * Order number that GlobalPayResultObservable uses as its observer key.
     */
    private String order_no;

    private GroupChatBean chat;

    /**
     * Filled by Gson from params in ToJSActivity. JSActivity instead builds one from a PayUp with
     * only userGuid, merchGuid and outTradeNo set.
     */
    public static class ParamsBean implements Serializable {
        private String merchGuid;
        private String userGuid;
        private String outTradeNo;
        private String subject;
        /**
         * Held as a float, but ToJSActivity truncates it with an int cast to form the price
         * string, so 12.9 becomes "12".
         */
        private float totalFee;
        private String spbillCreateIp;
        private String frontUrl;
        private String body;
        private String tranType;
        /**
         * Gson uses the implicit no-argument constructor, so JSON without moneyType keeps this
         * default of "1".
         */
        private String moneyType="1";

        public String getMoneyType() {
            return moneyType;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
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

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getTranType() {
            return tranType;
        }

        public void setTranType(String tranType) {
            this.tranType = tranType;
        }

        public float getTotalFee() {
            return totalFee;
        }

        /**
         * Takes an int that is widened into the float field. Gson writes fields directly and does
         * not go through this setter, so parsed values may keep a fraction.
         */
        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public String getSpbillCreateIp() {
            return spbillCreateIp;
        }

        public void setSpbillCreateIp(String spbillCreateIp) {
            this.spbillCreateIp = spbillCreateIp;
        }

        public String getFrontUrl() {
            return frontUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        /**
         * Prints every field except moneyType.
         */
        @Override
        public String toString() {
            return "params{" +
                    "merchGuid='" + merchGuid + '\'' +
                    ", userGuid=" + userGuid +
                    ", outTradeNo='" + outTradeNo + '\'' +
                    ", subject='" + subject + '\'' +
                    ", body='" + body + '\''+
                    ", tranType='" + tranType + '\'' +
                    ", totalFee='" + totalFee + '\'' +
                    ", spbillCreateIp='" + spbillCreateIp + '\'' +
                    ", frontUrl='" + frontUrl + '\'' +
                    '}';
        }
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only the getter is deprecated; the flag is still stored, set and serialized.
     */
    @Deprecated
    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public GroupChatBean getChat() {
        return chat;
    }

    public void setChat(GroupChatBean chat) {
        this.chat = chat;
    }
}
