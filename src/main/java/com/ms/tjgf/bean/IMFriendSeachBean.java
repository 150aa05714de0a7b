package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A pen friend of the chat.
 */
public class IMFriendSeachBean implements Serializable {
}
