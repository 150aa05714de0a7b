/*
 * Bus event pairing a user id with the short-video item that was watched. The event is built only
 * through obtain and is read-only afterwards.
 */
package com.ms.shortvideo.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.shortvideo.bean.ShortVideoListBean;

public class VideoWatchedEvent implements IBus.IEvent {

    private String userId;
    private ShortVideoListBean mVideoListBean;

    private VideoWatchedEvent() {
    }

    /**
     * Stores both arguments as given, with no copy or null check; there are no setters afterwards.
     */
    public static VideoWatchedEvent obtain(String userId, ShortVideoListBean videoListBean) {
        VideoWatchedEvent videoWatchedEvent = new VideoWatchedEvent();
        videoWatchedEvent.userId = userId;
        videoWatchedEvent.mVideoListBean = videoListBean;
        return videoWatchedEvent;
    }

    public ShortVideoListBean getVideoListBean() {
        return mVideoListBean;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int getTag() {
        // Shares tag 0 with the upload and thumb-up events, so the class identifies it, not the
        // tag.
        return 0;
    }
}
