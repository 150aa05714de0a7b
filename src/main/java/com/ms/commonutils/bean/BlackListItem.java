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
