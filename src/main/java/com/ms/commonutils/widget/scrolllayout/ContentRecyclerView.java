/*
 * A RecyclerView that ScrollLayout looks for when it decides whether a vertical drag belongs to
 * the panel or to this list.
 */
package com.ms.commonutils.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ScrollLayout 中的列表: the panel only starts a drag of its own when this list is at its top
 */
public class ContentRecyclerView extends RecyclerView {

    public ContentRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ContentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * canScrollVertically(-1) is false when the list cannot scroll any further up, that is when
     * its first item is fully shown or the list is empty.
     */
    boolean isAtTop() {
        return !canScrollVertically(-1);
    }
}
