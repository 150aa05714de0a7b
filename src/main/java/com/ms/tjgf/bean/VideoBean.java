/*
 * Wraps one page of videos as a VideoListBean list, which may be null.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of videos.
 */
public class VideoBean implements Serializable {
    private List<VideoListBean> list;

    public List<VideoListBean> getList() {
        return list;
    }
}
