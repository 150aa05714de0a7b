/*
 * Groups one user's contact view. The user's own record, the inviter and the supremacy entry are
 * single MemberUserInfoBean values, and sub_members holds a list of further users. All accessors
 * read and write the fields directly with no defaults, so any part never set stays null.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

public class MemberAdressBookBean {
    private List<MemberUserInfoBean> sub_members;
    private MemberUserInfoBean my, inviter, supremacy;

    public MemberUserInfoBean getMy() {
        return my;
    }

    public void setMy(MemberUserInfoBean my) {
        this.my = my;
    }

    public MemberUserInfoBean getInviter() {
        return inviter;
    }

    public void setInviter(MemberUserInfoBean inviter) {
        this.inviter = inviter;
    }

    public MemberUserInfoBean getSupremacy() {
        return supremacy;
    }

    public void setSupremacy(MemberUserInfoBean supremacy) {
        this.supremacy = supremacy;
    }

    public List<MemberUserInfoBean> getSub_members() {
        return sub_members;
    }

    public void setSub_members(List<MemberUserInfoBean> sub_members) {
        this.sub_members = sub_members;
    }
}
