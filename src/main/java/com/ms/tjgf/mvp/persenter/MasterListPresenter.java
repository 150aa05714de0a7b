/*
 * Uses the same paging as the dynamics list: requestNewsList asks for the current page of type
 * "master", and onSuccess appends each filled answer, advances the page and passes the whole list
 * to the view. A refresh resets the page to 0 and clears the list once the answer arrives.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MasterBean;
import com.ms.tjgf.bean.MasterData;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterListInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterPresenter;
import com.ms.tjgf.mvp.view.IMasterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the list of masters; a refresh starts again from the first page.
 */
public class MasterListPresenter extends BasePresenter<IMasterView, RespBean<MasterBean>> implements IMasterPresenter {

    private MasterListInteractor iMasterListInteractor;
    private List<MasterData> newsList = new ArrayList<>();
    private boolean isRefresh;
    private int page = 0;

    public MasterListPresenter(IMasterView view) {
        super(view);
        iMasterListInteractor = new MasterListInteractor();
    }

    @Override
    public void requestNewsList(boolean isRefresh, int type) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 0;
        }
        iMasterListInteractor.requestMasterList(page, "master", this);
    }

    @Override
    public void onSuccess(RespBean<MasterBean> data, String tag) {
        super.onSuccess(data, tag);
        mView.dismissRefreshView();
        // Only the list itself is checked here; a missing or empty list ends loading with the page
        // unchanged, and the empty state shows only on a refresh.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
            if (isRefresh) {
                mView.emptyData();
            }
            return;
        }
        // Advances only after a filled page, so after an empty answer the next request asks for
        // the same page again; after pages 0 and 1 the value is 2.
        page++;
        if (isRefresh) {
            newsList.clear();
        }
        newsList.addAll(data.getData().getList());
        mView.updateNewsList(newsList);
    }
}
