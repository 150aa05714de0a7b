package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A user of a followed-news row; nothing of it is read.
 */
public class UserListBean implements Serializable {
}
