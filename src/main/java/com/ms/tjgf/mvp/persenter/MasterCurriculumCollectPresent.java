/*
 * Asks MasterCurriculumCollectInteractor to collect a course for a user and hands the reply's
 * message and status to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterCurriculumCollectInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterCurriculumCollectPesent;
import com.ms.tjgf.mvp.view.IMasterCurriculumCollectView;

public class MasterCurriculumCollectPresent extends BasePresenter<IMasterCurriculumCollectView, RespBean<MsgStatusBean>> implements IMasterCurriculumCollectPesent {

    private MasterCurriculumCollectInteractor masterCurriculumCollectInteractor;


    public MasterCurriculumCollectPresent(IMasterCurriculumCollectView iMasterCurriculumCollectView) {
        super(iMasterCurriculumCollectView);
        masterCurriculumCollectInteractor = new MasterCurriculumCollectInteractor();
    }


    @Override
    public void requestCollectMsg(String course_id, String user_id) {
        // Course and user ids are forwarded in order, with this presenter receiving the reply.
        masterCurriculumCollectInteractor.requestCollectMsg(course_id,user_id,this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> data, String tag) {
        super.onSuccess(data, tag);
        // Only the reply's own message and status are used, so a null data payload does not matter
        // here; the view judges success from the status.
        mView.updateCollect(data.getMsg(),data.getStatus());


    }
}
