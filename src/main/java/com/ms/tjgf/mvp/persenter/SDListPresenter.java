/*
 * Loads the full item list for one learning catalog and shows it with the catalog's info. Unlike
 * the paged presenters, each successful non-empty reply replaces newList entirely, so there is no
 * page state or refresh flag.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.bean.StudyDetailListBean;
import com.ms.tjgf.mvp.model.SDListInteractor;
import com.ms.tjgf.mvp.persenter.imp.ISDListPresenter;
import com.ms.tjgf.mvp.view.IStudyDetailView;

import java.util.ArrayList;
import java.util.List;

public class SDListPresenter extends BasePresenter<IStudyDetailView, RespBean<StudyDetailData>> implements ISDListPresenter {

    private List<StudyDetailListBean> newList;

    private SDListInteractor sdListInteractor;

    public SDListPresenter(IStudyDetailView iStudyDetailView) {
        super(iStudyDetailView);
        newList = new ArrayList<>();
        sdListInteractor = new SDListInteractor();
    }


    @Override
    public void requestNewsList(String learnCatalogId, String userId) {
        // The catalog id and user id are sent with the fixed tag "id" and this presenter as the
        // callback.
        sdListInteractor.requestSDList(learnCatalogId, userId, "id", this);
    }

    @Override
    public void onSuccess(RespBean<StudyDetailData> resp, String tag) {
        super.onSuccess(resp, tag);
        mView.dismissRefreshView();
        // An empty or null list, or a missing data body, keeps the previous contents.
        if (resp.getData() == null || resp.getData().getList() == null || resp.getData().getList().size() == 0) {
            return;
        }
        newList.clear();
        newList.addAll(resp.getData().getList());
        // The same newList instance is passed on every update, along with the info object from the
        // same response.
        mView.updateVideoList(newList, resp.getData().getInfo());
    }
}
