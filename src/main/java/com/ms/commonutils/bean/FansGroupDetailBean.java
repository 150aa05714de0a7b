/*
 * Holds the fan group tied to an item: its id, name, join type, tag, price, status, the viewer's
 * membership flag, member count and members. Three helpers turn these fields into UI decisions,
 * and shouldHintApply builds on the hasFansGroup check.
 */
package com.ms.commonutils.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FansGroupDetailBean implements Serializable {
    private String target_id;//铁粉圈id
    private String group_name;
    private String join_type;
    private String group_tag;
    private String join_price;
    private String status;//当前关联铁粉圈状态
    private int in_group;//您是否在粉丝圈 0不在 1在
    private int num;//粉丝圈人数
    private List<FansGroupUserBean> users;

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getJoin_type() {
        return join_type;
    }

    public void setJoin_type(String join_type) {
        this.join_type = join_type;
    }

    public String getGroup_tag() {
        return group_tag;
    }

    public void setGroup_tag(String group_tag) {
        this.group_tag = group_tag;
    }

    public String getJoin_price() {
        return join_price;
    }

    public void setJoin_price(String join_price) {
        this.join_price = join_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIn_group() {
        return in_group;
    }

    public void setIn_group(int in_group) {
        this.in_group = in_group;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The accessor pair is named user, but it reads and writes the users field.
     */
    public List<FansGroupUserBean> getUser() {
        return users;
    }

    public void setUser(List<FansGroupUserBean> user) {
        this.users = user;
    }

    /**
     * 是否提示申请
     */
    public boolean shouldHintApply() {
        // Example: status "2", a non-empty target_id and in_group 0 give true. The same group with
        // in_group 1 gives false.
        return hasFansGroup() && (0 == in_group);
    }

    /**
     * 是否有粉丝圈
     */
    public boolean hasFansGroup() {
        // Only a status of exactly "2" counts; a null status or an empty target_id gives false.
        return "2".equals(status) && !android.text.TextUtils.isEmpty(target_id);
    }

    /**
     * 是否已经加入
     */
    public boolean alreadyIn() {
        // Any in_group value other than 1, including the default 0, counts as not joined.
        return 1 == in_group;
    }
}
