/*
 * A plain value for one panel cell: NORMAL emoji are typed as their code, BIG_EXPRESSION ones are
 * sent as pictures, and the type defaults to NORMAL.
 */
package com.ms.tjgf.im.input.emoji;

import java.io.Serializable;

/**
 * One emoji of the input panels: its picture (a resource or a file) and the code that stands for
 * it in text ("[微笑]"). A big expression is sent as its own message instead of being typed.
 */
public class Emojicon implements Serializable {

    public enum Type {
        /** Typed into the text as its code. */
        NORMAL,
        /** Sent as a picture of its own. */
        BIG_EXPRESSION
    }

    private int icon;
    private String iconPath;
    private String emojiText;
    private Type type = Type.NORMAL;

    /**
     * Leaves icon 0 and emojiText null; the emoji panel builds its delete key with it and sets
     * only the text.
     */
    public Emojicon() {
    }

    public Emojicon(int icon, String emojiText) {
        // A shortcut that fixes the type to NORMAL.
        this(icon, emojiText, Type.NORMAL);
    }

    public Emojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }

    public Type getType() {
        return type;
    }
}
