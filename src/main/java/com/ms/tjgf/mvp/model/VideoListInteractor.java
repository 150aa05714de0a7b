/*
 * Requests a video list by passing a prebuilt HttpListBean of parameters, the token and the
 * presenter to NetWorks.getVideo; the bean is not inspected here.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.mvp.model.imp.IVideoListInteractor;
import com.ms.tjgf.mvp.persenter.VideoListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class VideoListInteractor implements IVideoListInteractor {
    @Override
    public void requestVideoList(HttpListBean params, String token, VideoListPresenter presenter) {
        NetWorks.getInstance().getVideo(params, token, presenter);
    }
}
