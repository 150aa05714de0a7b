/*
 * Contract that takes the list parameters in an HttpListBean plus a token, with the
 * VideoListPresenter argument receiving the answer.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.mvp.persenter.VideoListPresenter;

/**
 * The requests of VideoListInteractor (Model for the video list; request parameters arrive bundled
 * in one HttpListBean instead of); the answer goes to the presenter given.
 */
public interface IVideoListInteractor {
    void requestVideoList(HttpListBean params, String token, VideoListPresenter presenter);
}
