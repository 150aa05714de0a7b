/*
 * A LinearLayout that reports every size change to one optional listener, for example to detect
 * the soft keyboard resizing the input area. setOnSizeChangeListener replaces any earlier
 * listener, and null turns reporting off.
 */
package com.ms.tjgf.im.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReSizeLayout extends LinearLayout
{

    private OnSizeChangeListener listener;
    
    public ReSizeLayout(Context context) 
    {
        super(context);
    }

    public ReSizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReSizeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The framework's own handling runs first, so the listener sees the layout after the
        // superclass has processed the new size.
        super.onSizeChanged(w, h, oldw, oldh);
        if(listener!=null)
        {
            listener.onSizeChanged(w, h, oldw, oldh);
        }
    }
    
    
    public void setOnSizeChangeListener(OnSizeChangeListener listener)
    {
        this.listener=listener;
    }
    
    //This callback notifies size changes of this layout.
    public interface OnSizeChangeListener
    {
         /**
          * Gets the new width and height followed by the previous ones, all in pixels.
          */
         void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
