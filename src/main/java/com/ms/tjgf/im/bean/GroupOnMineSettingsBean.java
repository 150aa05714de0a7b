/*
 * Group settings that Gson maps from snake_case JSON keys to camelCase fields, with a factory that
 * seeds them from scanned group info.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.annotations.SerializedName;

public class GroupOnMineSettingsBean {
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("join_type")
    private String joinType;
    @SerializedName("group_tag")
    private String groupTag;
    @SerializedName("join_price")
    private String joinPrice;
    /**
     * A primitive int, so a missing "status" key leaves 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * Copies join type and price from groupInfo, which must be non-null. Name and tag are set to
     * empty strings rather than null, and status keeps its default 0.
     */
    public static GroupOnMineSettingsBean create(ScanGroupInfo.GroupInfo groupInfo) {
        GroupOnMineSettingsBean bean = new GroupOnMineSettingsBean();
        bean.setGroupName("");
        bean.setGroupTag("");
        bean.setJoinType(groupInfo.getJoin_type());
        bean.setJoinPrice(groupInfo.getJoin_price());
        return bean;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getGroupTag() {
        return groupTag;
    }

    public void setGroupTag(String groupTag) {
        this.groupTag = groupTag;
    }

    public String getJoinPrice() {
        return joinPrice;
    }

    public void setJoinPrice(String mPrice) {
        this.joinPrice = mPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
