/*
 * Represents one entry in a mixed feed list, carrying author info, title, cover images, counts, an
 * optional forwarded item, nested recommendations and a list of users. It implements
 * MultiItemEntity so a multi-type adapter can ask getItemType for the row type, and that type is
 * simply cover_type, so one field decides both cover handling and layout. Apart from getCover,
 * which never returns null, every accessor reads or writes its field directly.
 */
package com.ms.shortvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ms.live.bean.FocusChannelBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FoucsBean implements Serializable, MultiItemEntity {

    private FocusChannelBean user_info;
    private String id;
    private String title;
    private String cid;
    private String cover_id;
    private int cover_type;    //同时作为列表的条目类型
    private String created_at;
    private List<String> cover;
    /**
     * The comment count is a String while read_num is an int, so the two are handled differently
     * when shown or changed.
     */
    private String commont_count;
    private int read_num;
    private String forward_id;
    private int tops;
    private ForwardBean forward;
    private List<RecommendItemBean> list;
    private int status;
    private List<UserListBean> foucsList;
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<UserListBean> getFoucsList() {
        return foucsList;
    }

    public void setFoucsList(List<UserListBean> foucsList) {
        this.foucsList = foucsList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTops() {
        return tops;
    }

    public void setTops(int tops) {
        this.tops = tops;
    }

    public String getForward_id() {
        return forward_id;
    }

    public void setForward_id(String forward_id) {
        this.forward_id = forward_id;
    }

    public ForwardBean getForward() {
        return forward;
    }

    public void setForward(ForwardBean forward) {
        this.forward = forward;
    }


    public List<RecommendItemBean> getList() {
        return list;
    }

    public void setList(List<RecommendItemBean> list) {
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCover_id() {
        return cover_id;
    }

    public void setCover_id(String cover_id) {
        this.cover_id = cover_id;
    }

    public int getCover_type() {
        return cover_type;
    }

    public void setCover_type(int cover_type) {
        this.cover_type = cover_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * A null cover yields a fresh empty list, so callers can iterate without a null check; adding
     * to that list stores nothing here, since the field stays null.
     */
    public List<String> getCover() {
        if (cover==null) return new ArrayList<>();
        return cover;
    }

    /**
     * Accepts null; getCover then returns an empty list in its place.
     */
    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public FocusChannelBean getUser_info() {
        return user_info;
    }

    public void setUser_info(FocusChannelBean user_info) {
        this.user_info = user_info;
    }

    public String getCommont_count() {
        return commont_count;
    }

    public void setCommont_count(String commont_count) {
        this.commont_count = commont_count;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    /**
     * Changing cover_type through setCover_type also changes the row type reported here, so set it
     * before the adapter lays out the item.
     */
    @Override
    public int getItemType() {
        return cover_type;
    }
}
