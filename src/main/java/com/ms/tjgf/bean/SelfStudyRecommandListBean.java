/*
 * Wraps a list of SelfStudyRecommandBean items under list, with no paging data.
 */
package com.ms.tjgf.bean;

import java.util.List;

public class SelfStudyRecommandListBean {
    private List<SelfStudyRecommandBean> list;

    public List<SelfStudyRecommandBean> getList() {
        return list;
    }

    public void setList(List<SelfStudyRecommandBean> list) {
        this.list = list;
    }
}
