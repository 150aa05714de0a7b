/*
 * Loads a paged list of comments for an item and keeps the accumulated entries in newsList.
 * requestNewsList stores the refresh flag and picks the page. onSuccess reads that flag to decide
 * whether to clear the list before appending the new entries.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.comment.bean.NewDynamicBean;
import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.StudyCommentListInteractor;
import com.ms.tjgf.mvp.persenter.imp.IStudyCommentListPresenter;
import com.ms.tjgf.mvp.view.IStudyCommentListView;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: StudyCommentListPresenter
 * @Description: 观看完成评论列表
 */
public class StudyCommentListPresenter extends BasePresenter<IStudyCommentListView, RespBean<NewDynamicBean>> implements IStudyCommentListPresenter {

    private StudyCommentListInteractor studyCommentListInteractor;

    private List<NewDynamicBean.ListBean> newsList;

    private boolean isRefresh;

    private int page = 0;

    public StudyCommentListPresenter(IStudyCommentListView iStudyCommentListView) {
        super(iStudyCommentListView);
        newsList = new ArrayList<>();
        studyCommentListInteractor = new StudyCommentListInteractor();
    }

    @Override
    public void requestNewsList(boolean isRefresh, String refresh, int loadMore, String id) {
        this.isRefresh = isRefresh;
        // A refresh always asks for page 1, and for load-more the caller supplies the page number
        // in loadMore. The refresh string is passed through as a separate argument, along with the
        // tag "comment".
        int mPage = isRefresh ? 1 : loadMore;
        studyCommentListInteractor.requestCommentList(refresh, mPage, id, "comment", this);
    }

    @Override
    public void onSuccess(RespBean<NewDynamicBean> resp, String tag) {
        super.onSuccess(resp, tag);
        mView.dismissRefreshView();
        if (resp.getData() != null) {
            if (resp.getData().getList() == null || resp.getData().getList().size() == 0) {
                // An empty page shows a short toast saying there is nothing more, and leaves both
                // the list and the page count untouched.
                ToastUtils.show("没有更多了");
                return;
            }

            page++;
            if (isRefresh) {
                newsList.clear();
            }
            newsList.addAll(resp.getData().getList());
            mView.updateNewsList(newsList);
        }
    }
}
