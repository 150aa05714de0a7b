/*
 * Three no-argument callbacks for comment, share and promote actions, all of which implementers
 * must provide.
 */
package com.ms.live.listener;

/**
 *desc：直播间退出互动回调
 * <pre>
 */
public interface LiveRoomBackListener {

    void toShowComment();

    void toshare();

    void toShowPromote();
}
