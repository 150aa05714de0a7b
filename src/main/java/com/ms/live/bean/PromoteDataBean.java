/*
 * Wraps the list of items a room promotes, each a good or a house told apart by re_type. There is
 * no pager here, only the list, which stays null until set.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods or houses promoted by a room.
 */
public class PromoteDataBean implements Serializable {
    private List<PromoteBean> list;

    public List<PromoteBean> getList() {
        return list;
    }

    public void setList(List<PromoteBean> list) {
        this.list = list;
    }

    /**
     * A promoted good ("mall") or house ("house").
     */
    public static class PromoteBean implements Serializable {
        /**
         * One of the ids that AnchorLiveBean and LiveRoomBean list, comma-separated, in their
         * re_id, so matching by it links an entry to the room's list.
         */
        private String re_id;
        /**
         * Compare with the literal first, for example "mall".equals(re_type), which is false
         * rather than throwing when re_type is null.
         */
        private String re_type;
        private String title;
        private String image;
        private String price_text;
        private String mobile_url;

        public String getRe_id() {
            return re_id;
        }

        public void setRe_id(String re_id) {
            this.re_id = re_id;
        }

        public String getRe_type() {
            return re_type;
        }

        public void setRe_type(String re_type) {
            this.re_type = re_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }
    }
}
