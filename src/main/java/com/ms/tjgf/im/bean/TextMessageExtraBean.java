/*
 * Parsed form of a text message's extra string: refer holds the quoted message and is null when
 * the text quotes nothing. The nested ChatReferenceBean only stores strings; it keeps content and
 * contentStr, and both user fields, exactly as parsed.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * The extra of a text message: the message it quotes.
 */
public class TextMessageExtraBean implements Serializable {
    private ChatReferenceBean refer;

    public ChatReferenceBean getRefer() {
        return refer;
    }

    public void setRefer(ChatReferenceBean refer) {
        this.refer = refer;
    }

    /**
     * Static nested class, so it can be built and parsed without an outer TextMessageExtraBean
     * instance; Serializable so it can also be passed on its own.
     */
    public static class ChatReferenceBean implements Serializable {
        private String objectName;
        private String content;
        private String contentStr;
        private String userId;
        private String userName;

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentStr() {
            return contentStr;
        }

        public void setContentStr(String contentStr) {
            this.contentStr = contentStr;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
