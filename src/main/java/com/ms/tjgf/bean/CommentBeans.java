package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A comment on a dynamic.
 */
public class CommentBeans implements Serializable {
    private String id;
    private String user_id;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }
}
