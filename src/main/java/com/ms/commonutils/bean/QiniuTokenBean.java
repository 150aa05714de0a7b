/*
 * Holds an upload token, its expiry and the bucket it belongs to.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * An upload token of a Qiniu bucket; expire is when it stops working, in milliseconds.
 */
public class QiniuTokenBean implements Serializable {
    private String token;
    /**
     * A long, so millisecond times fit; it is 0 when absent.
     */
    private long expire;
    private String bucket;

    public String getToken() {
        return token;
    }

    public long getExpire() {
        return expire;
    }

    public String getBucket() {
        return bucket;
    }

    /**
     * Only the bucket can change after reading; the token and expire are read-only.
     */
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
