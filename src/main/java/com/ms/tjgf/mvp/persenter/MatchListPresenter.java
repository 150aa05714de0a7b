/*
 * Loads a paged list of matches and accumulates the items for the view. requestNewsList records
 * whether the call is a refresh and which page to fetch. onSuccess later reads that flag to decide
 * whether to replace or extend the shared newsList before pushing it to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.base.IBaseListPresenter;
import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.bean.MatchBean;
import com.ms.tjgf.bean.MatchListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MatchListInteractor;
import com.ms.tjgf.mvp.view.IMatchListView;

import java.util.ArrayList;
import java.util.List;

public class MatchListPresenter extends BasePresenter<IMatchListView, RespBean<MatchBean>> implements IBaseListPresenter {

    private MatchListInteractor iMatchListInteractor;
    private List<MatchListBean> newsList;
    private int page = 0;

    private boolean isRefresh;

    public MatchListPresenter(IMatchListView iMatchListView) {
        super(iMatchListView);
        newsList = new ArrayList<>();
        iMatchListInteractor = new MatchListInteractor();
    }

    @Override
    public void requestNewsList(boolean isRefresh) {
        // Only the mode of the most recent request is kept, and the response handler reads it when
        // the reply arrives.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 0;
        }
        HttpListBean httpListBean = new HttpListBean(page, "");
        iMatchListInteractor.requestMatchList(httpListBean, "1", this);
    }

    @Override
    public void onSuccess(RespBean<MatchBean> resp, String tag) {
        super.onSuccess(resp, tag);
        mView.dismissRefreshView();
        if (resp.getData() == null || resp.getData().getList() == null || resp.getData().getList().size() == 0) {
            return;
        }
        // Example: a refresh sends page 0, and a non-empty reply moves page to 1, so the next
        // load-more asks for page 1. An empty reply returns early and leaves page as it was.
        page++;
        if (isRefresh) {
            newsList.clear();
        }
        newsList.addAll(resp.getData().getList());
        mView.updateNewsList(newsList);
    }
}
