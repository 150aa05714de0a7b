package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A comment of a longer list.
 */
public class MoreCommentBean implements Serializable {
}
