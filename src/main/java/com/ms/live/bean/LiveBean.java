/*
 * Models one page of the live-room list: a pager saying which page this is and how many exist,
 * plus the rooms on it. The nested types are reused elsewhere: AnchorDataBean in AnchorLiveBean
 * and LiveRoomBean, PagerBean in AcademyFocusResponse and LiveOnlineUserBean, and PicBean for room
 * covers. Every value is a mutable field behind a getter and setter, with no validation. All
 * nested types are Serializable as well, which Java serialization of the whole page requires.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of live rooms from the live list; the rooms and the pager are null when the
 * server leaves them out.
 */
public class LiveBean implements Serializable {
    /**
     * A caller paging forward can stop once page reaches pagecount; for example, page 3 with
     * pagecount 3 is the last page. Read the pager only after a null check.
     */
    private PagerBean pager;
    private List<ListBean> list;

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One live room of a list: its cover, title, anchor and state ("1" while live).
     */
    public static class ListBean implements Serializable {
        private String id;
        private String pull_url;
        private String live_title;
        /**
         * Reading the cover address takes two null checks, one for the PicBean and one for its
         * url.
         */
        private PicBean live_cover;
        private String live_cname;
        private String live_city_name;
        /**
         * Kept as text; parse before summing or sorting, since as strings "100" sorts before "9".
         */
        private String view_count;
        /**
         * A String here but an int in LiveRoomBean, so compare with "1".equals(status), which is
         * also false rather than throwing when status is null.
         */
        private String status;
        /**
         * The same AnchorDataBean type is shared with AnchorLiveBean and LiveRoomBean, so a field
         * added to it appears in all three.
         */
        private AnchorDataBean anchor_data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPull_url() {
            return pull_url;
        }

        public void setPull_url(String pull_url) {
            this.pull_url = pull_url;
        }

        public String getLive_title() {
            return live_title;
        }

        public void setLive_title(String live_title) {
            this.live_title = live_title;
        }

        public PicBean getLive_cover() {
            return live_cover;
        }

        public void setLive_cover(PicBean live_cover) {
            this.live_cover = live_cover;
        }

        public String getLive_cname() {
            return live_cname;
        }

        public void setLive_cname(String live_cname) {
            this.live_cname = live_cname;
        }

        public String getLive_city_name() {
            return live_city_name;
        }

        public void setLive_city_name(String live_city_name) {
            this.live_city_name = live_city_name;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public AnchorDataBean getAnchor_data() {
            return anchor_data;
        }

        public void setAnchor_data(AnchorDataBean anchor_data) {
            this.anchor_data = anchor_data;
        }

        /**
         * The anchor of a room.
         */
        public static class AnchorDataBean implements Serializable {
            /**
             * Text, matching the String anchor_id held in the room beans, so the two can be
             * compared with equals.
             */
            private String id;
            private String nick_name;
            private String avatar;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
        }
    }

    /**
     * The page answered and the number of pages.
     */
    public static class PagerBean implements Serializable {
        /**
         * Both are ints and read 0 when never set, so a loop running while page < pagecount does
         * not run at all when neither value was set.
         */
        private int page;
        private int pagecount;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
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
     * An uploaded picture: its storage key and its address.
     */
    public static class PicBean implements Serializable {
        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
