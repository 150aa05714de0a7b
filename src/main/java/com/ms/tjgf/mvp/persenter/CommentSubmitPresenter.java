/*
 * Sends a user's comment through CommentSubmitInteractor and hands the server's message from the
 * reply to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatus;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.CommentSubmitInteractor;
import com.ms.tjgf.mvp.persenter.imp.ICommentSubmitPresenter;
import com.ms.tjgf.mvp.view.ICommentSubmitView;

public class CommentSubmitPresenter extends BasePresenter<ICommentSubmitView, RespBean<MsgStatus>> implements ICommentSubmitPresenter {

    private CommentSubmitInteractor commentSubmitInteractor;

    public CommentSubmitPresenter(ICommentSubmitView iCommentSubmitView) {
        super(iCommentSubmitView);
        commentSubmitInteractor = new CommentSubmitInteractor();
    }

    @Override
    public void submitComment(String user_id,String content,String coll_id,String type) {
        // The four strings go to the interactor in the same order, with this presenter as the
        // callback for the reply.
        commentSubmitInteractor.SubmitComment(user_id,content,coll_id,type,this);
    }


    @Override
    public void onSuccess(RespBean<MsgStatus> data, String tag) {
        super.onSuccess(data, tag);
        // Both branches pass data.getMsg() to the view, so the view gets the message whether
        // status is 0 or not and never sees the status itself.
        if(data.getStatus() != 0){
            mView.updateSubmitComment(data.getMsg());
            return;
        }
        mView.updateSubmitComment(data.getMsg());
        return;
    }

}
