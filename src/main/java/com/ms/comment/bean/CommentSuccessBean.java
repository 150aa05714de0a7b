/*
 * An answer body with a single id field, read through getId.
 */
package com.ms.comment.bean;

/**
 * The answer to a posted reply: the id the server gave it.
 */
public class CommentSuccessBean {
    private String id;

    public String getId() {
        return id;
    }
}
