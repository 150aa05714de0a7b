/*
 * Pairs one StudyInfoBean with a list of StudyDetailListBean rows; the getters return the stored
 * references directly, and either may be null if unset.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class StudyDetailData implements Serializable {
    private StudyInfoBean info;
    private List<StudyDetailListBean> list;

    public StudyInfoBean getInfo() {
        return info;
    }

    public void setInfo(StudyInfoBean info) {
        this.info = info;
    }

    public List<StudyDetailListBean> getList() {
        return list;
    }

    public void setList(List<StudyDetailListBean> list) {
        this.list = list;
    }
}
