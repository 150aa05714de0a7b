/*
 * Requests detail records for one stadium, filtered by order state, and passes the returned data
 * object straight to the view without merging pages.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.OutDetailData;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.OutDetailInteractor;
import com.ms.tjgf.mvp.persenter.imp.IOutDetailPresenter;
import com.ms.tjgf.mvp.view.IOutDetailView;

public class OutDetailPresenter extends BasePresenter<IOutDetailView, RespBean<OutDetailData>> implements IOutDetailPresenter {

    private OutDetailInteractor outDetailInteractor;

    private boolean isRefresh;

    private int page = 0;

    public OutDetailPresenter(IOutDetailView view) {
        super(view);
        outDetailInteractor = new OutDetailInteractor();
    }

    @Override
    public void requestOutDetail(boolean isRefresh, String stadiumId, String orderState, int page) {
        this.isRefresh = isRefresh;
        // A refresh always asks for page 0. Otherwise the caller's page is sent, so the caller is
        // the one that tracks paging.
        int mPage = isRefresh ? 0 : page;
        outDetailInteractor.requestOutDetail(stadiumId, orderState, mPage, this);
    }

    @Override
    public void onSuccess(RespBean<OutDetailData> resp, String tag) {
        super.onSuccess(resp, tag);
        mView.dismissRefreshView();
        // The refresh indicator is dismissed even when data is null, so the view is not left
        // refreshing.
        if (resp.getData() != null) {
            mView.updateNewsList(resp.getData());
        }
    }
}
