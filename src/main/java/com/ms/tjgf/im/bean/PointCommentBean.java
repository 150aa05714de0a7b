/*
 * Maps one page of a server list of comments: list holds the entries and pager holds the paging
 * state. Each ListBean pairs an InfoBean about the commented item with two UserBean entries of the
 * same shape. Everything is plain fields with getters and setters, and every nested class
 * implements Serializable as well. No method here checks or links the data; readers must handle
 * fields that were never set.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Comments and replies on the user's posts, one page of them.
 */
public class PointCommentBean implements Serializable {
    private List<ListBean> list;
    /**
     * A nested PagerBean, not the shared PageBean. It has no isTheEnd, so callers compare page and
     * pagecount themselves.
     */
    private PagerBean pager;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public static class PagerBean implements Serializable {
        /**
         * A String here, unlike pagecount and PageBean.page, so comparing it with pagecount needs
         * a parse first; Integer.parseInt throws on a non-numeric value.
         */
        private String page;
        private int pagecount;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public int getPagecount() {
            return pagecount;
        }

        public void setPagecount(int pagecount) {
            this.pagecount = pagecount;
        }
    }

    /**
     * One entry: the item the comment belongs to plus two user records.
     */
    public static class ListBean implements Serializable {
        private InfoBean info;
        /**
         * user1 and user2 share one type; nothing in this class tells them apart beyond the name.
         */
        private UserBean user1;
        private UserBean user2;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public UserBean getUser1() {
            return user1;
        }

        public void setUser1(UserBean user1) {
            this.user1 = user1;
        }

        public UserBean getUser2() {
            return user2;
        }

        public void setUser2(UserBean user2) {
            this.user2 = user2;
        }

        /**
         * Fields about the commented item. is_del and type_id are ints, and nothing in this class
         * gives their values a meaning.
         */
        public static class InfoBean implements Serializable {
            private String id;
            private int type_id;
            private String course_name;
            private String pic;
            /**
             * pic and video are kept as the strings received, with no check on their form.
             */
            private String video;
            private int is_del;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }
        }

        /**
         * One author record with its comment text. All ids are Strings, so compare them with
         * equals, not ==.
         */
        public static class UserBean implements Serializable {
            private String id;
            private String user_id;
            private String comment_id;
            private String nick_name;
            private String avatar;
            private String body;
            /**
             * Kept as the text received; nothing here parses it into a time.
             */
            private String created_at;
            /**
             * An int that stays 0 when never set.
             */
            private int praise;
            /**
             * reply_user and reply_id are independent Strings; nothing here keeps them in step.
             */
            private String reply_user;
            private String reply_id;
            /**
             * Stays null when never set, so check it before iterating.
             */
            private List<String> at_users;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getPraise() {
                return praise;
            }

            public void setPraise(int praise) {
                this.praise = praise;
            }

            public String getReply_user() {
                return reply_user;
            }

            public void setReply_user(String reply_user) {
                this.reply_user = reply_user;
            }

            public String getReply_id() {
                return reply_id;
            }

            public void setReply_id(String reply_id) {
                this.reply_id = reply_id;
            }

            public List<String> getAt_users() {
                return at_users;
            }

            public void setAt_users(List<String> at_users) {
                this.at_users = at_users;
            }
        }
    }
}
