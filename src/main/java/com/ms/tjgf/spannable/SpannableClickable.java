/*
 * Fixes the colour the parent class is given to one opaque ARGB value; subclasses still supply the
 * click handling.
 */
package com.ms.tjgf.spannable;

/**
 * A clickable name in a text, drawn in the names' blue (#8290AF) without underline.
 */
public abstract class SpannableClickable extends com.ms.comment.spannable.SpannableClickable {

    private static final int NAME_COLOR = 0xFF8290AF;

    public SpannableClickable() {
        super(NAME_COLOR);
    }
}
