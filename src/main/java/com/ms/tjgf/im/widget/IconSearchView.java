/*
 * Builds a horizontal bar: a scrolling row of avatar views, each tagged with an id, then a
 * single-line search field that takes the remaining width. Avatars come in through addIconView.
 * They leave in three ways: a tap, which calls OnIconRemoveListener; a delete key press while the
 * text is empty, which removes the last avatar and calls OnIconEdittextRemoveListener; or
 * removeIconView, which calls no listener. The view tag, set to the id in addIconView, is what the
 * delete key and removeIconView use to know which id an avatar stands for.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search box of the friend pickers: the avatars of the chosen friends in a row, then the
 * search text. Tapping an avatar takes it out (OnIconRemoveListener); a delete in the empty text
 * takes out the last one (OnIconEdittextRemoveListener).
 */
public class IconSearchView extends LinearLayout {

    public interface OnIconRemoveListener {
        void onIconRemoved(View view, String id);
    }

    public interface OnIconEdittextRemoveListener {
        void onEdittextRoemove(String id);
    }

    /**
     * Public so callers can read the search text and attach listeners to it directly.
     */
    public EditText mSearchEt;
    private final LinearLayout iconLayout;
    private final HorizontalScrollView scrollView;
    private OnIconRemoveListener onIconRemoveListener;
    private OnIconEdittextRemoveListener onIconEdittextRemoveListener;

    public IconSearchView(Context context) {
        this(context, null);
    }

    public IconSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        iconLayout = new LinearLayout(context);
        iconLayout.setOrientation(HORIZONTAL);
        scrollView.addView(iconLayout);
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSearchEt = new AppCompatEditText(context);
        mSearchEt.setBackground(null);
        mSearchEt.setSingleLine(true);
        mSearchEt.setHint("搜索");
        mSearchEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Width 0 with weight 1 lets the search field fill whatever the avatar row leaves.
        addView(mSearchEt, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mSearchEt.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to ACTION_DOWN, so one press removes one avatar rather than one for the
            // press and one for the release. When the text is not empty the event is passed on and
            // the key deletes text as usual.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && TextUtils.isEmpty(mSearchEt.getText()) && iconLayout.getChildCount() > 0) {
                View last = iconLayout.getChildAt(iconLayout.getChildCount() - 1);
                iconLayout.removeView(last);
                if (onIconEdittextRemoveListener != null) {
                    // The tag is the id set in addIconView. Returning true consumes the key.
                    onIconEdittextRemoveListener.onEdittextRoemove((String) last.getTag());
                }
                return true;
            }
            return false;
        });
    }

    public void setOnIconRemoveListener(OnIconRemoveListener onIconRemoveListener) {
        this.onIconRemoveListener = onIconRemoveListener;
    }

    public void setOnIconEdittextRemoveListener(OnIconEdittextRemoveListener onIconEdittextRemoveListener) {
        this.onIconEdittextRemoveListener = onIconEdittextRemoveListener;
    }

    /**
     * Adds the avatar of a chosen friend (id) at the end of the row.
     */
    public void addIconView(final View view, final String id) {
        // Avatars are 32 dp square with a quarter of that as right margin: at density 3 that is 96
        // px with a 24 px margin.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 4;
        // The tag must be the id: the delete key path and removeIconView both read it back.
        view.setTag(id);
        view.setOnClickListener(v -> {
            iconLayout.removeView(view);
            if (onIconRemoveListener != null) {
                onIconRemoveListener.onIconRemoved(view, id);
            }
        });
        iconLayout.addView(view, lp);
        // Posted rather than run now, so the scroll to the right end happens on a later turn of
        // the message queue, after the new avatar has been added.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
    }

    /**
     * Takes out the avatar of the friend (id), if shown.
     */
    public void removeIconView(String id) {
        for (int i = 0; i < iconLayout.getChildCount(); i++) {
            View child = iconLayout.getChildAt(i);
            // Only the first avatar with a matching tag goes, and no listener is called. A null id
            // matches nothing.
            if (id != null && id.equals(child.getTag())) {
                iconLayout.removeView(child);
                return;
            }
        }
    }
}
