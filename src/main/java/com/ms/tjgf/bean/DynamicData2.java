/*
 * A single dynamic shown on its own page, read-only through getters and filled by deserialization.
 * type decides which media fields apply: pics for pictures, videoList for video, share_data for
 * shared content. show_type is a string, so the private check compares it with "2" as text.
 * comment_open and comment_tip govern commenting, and share and to_share carry the data for
 * passing the dynamic on.
 */
package com.ms.tjgf.bean;

import com.ms.comment.bean.DynamicShareBean;
import com.ms.commonutils.bean.SizeBean;

import java.io.Serializable;
import java.util.List;

/**
 * A dynamic opened on its own: author, text and mentions, visibility (show_type "2" is private),
 * its pictures or video or shared content (type 0 pictures, 2 video, 3 shared), whether comments
 * are open, and how to share it.
 */
public class DynamicData2 implements Serializable {
    private String id;
    private String user_id;
    private String avatar;
    private String nick_name;
    private String created_at;
    private String body;
    private List<String> at_users;
    /**
     * Compare this string with "2" using equals; comparing it as a number would first need a
     * parse.
     */
    private String show_type;
    private int type;
    private int origin;
    private int comment_open;
    private String comment_tip;
    private String location;
    private String share_type;
    private DynamicShareBean share_data;
    private ShareBean share;
    private DynamicShareBean to_share;
    private List<String> pics;
    private List<SizeBean> size;
    /**
     * Videos are Video objects, each with a url field, while pics is a plain list of strings.
     */
    private List<Video> videoList;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getBody() {
        return body;
    }

    public List<String> getAt_users() {
        return at_users;
    }

    public String getShow_type() {
        return show_type;
    }

    public int getType() {
        return type;
    }

    public int getOrigin() {
        return origin;
    }

    public int getComment_open() {
        return comment_open;
    }

    public String getComment_tip() {
        return comment_tip;
    }

    public String getLocation() {
        return location;
    }

    public String getShare_type() {
        return share_type;
    }

    public DynamicShareBean getShare_data() {
        return share_data;
    }

    public ShareBean getShare() {
        return share;
    }

    public DynamicShareBean getTo_share() {
        return to_share;
    }

    public List<String> getPics() {
        return pics;
    }

    public List<SizeBean> getSize() {
        return size;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    /**
     * A video of the dynamic, by the address it plays from.
     */
    public static class Video implements Serializable {
        /**
         * A public field with no getter, set directly by deserialization or by the caller.
         */
        public String url;
    }
}
