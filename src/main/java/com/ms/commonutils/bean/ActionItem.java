/*
 * Holds a title and an optional drawable for one action entry. It is built either from values
 * directly or from resource ids looked up through a Context.
 */
package com.ms.commonutils.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {
    public Drawable mDrawable;
    public CharSequence mTitle;

    public ActionItem(Drawable drawable, CharSequence title) {
        this.mDrawable = drawable;
        this.mTitle = title;
    }

    public ActionItem(CharSequence title) {
        this.mDrawable = null;
        this.mTitle = title;
    }

    /**
     * Both values are resolved from resources at construction, so either id missing from the
     * context's resources makes the lookup throw.
     */
    public ActionItem(Context context, int titleId, int drawableId) {
        this.mTitle = context.getResources().getText(titleId);
        this.mDrawable = context.getResources().getDrawable(drawableId);
    }

    public ActionItem(Context context, CharSequence title, int drawableId) {
        this.mTitle = title;
        this.mDrawable = context.getResources().getDrawable(drawableId);
    }

    public void setItemTv(CharSequence itemTv) {
        this.mTitle = itemTv;
    }
}
