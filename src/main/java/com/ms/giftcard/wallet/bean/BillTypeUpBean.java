/*
 * Reply listing transaction types, with status giving the query result. Each BillTypeBean in
 * tranTypeList is the kind of item BillTypeAdapter shows.
 */
package com.ms.giftcard.wallet.bean;

import java.util.List;

/**
 * 类型描述
 */
public class BillTypeUpBean {

    /**
     * status : 1
     * tranTypeList : [{"typeGuid":"...","userType":1,"typeName":"转赠","tranType":10,"fundFlow":2}]
     */

    private int status;
    /**
     * Per the sample, each entry carries a type name, a transaction type code and a fund flow.
     */
    private List<BillTypeBean> tranTypeList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<BillTypeBean> getTranTypeList() {
        return tranTypeList;
    }

    public void setTranTypeList(List<BillTypeBean> tranTypeList) {
        this.tranTypeList = tranTypeList;
    }

}
