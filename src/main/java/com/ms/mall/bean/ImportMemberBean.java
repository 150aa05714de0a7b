/*
 * Carries one page of importable members as a member list plus a pager. Both are filled through
 * setters, so an instance can be built by deserialization. The list and the pager are independent
 * fields, and nothing checks that the list size fits the page. Each member carries its own
 * alreadyImport flag, so a reader of the page learns each row's state without a second lookup.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the members who can be imported as customers (union/house/subMembers/).
 */
public class ImportMemberBean implements Serializable {
    /**
     * Null until set, because no default list is created. Callers that iterate it must check for
     * null first.
     */
    private List<ListBean> list;
    /**
     * Its page and pagecount are plain ints with no check, so page can exceed pagecount if the
     * data says so.
     */
    private PagerBean pager;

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

    /**
     * A member; alreadyImport marks one already picked.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String nick_name;
        private String phone;
        private String avatar;
        /**
         * Defaults to false, so a member whose data lacks this field counts as not yet picked.
         */
        private boolean alreadyImport;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isAlreadyImport() {
            return alreadyImport;
        }

        public void setAlreadyImport(boolean alreadyImport) {
            this.alreadyImport = alreadyImport;
        }
    }

    /**
     * A separate type from ReportListBean's PagerBean, though its fields match, so the two cannot
     * be passed for each other.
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
}
