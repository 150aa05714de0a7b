/*
 * Search-style input with a left icon and a right clear icon. The field registers itself as its
 * own text watcher and focus listener, and both callbacks recompute the clear icon's visibility.
 * The icon shows only while the field has focus and holds text. A tap released over that icon
 * empties the text and then notifies the optional listener. Setting another focus listener from
 * outside would replace the one installed in init.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ms.tjgf.im.R;

public class CustomEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {
    // 定义清除按钮的图片
    private Drawable drawableRight;
    /**
     * Starts false, so the clear icon is hidden until text is typed or focus arrives with text
     * present.
     */
    private boolean iconRightVisible;
    private boolean iconLeftVisible = true;
    private Drawable drawableLeft;
    private OnClickedListen onClickedListen;

    public interface OnClickedListen{
        void clearInputListen();
    }

    public void setOnClickedListen(OnClickedListen onClickedListen){
        this.onClickedListen = onClickedListen;
    }
    /**
     * This only stores the flag. It is applied on the next setDrawableVisible call, whether made
     * directly or triggered by a text or focus change.
     */
    public void setIconLeftShow(boolean show){
        this.iconLeftVisible = show;
    }

    //一个参数的构造函数
    public CustomEditText(Context context)
    {
        this(context, null);
    }

    //两个参数的构造函数
    public CustomEditText(Context context, AttributeSet attrs)
    {
        //调用三个参数的构造函数
        this(context, attrs, android.R.attr.editTextStyle);
    }

    //有style参数的构造函数
    public CustomEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化，获取EditText的DrawableLeft和DrawableRight,如果没有设置就使用默认的图片
     */
    private void init()
    {
        // 获取EditText的DrawableLeft,有可能为空
        drawableLeft= getCompoundDrawables()[0];
        if (drawableLeft == null)
        {
            // 如果没有设置搜索图片,默认使用搜索图片
            drawableLeft = getResources().getDrawable(R.drawable.icon_search);
        }
        // Bounds are required because setDrawableVisible uses setCompoundDrawables, which draws
        // nothing without them.
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());

        // 获取EditText的DrawableRight,有可能为空
        drawableRight = getCompoundDrawables()[2];
        if (drawableRight == null)
        {
            // 如果没有设置删除图片,默认使用删除图片
            drawableRight = getResources().getDrawable(R.drawable.icon_clear);
        }
        drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
        // 设置图片的显示隐藏
        setDrawableVisible();

        // 设置焦点改变监听
        setOnFocusChangeListener(this);
        // 添加输入变化监听
        addTextChangedListener(this);
    }

    /**
     * 设置左侧图片和删除图片的显示隐藏
     */
    public void setDrawableVisible()
    {
        Drawable left = null;
        Drawable right = null;
        if (iconLeftVisible)
        {
            left = drawableLeft;
        }
        if (iconRightVisible)
        {
            right = drawableRight;
        }
        // 使用代码设置该控件left, top, right, and bottom处的图标
        setCompoundDrawables(left, getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Any text change updates the icon, including the setText("") done by a tap on the clear
        // icon, which hides it again.
        iconRightVisible = s.length() > 0;
        setDrawableVisible();
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    /**
     * 当手指松开的时候，清楚里面的内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // When the clear icon is hidden, slot 2 is null and the tap is handled as a normal touch.
        if (getCompoundDrawables()[2] == null)
        {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            // Only the horizontal position is checked. Example: width 300, right padding 10 and
            // icon width 40 accept x between 250 and 290 at any height.
            boolean touchable = event.getX() > (getWidth() - getPaddingRight() - drawableRight.getIntrinsicWidth())
                    && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable)
            {
                this.setText("");
                if (null != onClickedListen) {
                    onClickedListen.clearInputListen();
                }
            }
        }
        // The event still reaches the superclass, so cursor and focus handling go on after a
        // clear.
        return super.onTouchEvent(event);
    }

    /**
     * 当EditText焦点发生变化的时候，判断如果此时焦点在EditText上的时候显示clean图片，其他情况下隐藏clean图片
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus) {
            iconRightVisible = getText().length() > 0;
            setDrawableVisible();
        } else
        {
            iconRightVisible = false;
            setDrawableVisible();
        }
    }
}
