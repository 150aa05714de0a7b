/*
 * Carries a single int download setting for a video, which reads 0 until set.
 */
package com.ms.shortvideo.bean;

public class VideoStatusBean {
    /**
     * 是否可以下载
     **/
    private int can_download;


    public int getCan_download() {
        return can_download;
    }

    public void setCan_download(int can_download) {
        this.can_download = can_download;
    }
}
