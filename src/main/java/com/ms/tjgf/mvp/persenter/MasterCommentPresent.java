/*
 * Posts a user's comment on a master through MasterCommentInteractor and reports the server's
 * message and status back to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterCommentInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterCommentPresent;
import com.ms.tjgf.mvp.view.IMasterCurriculumCollectView;

public class MasterCommentPresent extends BasePresenter<IMasterCurriculumCollectView, RespBean<MsgStatusBean>> implements IMasterCommentPresent {

    private MasterCommentInteractor masterCommentInteractor;

    public MasterCommentPresent(IMasterCurriculumCollectView iMasterCurriculumCollectView) {
        super(iMasterCurriculumCollectView);
        masterCommentInteractor = new MasterCommentInteractor();
    }


    @Override
    public void requestMasterCommentMsg(String master_id, String content, String user_id) {
        // The three arguments go to the interactor in the same order, with this presenter as the
        // callback.
        masterCommentInteractor.requestMasterCommentMsg(master_id,content,user_id,this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> data, String tag) {
        super.onSuccess(data, tag);
        // Message and status are read from the reply itself, not from its data, so there is no
        // null check; the view must decide from the status whether the comment was accepted.
        mView.updateComment(data.getMsg(),data.getStatus());
    }
}
