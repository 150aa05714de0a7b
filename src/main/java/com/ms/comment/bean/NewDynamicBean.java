/*
 * Holds one page of comments or posts along with its totals and pager; the rows are ListBean
 * objects, each carrying its own replies, likers, pictures, videos and shared content. Everything
 * implements Serializable so a whole page can be written out with Java serialization, and the
 * nested beans must stay Serializable for that to keep working. Apart from setIsPraised, setExpand
 * and the picture size setters, the data is read-only once built.
 */
package com.ms.comment.bean;

import com.ms.commonutils.bean.SizeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of comments (or of dynamic posts) as the server sends it: the total count, the pager,
 * the author of the commented content and the rows.
 */
public class NewDynamicBean implements Serializable {
    /** Total number of comments, as text. */
    private String comment_count;
    /** 0 when comments are closed for the content. */
    private int comment_open;
    private String author_id;
    private PagerBean pager;
    private List<ListBean> list;

    public String getComment_count() {
        return comment_count;
    }

    public int getComment_open() {
        return comment_open;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public PagerBean getPager() {
        return pager;
    }

    /**
     * Can be null for a page without rows, since list has no starting value.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Page number, page count and row count of the whole list.
     */
    public static class PagerBean implements Serializable {
        private int page;
        private int pagecount;
        private int count;

        public int getPage() {
            return page;
        }

        public int getPagecount() {
            return pagecount;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * A picture (or a video's cover size) with its pixel size.
     */
    public static class PicBean implements Serializable {
        /**
         * width and height are in pixels and can be overwritten after parsing through the setters,
         * which VideoBean also inherits.
         */
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * A video: its play url and size, plus the url to download it from.
     */
    public static class VideoBean extends PicBean {
        /**
         * Adds only the download url; the play url and size come from PicBean.
         */
        private String download;

        public String getDownload() {
            return download;
        }
    }

    /**
     * One comment (or post): who wrote it, its text, its likes, its replies and its media. type is
     * "0" picture, "1" text, "2" video, "3" shared content.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String comment_id;
        private String user_id;
        private String nickname;
        /**
         * nickname and nick_name are separate fields, and neither getter falls back to the other,
         * so whichever one a row lacks reads as null.
         */
        private String nick_name;
        private String avatar;
        private String title;
        private String body;
        private String created_at;
        private String location;
        private String type;
        /**
         * origin is an int while type, showType and share_type are strings; an absent origin reads
         * as 0.
         */
        private int origin;
        private String showType;
        private String share_type;
        /**
         * Holds the shared item for a row of type "3"; for other rows it can be null.
         */
        private DynamicShareBean share_data;
        /** 1 when pinned. */
        private int isTop;
        /** 1 when the user has liked it. */
        private int isPraised;
        /**
         * praiser and comment start as empty lists, so a row built without them returns empty
         * lists; pics, video, size and at_users have no starting value and return null when
         * absent.
         */
        private List<Praiser> praiser = new ArrayList<>();
        private List<DynamicCommentsBean> comment = new ArrayList<>();
        private List<PicBean> pics;
        private List<VideoBean> video;
        private List<SizeBean> size;
        /** Ids of the users @-mentioned in body, in the order of the mentions. */
        private List<String> at_users;
        /** Whether the long text is shown in full; kept on the client only. */
        private transient boolean expand;

        public String getId() {
            return id;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getLocation() {
            return location;
        }

        public String getType() {
            return type;
        }

        public int getOrigin() {
            return origin;
        }

        public String getShowType() {
            return showType;
        }

        public String getShare_type() {
            return share_type;
        }

        public DynamicShareBean getShare_data() {
            return share_data;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getIsPraised() {
            return isPraised;
        }

        /**
         * The only setter for the like state, so toggling a like changes the row in place; the
         * praiser list is not updated by it.
         */
        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        /**
         * Returns the live list, so adding or removing likers changes the row itself.
         */
        public List<Praiser> getPraiser() {
            return praiser;
        }

        /**
         * Returns the row's own list of replies, so a reply added to it appears in the row without
         * another assignment.
         */
        public List<DynamicCommentsBean> getComment() {
            return comment;
        }

        public List<PicBean> getPics() {
            return pics;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public List<SizeBean> getSize() {
            return size;
        }

        public List<String> getAt_users() {
            return at_users;
        }

        /**
         * expand is transient, so Java serialization does not write it, and a row read back from a
         * serialized page starts collapsed.
         */
        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
