/*
 * Fetches one stadium's details by handing its id, the token and the presenter straight to
 * NetWorks.getStadiumDetail; no state is kept.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IStadiumDetailInteractor;
import com.ms.tjgf.mvp.persenter.StadiumDetailPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class StadiumDetailInteractor implements IStadiumDetailInteractor {

    @Override
    public void requestStadiumDetail(String stadiumId, String token, StadiumDetailPresenter presenter) {
        NetWorks.getInstance().getStadiumDetail(stadiumId, token, presenter);
    }
}
