/*
 * TextView with inter-word justification from API 29, where LineBreaker exists, behind a version
 * check. setMText replaces null with an empty string before it reaches setText.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 两端对齐的文字(聊天中的位置等), 由 setMText 设置
 */
public class MJustifyTextView extends AppCompatTextView {

    public MJustifyTextView(Context context) {
        this(context, null);
    }

    public MJustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    /**
     * null 显示为空
     */
    public void setMText(String text) {
        setText(text == null ? "" : text);
    }
}
