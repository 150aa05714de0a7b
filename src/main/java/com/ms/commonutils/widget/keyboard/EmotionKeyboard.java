/*
 * Coordinates a chat input's soft keyboard with two optional panels. Setup chains with, the set
 * and bind calls, and then build, which sets the window to adjust-resize and hides the keyboard.
 * On each switch, the content view's LinearLayout height is pinned to its current pixels with
 * weight 0 while the keyboard and the panel swap places. After 200 ms the weight returns to 1. A
 * panel takes the keyboard's measured height, else the last height seen, else 260 dp.
 */
package com.ms.commonutils.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 表情/扩展面板与软键盘的切换: the panel opens at the keyboard's height in the keyboard's place
 * while the content area keeps its height, so the input row does not jump. Tapping the input
 * closes the panel and brings the keyboard back.
 */
public class EmotionKeyboard {
    private static final int DEFAULT_PANEL_HEIGHT_DP = 260;

    private final Activity activity;
    private final InputMethodManager inputManager;
    private View emotionView;
    private View extendView;
    private View contentView;
    private EditText editText;
    /**
     * The last positive keyboard height measured, so a panel opened while the keyboard is down can
     * still match it.
     */
    private int lastKeyboardHeight;

    private EmotionKeyboard(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        this.emotionView = emotionView;
        return this;
    }

    public EmotionKeyboard setExtendView(View extendView) {
        this.extendView = extendView;
        return this;
    }

    public EmotionKeyboard bindToContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        this.editText = editText;
        // Focus is taken at bind time so the keyboard has a target when it is shown later.
        editText.requestFocus();
        editText.setOnTouchListener((v, event) -> {
            // Acts only on ACTION_UP with a panel open, using the same lock, hide and delayed
            // unlock sequence as toggle.
            if (event.getAction() == MotionEvent.ACTION_UP && isPanelShown()) {
                lockContentHeight();
                hidePanels(true);
                editText.postDelayed(this::unlockContentHeight, 200L);
            }
            // Returning false lets the EditText handle the touch itself, placing the cursor.
            return false;
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View button) {
        // Each button toggles its own panel and passes the other one, so at most one panel is
        // open.
        button.setOnClickListener(v -> toggle(emotionView, extendView));
        return this;
    }

    public EmotionKeyboard bindToExtendButton(View button) {
        button.setOnClickListener(v -> toggle(extendView, emotionView));
        return this;
    }

    public EmotionKeyboard build() {
        // With adjust-resize the keyboard shrinks the window, which is why the content height is
        // pinned during swaps; the hidden state keeps the keyboard closed when the screen opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    private void toggle(View panel, View other) {
        if (panel == null) {
            return;
        }
        // Closing an open panel brings the keyboard back, with the content pinned during the swap.
        if (panel.isShown()) {
            lockContentHeight();
            hidePanels(true);
            unlockContentHeightDelayed();
        } else {
            if (other != null) {
                other.setVisibility(View.GONE);
            }
            // When the keyboard is up, pinning the content hides the resize between the keyboard
            // closing and the panel opening; otherwise the panel simply takes space from the
            // content.
            if (isSoftInputShown()) {
                lockContentHeight();
                showPanel(panel);
                unlockContentHeightDelayed();
            } else {
                showPanel(panel);
            }
        }
    }

    private boolean isPanelShown() {
        return (emotionView != null && emotionView.isShown()) || (extendView != null && extendView.isShown());
    }

    private void showPanel(View panel) {
        // Measured before hideSoftInput, while the keyboard is still up, so the panel gets its
        // exact height.
        int height = getSoftInputHeight();
        if (height <= 0) {
            // Fallback order: the last measured keyboard height, then 260 dp in pixels, e.g. 780
            // px at density 3.
            height = lastKeyboardHeight > 0 ? lastKeyboardHeight
                    : (int) (DEFAULT_PANEL_HEIGHT_DP * activity.getResources().getDisplayMetrics().density);
        }
        hideSoftInput();
        // The height is written into the existing LayoutParams before the panel is made visible.
        panel.getLayoutParams().height = height;
        panel.setVisibility(View.VISIBLE);
    }

    private void hidePanels(boolean showSoftInput) {
        if (emotionView != null) {
            emotionView.setVisibility(View.GONE);
        }
        if (extendView != null) {
            extendView.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    private void lockContentHeight() {
        if (contentView == null) {
            return;
        }
        // Only a LinearLayout child can be pinned; a content view in any other layout is left as
        // it is.
        if (contentView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            // The current pixel height with weight 0 freezes the content while the keyboard and
            // the panel swap.
            params.height = contentView.getHeight();
            params.weight = 0.0F;
        }
    }

    /**
     * The 200 ms delay gives the keyboard time to finish showing or hiding before the content may
     * resize; with no EditText to post on, the unlock happens at once.
     */
    private void unlockContentHeightDelayed() {
        if (editText != null) {
            editText.postDelayed(this::unlockContentHeight, 200L);
        } else {
            unlockContentHeight();
        }
    }

    private void unlockContentHeight() {
        // Only the weight goes back to 1; the height written in lockContentHeight stays in the
        // params.
        if (contentView != null && contentView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) contentView.getLayoutParams()).weight = 1.0F;
        }
    }

    private void showSoftInput() {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        // Shown in a posted call so the focus request has taken effect first.
        editText.post(() -> inputManager.showSoftInput(editText, 0));
    }

    private void hideSoftInput() {
        if (editText != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private boolean isSoftInputShown() {
        return getSoftInputHeight() > 0;
    }

    /**
     * 软键盘高度: the part of the window's height that the visible frame leaves out
     */
    private int getSoftInputHeight() {
        // The root view height minus the bottom of the visible frame is what covers the window's
        // bottom. On API 23 and up the stable bottom inset, such as a navigation bar, is
        // subtracted, e.g. 2000 - 1200 - 120 = 680 px.
        Rect r = new Rect();
        View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(r);
        int height = decor.getRootView().getHeight() - r.bottom;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && decor.getRootWindowInsets() != null) {
            height -= decor.getRootWindowInsets().getStableInsetBottom();
        }
        // Each positive measurement also updates lastKeyboardHeight; negative results are reported
        // as 0.
        if (height > 0) {
            lastKeyboardHeight = height;
        }
        return Math.max(0, height);
    }
}
