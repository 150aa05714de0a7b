/*
 * A single read-only id field with no setter, read through getId.
 */
package com.ms.comment.bean;

/**
 * The answer to a posted comment on a post or course: the id the server gave it.
 */
public class CommentSuccessDataBean {
    private String id;

    public String getId() {
        return id;
    }
}
