package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The answer to posting a comment.
 */
public class MsgStatus implements Serializable {
}
