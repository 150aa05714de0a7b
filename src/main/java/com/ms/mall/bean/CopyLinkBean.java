/*
 * Serializable holder of a copyable command text, its share code, an expiry tip and the message to
 * show. All four are unchecked strings that stay null until set.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A share link copied as a command: the text to copy and the message shown after it.
 */
public class CopyLinkBean implements Serializable {
    private String content;
    /**
     * The share code is kept apart from content, so it can be read without parsing the text.
     */
    private String share_code;
    /**
     * Expiry notice as text; no time value is stored.
     */
    private String expire_tip;
    private String msg;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getExpire_tip() {
        return expire_tip;
    }

    public void setExpire_tip(String expire_tip) {
        this.expire_tip = expire_tip;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
