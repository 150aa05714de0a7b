/*
 * Backs one list row. get either returns the helper stored as the row view's tag or inflates a new
 * row. getView(id) caches each lookup in a SparseArray, so findViewById runs once per id. The
 * setters return the helper so that calls can be chained.
 */
package com.ms.tjgf.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one row of a QuickAdapter: inflated once, kept as the row view's tag, and found by
 * id once.
 */
public class BaseAdapterHelper {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        // The row is inflated with the parent for its layout params but is not attached, because
        // the list attaches the row itself.
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /**
     * The helper of a row: the one kept with convertView, or a new row of layoutId.
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A recycled view whose tag is not a helper, for example one from another layout, is not
        // reused, and a fresh row is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof BaseAdapterHelper)) {
            return new BaseAdapterHelper(context, parent, layoutId);
        }
        return (BaseAdapterHelper) convertView.getTag();
    }

    /**
     * The row's view.
     */
    public View getView() {
        return convertView;
    }

    /**
     * A view of the row.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        // An id that is not found stores null, which get reports as absent, so the search runs
        // again on the next call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException where
        // the result is assigned; for example, setText on an ImageView id fails this way.
        return (V) view;
    }

    public BaseAdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * Shows the view, or hides it (GONE).
     */
    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
