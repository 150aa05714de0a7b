/*
 * Fetches a paged list filtered by keyword and area, and keeps the accumulated items in newsList
 * for the view. The refresh flag set by requestNewsList is read in onSuccess to replace or extend
 * the list, and an empty result is reported through emptyData.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.PrivateSchoolBean;
import com.ms.tjgf.bean.PrivateSchoolData;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.PEListInteractor;
import com.ms.tjgf.mvp.persenter.imp.IPEListPresenter;
import com.ms.tjgf.mvp.view.IPEListView;

import java.util.ArrayList;
import java.util.List;

public class PEListPresenter extends BasePresenter<IPEListView, RespBean<PrivateSchoolBean>> implements IPEListPresenter {

    private PEListInteractor iPEListInteractor;

    private List<PrivateSchoolData> newsList;
    private int page = 0;
    private boolean isRefresh;


    public PEListPresenter(IPEListView iPEListView) {
        super(iPEListView);
        newsList = new ArrayList<>();
        iPEListInteractor = new PEListInteractor();
    }

    @Override
    public void requestNewsList(boolean isRefresh, String keywork, int loadMore, String area) {
        this.isRefresh = isRefresh;
        // Paging here starts at 1 on refresh; otherwise the caller's value in loadMore is used as
        // the page.
        int mPage = isRefresh ? 1 : loadMore;

        // The request goes out with the literal tag "pe" and this presenter as the callback.
        iPEListInteractor.requestPEList(keywork, mPage, area, "pe", this);
    }

    @Override
    public void onSuccess(RespBean<PrivateSchoolBean> resp, String tag) {
        super.onSuccess(resp, tag);
        mView.dismissRefreshView();
        if (resp.getData() != null) {
            if (resp.getData().getList() == null || resp.getData().getList().size() == 0) {
                mView.emptyData();
                return;
            }
            // page counts non-empty replies only. It is not sent with requests, which use mPage
            // instead.
            page++;
            if (isRefresh) {
                newsList.clear();
            }
            newsList.addAll(resp.getData().getList());
            mView.updateNewsList(newsList);
        } else {
            // page equals 1 only after exactly one non-empty reply, so a null data body at that
            // point clears the list and shows it empty. In every other case a null body changes
            // nothing.
            if (page == 1) {
                newsList.clear();
                mView.updateNewsList(newsList);
            }
        }
    }
}
