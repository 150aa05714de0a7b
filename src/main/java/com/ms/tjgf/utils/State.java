package com.ms.tjgf.utils;

/**
 * Drawer state: open on the left, open on the right, or closed.
 */
public enum State {
    /**
     * 左边展开
     * 右边展开
     * 关闭状态
     */
    LEFTOPEN, RIGHTOPEN, CLOSE
}
