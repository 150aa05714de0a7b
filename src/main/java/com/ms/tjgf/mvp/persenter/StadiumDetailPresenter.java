/*
 * Fetches one stadium's detail for a user and hands the data object to the view when present. The
 * interactor is built in the constructor and receives this presenter as the callback for the
 * reply.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.StadiumDetailBean;
import com.ms.tjgf.mvp.model.StadiumDetailInteractor;
import com.ms.tjgf.mvp.persenter.imp.IStadiumDetailPresenter;
import com.ms.tjgf.mvp.view.IStadiumDetaiLView;

public class StadiumDetailPresenter extends BasePresenter<IStadiumDetaiLView, RespBean<StadiumDetailBean>> implements IStadiumDetailPresenter {

    private StadiumDetailInteractor stadiumDetailInteractor;

    public StadiumDetailPresenter(IStadiumDetaiLView view) {
        super(view);
        stadiumDetailInteractor = new StadiumDetailInteractor();
    }

    @Override
    public void requestStadiumDetail(String stadiumId, String userId) {
        stadiumDetailInteractor.requestStadiumDetail(stadiumId, userId, this);
    }

    @Override
    public void onSuccess(RespBean<StadiumDetailBean> resp, String tag) {
        super.onSuccess(resp, tag);
        // A null body leads to no view call, so the view keeps whatever it showed before.
        if (resp.getData() != null) {
            mView.updateStadiumDetail(resp.getData());
        }
    }
}
