/*
 * Immutable entry of the more panel. type tells the entries apart, and nameRes and iconRes are
 * resource ids for the label and the icon. All three are fixed at construction.
 */
package com.ms.tjgf.im.bean;

/**
 * An item of the chat's "more" panel: its id, name and icon.
 */
public class ChatItemType {
    private final int type;
    private final int nameRes;
    private final int iconRes;

    public ChatItemType(int type, int nameRes, int iconRes) {
        this.type = type;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
