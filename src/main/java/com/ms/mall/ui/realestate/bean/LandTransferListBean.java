/*
 * Pairs one page of LandTransferBean rows with its PageBean pager. Serializing it throws
 * NotSerializableException unless the objects it holds are Serializable too.
 */
package com.ms.mall.ui.realestate.bean;

import com.ms.tjgf.im.bean.PageBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of land to transfer (union/house/estateList/).
 */
public class LandTransferListBean implements Serializable {
    /**
     * Null, not empty, when never set, so check it before iterating.
     */
    private List<LandTransferBean> list;
    private PageBean pager;

    public List<LandTransferBean> getList() {
        return list;
    }

    public void setList(List<LandTransferBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
