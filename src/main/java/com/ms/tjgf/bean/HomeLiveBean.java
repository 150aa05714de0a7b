/*
 * Holds one page of home live content: pager state, a list of HomeLiveData items and a separate
 * list of InvestmentAdvisorBean entries.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class HomeLiveBean implements Serializable {
    private BasePager pager;
    private List<HomeLiveData> list;
    /**
     * Independent of list: the two lists can differ in length, and either may be null.
     */
    private List<InvestmentAdvisorBean> adviser_list;

    public BasePager getPager() {
        return pager;
    }

    public void setPager(BasePager pager) {
        this.pager = pager;
    }

    public List<HomeLiveData> getList() {
        return list;
    }

    public void setList(List<HomeLiveData> list) {
        this.list = list;
    }

    public List<InvestmentAdvisorBean> getAdviser_list() {
        return adviser_list;
    }

    public void setAdviser_list(List<InvestmentAdvisorBean> adviser_list) {
        this.adviser_list = adviser_list;
    }
}
