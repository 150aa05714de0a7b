/*
 * Declares what a shareable item supplies: an id, match types, a share link and media addresses.
 */
package com.ms.commonutils.share.interfaces;

import java.util.List;

/**
 * 可由分享内容跳转到对应页面的数据
 */
public interface IUnionShareData {
    /**
     * H5 分享链接
     */
    String getMoblieUrl();

    String getId();

    String getMatchType();

    List<String> getMatchTypes();

    String getVideo();

    String getImage();
}
