package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * More comments on a match.
 */
public class MatchMoreCommentBean implements Serializable {
}
