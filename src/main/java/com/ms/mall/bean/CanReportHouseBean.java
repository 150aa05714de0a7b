/*
 * Serializable wrapper around the list of houses. Each ListBean keeps the house values as strings,
 * just as they were set, plus a checked flag that only changes through setChecked. The list is
 * null until setList is called, so callers must check it before iterating.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The houses a store may report customers to (union/house/storeShareList/).
 */
public class CanReportHouseBean implements Serializable {
    /**
     * Null until set; no empty list is created here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One house: its name, picture, protection periods and commission; checked marks it as picked.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String houseName;
        private String housePic;
        /**
         * Both protection periods are kept as raw strings, with no parsing or unit applied here.
         */
        private String reportExpire;
        private String arriveExpire;
        /**
         * The commission is text too, so any arithmetic on it needs parsing first.
         */
        private String commissionRate;
        /**
         * False by default; it is the only value here that is neither text nor a list.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHousePic() {
            return housePic;
        }

        public void setHousePic(String housePic) {
            this.housePic = housePic;
        }

        public String getReportExpire() {
            return reportExpire;
        }

        public void setReportExpire(String reportExpire) {
            this.reportExpire = reportExpire;
        }

        public String getArriveExpire() {
            return arriveExpire;
        }

        public void setArriveExpire(String arriveExpire) {
            this.arriveExpire = arriveExpire;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
