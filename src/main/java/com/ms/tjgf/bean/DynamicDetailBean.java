/*
 * A read-only article: title, body, publish time and view count. All are strings, so num_view must
 * be parsed before it is used as a number.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An article: its title and text, when it was published and how often it was read.
 */
public class DynamicDetailBean implements Serializable {
    private String title;
    private String body;
    private String created_at;
    private String num_view;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getNum_view() {
        return num_view;
    }
}
