/*
 * One post on a user's home page, read through getters. type picks which content fields matter,
 * pics for pictures and share_data for shared content. show_type is the only field with a setter,
 * so the visibility can change in place.
 */
package com.ms.tjgf.bean;

import com.ms.comment.bean.DynamicShareBean;
import com.ms.comment.bean.NewDynamicBean;

import java.io.Serializable;
import java.util.List;

/**
 * One post of a user's home page: type 0 pictures, 1 text, 2 video, 3 shared content; show_type 0
 * public, 1 friends, 2 only me.
 */
public class BlogBean implements Serializable {
    private String id;
    private int type;
    private int show_type;
    private String body;
    private List<NewDynamicBean.PicBean> pics;
    private DynamicShareBean share_data;
    private String union_pic;
    private String time;
    private String location;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getShow_type() {
        return show_type;
    }

    /**
     * Lets a screen update visibility locally, e.g. from 0 (public) to 2 (only me), without
     * loading the post again.
     */
    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public String getBody() {
        return body;
    }

    public List<NewDynamicBean.PicBean> getPics() {
        return pics;
    }

    public DynamicShareBean getShare_data() {
        return share_data;
    }

    public String getUnion_pic() {
        return union_pic;
    }

    public String getTime() {
        return time;
    }

    public String getLocation() {
        return location;
    }
}
