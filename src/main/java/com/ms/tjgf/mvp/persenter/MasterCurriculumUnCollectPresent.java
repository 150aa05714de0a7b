/*
 * Asks MasterCurriculumUnCollectInteractior to remove a user's course from their collection and
 * hands the reply's message and status to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterCurriculumUnCollectInteractior;
import com.ms.tjgf.mvp.persenter.imp.IMasterCurriculumUnCollectPesent;
import com.ms.tjgf.mvp.view.IMasterCurriculumCollectView;

public class MasterCurriculumUnCollectPresent extends BasePresenter<IMasterCurriculumCollectView, RespBean<MsgStatusBean>> implements IMasterCurriculumUnCollectPesent {

    private MasterCurriculumUnCollectInteractior masterCurriculumUnCollectInteractior;


    public MasterCurriculumUnCollectPresent(IMasterCurriculumCollectView iMasterCurriculumCollectView) {
        super(iMasterCurriculumCollectView);
        masterCurriculumUnCollectInteractior = new MasterCurriculumUnCollectInteractior();
    }


    @Override
    public void requestUnCollectMsg(String course_id, String user_id) {
        // Course and user ids are forwarded in order, with this presenter receiving the reply.
        masterCurriculumUnCollectInteractior.requestUnCollectMsg(course_id,user_id,this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> data, String tag) {
        super.onSuccess(data, tag);
        // The view type is the same one the collect presenter uses, but here updateUnCollect is
        // called, so one view can hold both presenters and tell their replies apart by callback.
        mView.updateUnCollect(data.getMsg(),data.getStatus());

    }
}
