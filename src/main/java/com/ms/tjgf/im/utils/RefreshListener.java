package com.ms.tjgf.im.utils;

/**
 * Listener the chat list adapter keeps for refreshing the screen that shows it.
 */
public interface RefreshListener {
}
