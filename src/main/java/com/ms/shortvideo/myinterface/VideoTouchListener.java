package com.ms.shortvideo.myinterface;

/**
 * Receives double-tap, long-press and touch gestures, each for the list position where it
 * happened.
 */
public interface VideoTouchListener {


    void onDoubleTap(int position);

    void onLongPress(int position);

    void onTouchView(int position,boolean b);
}
