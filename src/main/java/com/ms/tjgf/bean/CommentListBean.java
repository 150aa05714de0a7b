package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A comment of a list.
 */
public class CommentListBean implements Serializable {
}
