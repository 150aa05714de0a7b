/*
 * Combined authentication state for three identities: person, company and organization. Each one
 * carries an int status, a string auth_status, a reason and a pop-up tip. canDoCompOrOrganAuth
 * needs status 1 on both company and organization. The rejection checks look for auth_status "-1".
 * anyInProcess scans person, then company, then organization for auth_status "1" and stores a tip
 * for the first match, which getProcessingTip returns afterwards, so anyInProcess must be called
 * first.
 */
package com.ms.tjgf.authentic.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class UserAllAuthInfoBean implements Serializable {

    /**
     * person : {"status":0,"auth_status":null}
     * company : {"status":1,"auth_status":1}
     * organization : {"status":1,"auth_status":1}
     */

    private PersonBean person;
    /**
     * company and organization must be non-null before calling canDoCompOrOrganAuth or the
     * rejection checks. Those methods dereference both fields directly and throw
     * NullPointerException otherwise.
     */
    private CompanyBean company;
    private OrganizationBean organization;

    public PersonBean getPerson() {
        return person;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    public CompanyBean getCompany() {
        return company;
    }

    /**
     * 企业和机构的status都为1才能认证
     */
    public final boolean canDoCompOrOrganAuth() {
        // status is an int, so it reads 0 when it was never set. Example: company 1 and
        // organization 0 gives false, and only 1 and 1 gives true.
        return company.status == 1 && organization.status == 1;
    }

    public final boolean isCompOrOrganInRejection() {
        // Putting the literal first makes a null auth_status count as not rejected. A null section
        // object still throws.
        return "-1".equals(company.auth_status)
                || "-1".equals(organization.auth_status);
    }

    public final boolean isCompAuthInRejection() {
        return "-1".equals(company.auth_status);
    }

    public final boolean isOrganAuthInRejection() {
        return "-1".equals(organization.auth_status);
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public OrganizationBean getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationBean organization) {
        this.organization = organization;
    }

    /**
     * transient already keeps this field out of both Gson and Java serialization. The Expose flags
     * matter only for a Gson built to honour Expose.
     */
    @Expose(deserialize = false, serialize = false)
    private transient String mProcessingTip;

    /**
     * Returns null until anyInProcess has found a match. A later false result does not clear an
     * older tip.
     */
    public String getProcessingTip() {
        return mProcessingTip;
    }

    /**
     * 有没有一个是认证中auth_status为1的
     */
    public boolean anyInProcess() {
        // Each check is wrapped in its own try, so a null section is skipped and the next section
        // is still examined.
        try {
            // Example: person "0", company "1", organization "1" stores the company tip and
            // returns true, and the organization is never checked.
            if ("1".equals(person.auth_status)) {
                mProcessingTip = "您的社会角色认证正在审核中，暂不支持认证其他类型身份";
                return true;
            }
        } catch (Exception ignore) {
        }
        try {
            if ("1".equals(company.auth_status)) {
                mProcessingTip = "您的企业认证正在审核中，暂不支持认证其他类型身份";
                return true;
            }
        } catch (Exception ignore) {
        }
        try {
            if ("1".equals(organization.auth_status)) {
                mProcessingTip = "您的机构组织认证正在审核中，暂不支持认证其他类型身份";
                return true;
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    @Override
    public String toString() {
        // The nested beans do not override toString, so each one prints as its class name and hash
        // code.
        return "UserAllAuthInfoBean{" +
                "person=" + person +
                ", company=" + company +
                ", organization=" + organization +
                '}';
    }

    /**
     * status is an int while auth_status is a String, so callers compare status with == and
     * auth_status with equals.
     */
    public static class PersonBean implements Serializable {
        private String auth_status;
        private int status;
        private String reason;
        private String pop_tip;

        public String getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getPop_tip() {
            return pop_tip;
        }

        public void setPop_tip(String pop_tip) {
            this.pop_tip = pop_tip;
        }
    }

    /**
     * Has the same fields as PersonBean. canDoCompOrOrganAuth reads status, and the rejection
     * checks and anyInProcess read auth_status.
     */
    public static class CompanyBean implements Serializable {
        /**
         * status : 1
         * auth_status : 1
         */

        private String auth_status;
        private int status;
        private String reason;
        private String pop_tip;

        public String getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getPop_tip() {
            return pop_tip;
        }

        public void setPop_tip(String pop_tip) {
            this.pop_tip = pop_tip;
        }
    }

    /**
     * Has the same shape as CompanyBean and is read by the same helper methods, always alongside
     * the company section.
     */
    public static class OrganizationBean implements Serializable {
        /**
         * status : 1
         * auth_status : 1
         */

        private String auth_status;
        private int status;
        private String reason;
        private String pop_tip;

        public String getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getPop_tip() {
            return pop_tip;
        }

        public void setPop_tip(String pop_tip) {
            this.pop_tip = pop_tip;
        }
    }
}
