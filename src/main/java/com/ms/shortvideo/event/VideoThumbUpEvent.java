/*
 * Bus event pairing a user id with the short-video item that was thumbed up. The event is built
 * only through obtain and is read-only afterwards.
 */
package com.ms.shortvideo.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.shortvideo.bean.ShortVideoListBean;

public class VideoThumbUpEvent implements IBus.IEvent {
    private String userId;
    private ShortVideoListBean mVideoListBean;

    private VideoThumbUpEvent() {
    }

    /**
     * Stores both arguments as given, with no copy or null check; there are no setters, so the
     * event is immutable once built.
     */
    public static VideoThumbUpEvent obtain(String userId, ShortVideoListBean videoListBean) {
        VideoThumbUpEvent videoThumbUpEvent = new VideoThumbUpEvent();
        videoThumbUpEvent.userId = userId;
        videoThumbUpEvent.mVideoListBean = videoListBean;
        return videoThumbUpEvent;
    }

    public ShortVideoListBean getVideoListBean() {
        return mVideoListBean;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int getTag() {
        // Shares tag 0 with the upload and watched events, so subscribers must check the event's
        // class to tell them apart.
        return 0;
    }
}
