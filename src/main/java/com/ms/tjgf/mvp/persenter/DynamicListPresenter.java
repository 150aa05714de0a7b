/*
 * Keeps a growing list of dynamics and a page counter. requestNewsList asks for the current page,
 * and onSuccess appends a filled answer, moves the page on and hands the whole list to the view.
 * Answers tagged "like" share onSuccess but never touch the list. The isRefresh value of the most
 * recent list request decides whether the list is cleared first.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.DynamicBean;
import com.ms.tjgf.bean.DynamicData;
import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.DynamicListInteractor;
import com.ms.tjgf.mvp.persenter.imp.IDynamicListPresenter;
import com.ms.tjgf.mvp.view.IDynamicListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the dynamics of a type and likes one; a refresh starts again from the first page.
 */
public class DynamicListPresenter extends BasePresenter<IDynamicListView, RespBean<DynamicBean>> implements IDynamicListPresenter {

    private DynamicListInteractor iDynamicListInteractor;
    private List<DynamicData> newsList = new ArrayList<>();
    private boolean isRefresh;
    /**
     * Next page to ask for; it starts at 0 and advances only after a filled answer, so after two
     * filled pages it is 2.
     */
    private int page = 0;

    public DynamicListPresenter(IDynamicListView view) {
        super(view);
        iDynamicListInteractor = new DynamicListInteractor();
    }

    @Override
    public void requestNewsList(boolean isRefresh, String type) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 0;
        }
        iDynamicListInteractor.requestDynamicList(new HttpListBean(page, ""), type, this);
    }

    @Override
    public void dynamicLike(String content, String ext) {
        iDynamicListInteractor.dynamicLike(content, ext, "like", this);
    }

    @Override
    public void onSuccess(RespBean<DynamicBean> data, String tag) {
        super.onSuccess(data, tag);
        // Like answers return early, so they neither dismiss the refresh view nor change the page
        // or the list.
        if ("like".equals(tag)) {
            if (data.getStatus() == 1) {
                mView.likeSuccess();
            } else {
                mView.reqError(data.getMsg());
            }
            return;
        }
        mView.dismissRefreshView();
        if (data.getStatus() != 1) {
            mView.reqError(data.getMsg());
            return;
        }
        // An empty page leaves both page and the list as they are; the empty state shows only on a
        // refresh, so an empty later page keeps the rows already shown.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
            if (isRefresh) {
                mView.emptyData();
            }
            return;
        }
        page++;
        if (isRefresh) {
            newsList.clear();
        }
        newsList.addAll(data.getData().getList());
        mView.updateNewsList(newsList);
    }
}
