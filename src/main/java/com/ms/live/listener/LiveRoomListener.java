/*
 * Room playback callbacks. toSendLike is deprecated with an empty default, so implementers may
 * skip it.
 */
package com.ms.live.listener;

public interface LiveRoomListener {

    void prepared();

    void closeLiveRoom();

    void toSendDanmu();

    void playComplete();

    @Deprecated
    default void toSendLike() {

    }

    void orientationChanged();
}
