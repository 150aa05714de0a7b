/*
 * Relays long presses on a RelativeLayout to a Callback. Every touch event passed to
 * dispatchTouchEvent is also fed to a GestureDetector whose only acting handler is onLongPress,
 * while the layout and its children still receive the event as usual.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class EventListenRelativeLayout  extends RelativeLayout implements GestureDetector.OnGestureListener {
    GestureDetector mGestureDetector;
    Callback mCallback;
    public EventListenRelativeLayout(Context context) {
        super(context);
    }

    public EventListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventListenRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventListenRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The detector is created here on inflation. Code-built instances never call
        // onFinishInflate, so dispatchTouchEvent creates the detector for them.
        mGestureDetector = new GestureDetector(getContext(), this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetector(getContext(), this);
        }
        // The detector's result is ignored and the normal dispatch result returned, so gesture
        // detection never consumes events.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
         return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Without a callback the long press is ignored; passing null to setCallback turns relaying
        // off.
        if(mCallback!=null){
            mCallback.dispatchLongPress(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }



    public interface Callback{
        void dispatchLongPress(MotionEvent motionEvent);
    }
}
