/*
 * Wraps a page of StudyFinishBean items together with its BasePager paging data; both are held as
 * references and returned without copying.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class StudyFinishListBean implements Serializable {
    private BasePager basePager;
    private List<StudyFinishBean> list;

    public BasePager getBasePager() {
        return basePager;
    }

    public void setBasePager(BasePager basePager) {
        this.basePager = basePager;
    }

    public List<StudyFinishBean> getList() {
        return list;
    }

    public void setList(List<StudyFinishBean> list) {
        this.list = list;
    }
}
