/*
 * Holds one page of a conversation's file history: the rows in list and the paging numbers in
 * pager. Each row has a time string, a type, a date string and the file content, and that content
 * holds the sender. Gson fills the rows from JSON by field name, except where @SerializedName
 * gives another key.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Files sent in a conversation, one page of them; the screen adds a date row before each month.
 */
public class HistoryFileBean implements Serializable {
    /**
     * Stays null if the JSON has no "list" key, so callers must check it before looping.
     */
    private List<HistoryFileData> list;
    private BasePager pager;

    public List<HistoryFileData> getList() {
        return list;
    }

    public void setList(List<HistoryFileData> list) {
        this.list = list;
    }

    public BasePager getPager() {
        return pager;
    }

    public void setPager(BasePager pager) {
        this.pager = pager;
    }

    /**
     * page and pagecount are plain ints, and each reads 0 when its key is absent.
     */
    public static class BasePager implements Serializable {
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

    public static class HistoryFileData implements Serializable {
        /**
         * Kept as a string and not parsed here.
         */
        private String message_time;
        private MessageContentBean message_content;
        /**
         * type and dateStr have no renaming annotation and are plain fields; nothing here derives
         * one from the other.
         */
        private int type;
        private String dateStr;

        public String getMessage_time() {
            return message_time;
        }

        public void setMessage_time(String message_time) {
            this.message_time = message_time;
        }

        public MessageContentBean getMessage_content() {
            return message_content;
        }

        public void setMessage_content(MessageContentBean message_content) {
            this.message_content = message_content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public static class MessageContentBean implements Serializable {
            /**
             * Gson reads the JSON key "name" into fileName and writes it back under "name".
             */
            @SerializedName("name")
            private String fileName;
            /**
             * No annotation, so its JSON key is "fileUrl" as written.
             */
            private String fileUrl;
            /**
             * The key "size" maps here. As a long it can hold sizes beyond int range, and it reads
             * 0 when the key is absent.
             */
            @SerializedName("size")
            private long fileSize;
            private UserBean user;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public long getFileSize() {
                return fileSize;
            }

            public void setFileSize(long fileSize) {
                this.fileSize = fileSize;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * The sender of the file. All three fields are strings and stay null when their keys
             * are missing.
             */
            public static class UserBean implements Serializable {
                private String id;
                private String name;
                private String portrait;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPortrait() {
                    return portrait;
                }

                public void setPortrait(String portrait) {
                    this.portrait = portrait;
                }
            }
        }
    }
}
