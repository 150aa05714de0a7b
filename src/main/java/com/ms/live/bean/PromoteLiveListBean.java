/*
 * Serializable page of promoted live rooms: a header picture and text plus pager and item list
 * types reused from LiveBean. Every getter returns its field as stored, so absent JSON values come
 * back null.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

public class PromoteLiveListBean implements Serializable {

    private String live_pic;
    private String live_text;
    private LiveBean.PagerBean pager;
    private List<LiveBean.ListBean> list;

    public String getLive_pic() {
        return live_pic;
    }

    public void setLive_pic(String live_pic) {
        this.live_pic = live_pic;
    }

    public String getLive_text() {
        return live_text;
    }

    public void setLive_text(String live_text) {
        this.live_text = live_text;
    }

    public LiveBean.PagerBean getPager() {
        return pager;
    }

    public void setPager(LiveBean.PagerBean pager) {
        this.pager = pager;
    }

    public List<LiveBean.ListBean> getList() {
        return list;
    }

    public void setList(List<LiveBean.ListBean> list) {
        this.list = list;
    }
}
