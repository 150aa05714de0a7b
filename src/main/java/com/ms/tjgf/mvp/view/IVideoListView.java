/*
 * Extends IBaseView with a VideoListBean list callback and an argument-free dismissRefreshView
 * callback.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.VideoListBean;

import java.util.List;

/**
 * @Function 视频
 */
public interface IVideoListView extends IBaseView {
    void updateNewsList(List<VideoListBean> newsList);
    void dismissRefreshView();

}
