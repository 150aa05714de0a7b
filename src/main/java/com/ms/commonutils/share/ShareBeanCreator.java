package com.ms.commonutils.share;

import com.ms.commonutils.bean.ChatShareImageVideoBean;

public class ShareBeanCreator {

    private ShareBeanCreator(){}

    /**
     * Every bean made here is marked as a video, with showVideo set to 1.
     */
    public static ChatShareImageVideoBean createShareVideo(String url, String cover, String downloadUrl, int w, int h) {
        ChatShareImageVideoBean beanTemp = new ChatShareImageVideoBean();
        beanTemp.setCover(cover);
        beanTemp.setImageOrVideoUrl(url);
        beanTemp.setDownloadUrl(downloadUrl);
        beanTemp.setWidth(w);
        beanTemp.setHeight(h);
        beanTemp.setShowVideo(1);
        return beanTemp;
    }
}
