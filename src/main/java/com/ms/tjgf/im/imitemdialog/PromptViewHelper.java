/*
 * Shows a menu in a PopupWindow next to a long-pressed view: a PromptViewManager subclass supplies
 * the view and fills it, show measures it, asks the Location strategy for screen coordinates and
 * opens the window there, and a chosen item closes the window before reaching the caller's
 * listener.
 */
package com.ms.tjgf.im.imitemdialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a prompt menu over a long-pressed view.
 */
public class PromptViewHelper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Makes the menu's view (inflateView), fills it with the items (bindData) and shows it at its
     * location by a target view; item clicks go to the listener set with setOnItemClickListener
     * and close the menu.
     */
    public abstract static class PromptViewManager {
        protected Activity activity;
        protected OnItemClickListener onItemClickListener;
        private final String[] desArray;
        private final Location location;
        private PopupWindow popupWindow;

        public PromptViewManager(Activity activity, String[] desArray, Location location) {
            this.activity = activity;
            this.desArray = desArray;
            this.location = location;
        }

        public abstract View inflateView();

        public abstract void bindData(View rootView, String[] desArray);

        public void setOnItemClickListener(final OnItemClickListener listener) {
            // The wrapper dismisses the window first, then forwards; a null listener still closes
            // the menu. popupWindow is null before the first show, hence the check.
            this.onItemClickListener = position -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (listener != null) {
                    listener.onItemClick(position);
                }
            };
        }

        /**
         * Shows the menu by the target view.
         */
        public void show(View targetView) {
            View view = inflateView();
            bindData(view, desArray);
            // Measured without limits so the view's size is known when it is handed to calculate,
            // before it has ever been laid out on screen.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A background together with outside-touchable lets a touch outside the menu close the
            // window.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
            int[] anchor = new int[2];
            targetView.getLocationOnScreen(anchor);
            int[] xy = location.calculateLocation.calculate(anchor, view, targetView);
            // Gravity 0 means no gravity, so xy are taken as absolute screen coordinates, matching
            // the on-screen anchor from getLocationOnScreen.
            popupWindow.showAtLocation(targetView, 0, xy[0], xy[1]);
        }
    }
}
