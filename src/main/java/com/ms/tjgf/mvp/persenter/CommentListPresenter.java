/*
 * Requests comment pages through CommentListInteractor and gathers the returned entries into one
 * list, which the view receives whole after every non-empty reply. The isRefresh flag and the page
 * counter are set by requestNewsList and read by onSuccess, so a reply is handled according to the
 * most recent request. A refresh resets the page to 0 and empties the list when its reply arrives;
 * any other load appends to it.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.CommentBean;
import com.ms.tjgf.bean.CommentListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.httpbean.HttpApiComment;
import com.ms.tjgf.mvp.model.CommentListInteractor;
import com.ms.tjgf.mvp.persenter.imp.ICommentListPresenter;
import com.ms.tjgf.mvp.view.ICommentListView;

import java.util.ArrayList;
import java.util.List;

public class CommentListPresenter extends BasePresenter<ICommentListView, RespBean<CommentBean>> implements ICommentListPresenter {

    private CommentListInteractor iCommentListInteractor;
    //评论列表的适配器数据列表
    private List<CommentListBean> newsList = new ArrayList<>();
    private boolean isRefresh;
    private int page = 0;

    public CommentListPresenter(ICommentListView iCommentListView) {
        super(iCommentListView);

        iCommentListInteractor = new CommentListInteractor();
    }

    @Override
    public void requestNewsList(boolean isrefresh,String type,HttpApiComment httpApiComment) {
        this.isRefresh = isrefresh;
        if(isrefresh){
            page = 0;
        }
        // The request carries a newly built HttpApiComment holding the current page and an empty
        // string, not the httpApiComment argument.
        iCommentListInteractor.requestCommentList(type,new HttpApiComment(page,""),"comment",this);
    }

    @Override
    public void onSuccess(RespBean<CommentBean> data, String tag) {
        super.onSuccess(data, tag);
        // The refresh indicator is dismissed before the empty check, so it stops even when a reply
        // brings no comments.
        mView.dismissRefreshView();
        if(data.getData() == null || data.getData().getList() ==null || data.getData().getList().size() == 0 ){
            return;
        }
        // The page advances only on a non-empty reply: a refresh asks for page 0, and if entries
        // come back page becomes 1, so the next load asks for page 1.
        page++;
        if(isRefresh){
            newsList.clear();
        }

        newsList.addAll(data.getData().getList());
        mView.updateNewsList(newsList);
    }



}
