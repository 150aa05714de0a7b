/*
 * Holds a blacklisted user, the text it is sorted by, and an index letter that is set from outside
 * through setSortLetters.
 */
package com.ms.commonutils.bean;

import com.ms.commonutils.utils.sort.ISortUserBean;

import java.io.Serializable;

/**
 * A user on the blacklist; listed under the letter of the remark, or of the name when there is no
 * remark.
 */
public class BlackListItem implements ISortUserBean, Serializable {
    private String id;
    private String name;
    private String remark;
    private String avatar;
    private String sortLetters;

    /**
     * The entry for a user being put on the blacklist from their profile.
     */
    public static BlackListItem obtain(String id, String name, String avatar) {
        // The remark stays null, so the entry sorts by name; sortLetters stays null until it is
        // set.
        BlackListItem item = new BlackListItem();
        item.id = id;
        item.name = name;
        item.avatar = avatar;
        return item;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getOriginSortLetters() {
        // An empty remark counts as missing: remark "" with name "abc" gives "abc", while remark
        // "xy" gives "xy"; a null name with no remark returns null.
        return remark == null || remark.isEmpty() ? name : remark;
    }

    @Override
    public String getSortLetters() {
        return sortLetters;
    }

    @Override
    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
