/*
 * Replaces a content view in its parent with an inflated layout, keeping its position and layout
 * params.
 */
package com.ms.commonutils.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps a content view for another state's view (such as "empty") in the same place.
 */
public class VaryViewManager {

    /**
     * Puts a state view where the content view is, at the same size, and back.
     */
    public static class VaryViewHelperManager {
        private final View contentView;
        /**
         * The view now standing in the content view's place, or null while the content view itself
         * is shown.
         */
        private View stateView;

        public VaryViewHelperManager(View contentView) {
            this.contentView = contentView;
        }

        /**
         * Shows the layout in place of the content view.
         */
        public void showEmpty(int layoutId) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            // A detached content view has no place to be replaced, so nothing happens.
            if (parent == null) return;
            View view = LayoutInflater.from(contentView.getContext()).inflate(layoutId, parent, false);
            // The index is read before removal so the new view lands where the old one was; for
            // example, a view at index 2 of 4 children is replaced at 2.
            int index = parent.indexOfChild(stateView != null ? stateView : contentView);
            if (stateView != null) {
                parent.removeView(stateView);
            } else {
                parent.removeView(contentView);
            }
            parent.addView(view, index, contentView.getLayoutParams());
            stateView = view;
        }
    }
}
