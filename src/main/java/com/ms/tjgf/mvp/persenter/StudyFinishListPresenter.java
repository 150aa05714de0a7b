/*
 * Loads a paged list of finished study items for a user and keeps the accumulated items in list
 * for the view. requestNewList records the refresh flag and the chosen page. onSuccess uses the
 * flag to clear or extend list, then pushes the same list instance to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.StudyFinishBean;
import com.ms.tjgf.bean.StudyFinishListBean;
import com.ms.tjgf.mvp.model.StudyFinishListInteractor;
import com.ms.tjgf.mvp.persenter.imp.IStudyFinishListPresenter;
import com.ms.tjgf.mvp.view.IStudyFinishListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: StudyFinishListPresenter
 * @PackageName: com.ms.tjgf.mvp.persenter
 */
public class StudyFinishListPresenter extends BasePresenter<IStudyFinishListView, RespBean<StudyFinishListBean>> implements IStudyFinishListPresenter {

    private StudyFinishListInteractor studyFinishListInteractor;

    private List<StudyFinishBean> list;
    private int page = 0;

    private boolean isRefresh;

    public StudyFinishListPresenter(IStudyFinishListView iStudyFinishListView) {
        super(iStudyFinishListView);
        list = new ArrayList<>();
        studyFinishListInteractor = new StudyFinishListInteractor();
    }

    @Override
    public void requestNewList(boolean isRefresh, String userId, int loadMore, String token) {
        this.isRefresh = isRefresh;
        // A refresh always asks for page 1. Otherwise the caller's loadMore is used as the page,
        // and the local page counter is not sent.
        int mPage = isRefresh ? 1 : loadMore;
        studyFinishListInteractor.requestNewList(userId, mPage, token, this);
    }

    @Override
    public void onSuccess(RespBean<StudyFinishListBean> resp, String tag) {
        super.onSuccess(resp, tag);
        mView.dismissRefreshView();
        // A missing data body, or an empty or null list, leaves the view list unchanged.
        if (resp.getData() == null || resp.getData().getList() == null || resp.getData().getList().size() == 0) {
            return;
        }
        page++;
        // Example: a refresh reply of 10 items replaces the list with those 10, and a later
        // load-more reply of 5 makes it 15.
        if (isRefresh) {
            list.clear();
        }
        list.addAll(resp.getData().getList());
        mView.updateNewsList(list);
    }

    @Override
    public void onDestroy() {

    }
}
