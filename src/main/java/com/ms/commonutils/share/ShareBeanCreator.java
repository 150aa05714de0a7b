package com.ms.commonutils.share;

import com.ms.commonutils.bean.ChatShareImageVideoBean;

public class ShareBeanCreator {

    private ShareBeanCreator(){}

    /**
     * The text argument is stored as the cover and desc as the download URL. Every bean made here
     * is marked as a video, with showVideo set to 1.
     */
    public static ChatShareImageVideoBean createShareVideo(String url, String text, String desc, int w, int h) {
        ChatShareImageVideoBean beanTemp = new ChatShareImageVideoBean();
        beanTemp.setCover(text);
        beanTemp.setImageOrVideoUrl(url);
        beanTemp.setDownloadUrl(desc);
        beanTemp.setWidth(w);
        beanTemp.setHeight(h);
        beanTemp.setShowVideo(1);
        return beanTemp;
    }
}
