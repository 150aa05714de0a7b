/*
 * Holds one page of reported customers together with the houses the reports can be filtered by.
 * The list, pager and houseList are independent: houseList is not derived from the projects in
 * list, and nothing checks that they match. Each report keeps two countdowns in seconds as longs,
 * and keeps its status both as a string code and as display text.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of reported customers, with the houses they were reported to (union/house/reportList/).
 */
public class ReportListBean implements Serializable {
    /**
     * Null until set; each entry is one report.
     */
    private List<ListBean> list;
    private PagerBean pager;
    /**
     * Filled with each response rather than built from list, so a house can appear here with no
     * report on the current page.
     */
    private List<HouseListBean> houseList;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    /**
     * A report: the customer, the visitor, the house, the viewing time, its status and protection
     * periods (seconds left, -1 none).
     */
    public static class ListBean implements Serializable {
        private String id;
        /**
         * trueName and phone belong to the reported customer, arriveName and arrivePhone to the
         * visitor.
         */
        private String trueName;
        private String phone;
        private String arriveName;
        private String arrivePhone;
        private String projectName;
        /**
         * Viewing time as text. Nothing here parses it, so its format is whatever the data sends.
         */
        private String houseTime;
        /**
         * A string code, unlike the int status of the order beans, so it must be compared with
         * equals, not with ==.
         */
        private String status;
        private String statusName;
        /**
         * Seconds left on the report protection, or -1 when there is none. As a worked example,
         * 90061 seconds is 1 day, 1 hour, 1 minute and 1 second.
         */
        private long reportExpire;
        /**
         * Uses the same unit and the same -1 rule as reportExpire. The two are set separately, so
         * one can count down while the other is -1.
         */
        private long arriveExpire;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArriveName() {
            return arriveName;
        }

        public void setArriveName(String arriveName) {
            this.arriveName = arriveName;
        }

        public String getArrivePhone() {
            return arrivePhone;
        }

        public void setArrivePhone(String arrivePhone) {
            this.arrivePhone = arrivePhone;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getHouseTime() {
            return houseTime;
        }

        public void setHouseTime(String houseTime) {
            this.houseTime = houseTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public long getReportExpire() {
            return reportExpire;
        }

        public void setReportExpire(long reportExpire) {
            this.reportExpire = reportExpire;
        }

        public long getArriveExpire() {
            return arriveExpire;
        }

        public void setArriveExpire(long arriveExpire) {
            this.arriveExpire = arriveExpire;
        }
    }

    /**
     * Its own type, though shaped like ImportMemberBean's PagerBean. page and pagecount are not
     * checked against each other.
     */
    public static class PagerBean implements Serializable {
        private int page;
        private int pagecount;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPagecount() {
            return pagecount;
        }

        public void setPagecount(int pagecount) {
            this.pagecount = pagecount;
        }
    }

    /**
     * A house the reports can be filtered by.
     */
    public static class HouseListBean implements Serializable {
        /**
         * A string id, so it must be compared with equals. projectName is the text shown for it.
         */
        private String houseId;
        private String projectName;

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}
