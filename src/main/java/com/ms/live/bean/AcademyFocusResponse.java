/*
 * Carries one page of followable academies as a pager plus its entries, reusing LiveBean's pager
 * type; both fields stay null until a setter fills them.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the academies one can follow.
 */
public class AcademyFocusResponse implements Serializable {
    private LiveBean.PagerBean pager;
    private List<FocusChannelBean> list;

    public LiveBean.PagerBean getPager() {
        return pager;
    }

    public void setPager(LiveBean.PagerBean pager) {
        this.pager = pager;
    }

    public List<FocusChannelBean> getList() {
        return list;
    }

    public void setList(List<FocusChannelBean> list) {
        this.list = list;
    }
}
