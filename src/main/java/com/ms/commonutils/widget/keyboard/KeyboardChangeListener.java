/*
 * Detects the soft keyboard appearing or going away by watching the visible window height of a
 * root view. A global layout listener, added once by either constructor, compares each new visible
 * frame height with the last recorded one. A drop or rise of more than 200 pixels is reported to
 * the registered listener. The listener can be set later through setListener, and changes seen
 * before then only update the recorded height.
 */
package com.ms.commonutils.widget.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardChangeListener {
    private View rootView;
    /**
     * Last recorded visible height. A value of 0 means nothing has been measured yet, so the first
     * layout pass only stores the height.
     */
    int rootViewVisibleHeight;

    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public KeyboardChangeListener(View rootView) {
        this.rootView = rootView;

        initListener();
    }

    public KeyboardChangeListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();

        initListener();
    }

    private void initListener() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                rootView.getWindowVisibleDisplayFrame(r);

                int visibleHeight = r.height();

                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;

                    return;
                }

                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                // Example: going from 1800 to 1000 is a drop of 800, which is reported as
                // keyBoardShow(800), and 1000 becomes the new baseline.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }

                    rootViewVisibleHeight = visibleHeight;

                    return;
                }

                // A change of 200 or less in either direction leaves the baseline unchanged, so
                // later passes still compare against the older height.
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }

                    rootViewVisibleHeight = visibleHeight;

                    return;
                }
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
