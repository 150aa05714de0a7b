package com.ms.live.bean;

import java.io.Serializable;

/**
 * Answer to a reply written to a comment; nothing of it is read.
 */
public class CommentSuccessBean implements Serializable {

}
