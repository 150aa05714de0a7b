/*
 * EditText that shows a clear icon in its right-hand compound drawable only while it has focus and
 * holds text. Focus changes and text changes both call setClearIconVisible, which swaps only that
 * one drawable. A touch released inside the icon's horizontal span empties the text and notifies
 * the listener.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ms.commonutils.R;

/**
 * 带清除按钮的输入框: 获得焦点且有内容时右侧显示清除图标, 点击清空内容并回调 ClearSearchListen
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener {
    /**
     * The end drawable from the layout if one was given, otherwise the library's clear icon. It is
     * kept here even while hidden, so it can be put back.
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors the last focus callback, so the text watcher shows the icon only while the view is
     * focused.
     */
    private boolean hasFocus;
    private ClearSearchListen clearSearchListen;

    public interface ClearSearchListen {
        void clearListen();
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the relative drawables is the end drawable.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_edit_clear);
        }
        if (mClearDrawable != null) {
            // setCompoundDrawables needs drawables with bounds, so the icon gets its intrinsic
            // size here.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        // The view is its own focus listener. A caller's later setOnFocusChangeListener replaces
        // it, and the icon then stops following focus.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text set while unfocused leaves the icon hidden until focus arrives.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setClearSearchListen(ClearSearchListen clearSearchListen) {
        this.clearSearchListen = clearSearchListen;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null
                && getCompoundDrawables()[2] != null) {
            // The hit area covers the icon's width just left of the right padding; the vertical
            // position is not checked. With width 400, right padding 20 and a 40px icon, x must
            // lie between 340 and 380.
            int right = getWidth() - getPaddingRight();
            boolean touchable = event.getX() > right - mClearDrawable.getBounds().width()
                    && event.getX() < right;
            if (touchable) {
                clearText();
                // The release is consumed here, so EditText's own touch handling does not see it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void clearText() {
        // The text watcher sees the new empty text and hides the icon if the view is focused.
        setText("");
        if (clearSearchListen != null) {
            clearSearchListen.clearListen();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        Editable text = getText();
        setClearIconVisible(hasFocus && text != null && text.length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // The other three drawables are passed back unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
