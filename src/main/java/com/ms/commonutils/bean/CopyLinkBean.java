/*
 * Read-only holder of a share command's text, code, expiry tip and message; the expiry is kept as
 * a String and is never parsed here.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A share link copied as a command: its text, code and how long it lasts.
 */
public class CopyLinkBean implements Serializable {
    private String content;
    private String expire_tip;
    private String share_code;
    private String msg;

    public String getContent() {
        return content;
    }

    public String getExpire_tip() {
        return expire_tip;
    }

    public String getShare_code() {
        return share_code;
    }

    public String getMsg() {
        return msg;
    }
}
