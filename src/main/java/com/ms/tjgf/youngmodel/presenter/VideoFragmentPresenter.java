/*
 * Presenter for VideoFragment that only builds a ShortVideoService from RetrofitManager when the
 * view attaches and issues no requests of its own.
 */
package com.ms.tjgf.youngmodel.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.tjgf.youngmodel.fragments.VideoFragment;

public class VideoFragmentPresenter extends XPresent<VideoFragment> {
    private ShortVideoService apiService;

    @Override
    public void attachV(VideoFragment vIView) {
        super.attachV(vIView);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

}
