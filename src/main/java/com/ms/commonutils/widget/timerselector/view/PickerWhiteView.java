/*
 * Same picker with a darker selected colour and lighter other rows; setting the protected fields
 * in the constructor works because onDraw reads them on every frame.
 */
package com.ms.commonutils.widget.timerselector.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 白底样式的滚动选择器
 */
public class PickerWhiteView extends PickerView {

    public PickerWhiteView(Context context) {
        this(context, null);
    }

    public PickerWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedColor = Color.parseColor("#323232");
        normalColor = Color.parseColor("#BBBBBB");
    }
}
