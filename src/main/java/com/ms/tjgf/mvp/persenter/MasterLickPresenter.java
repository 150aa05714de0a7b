/*
 * Sends a like request for a course on behalf of a user and hands the server's reply to the course
 * view. The interactor is created once per presenter, and this presenter is passed to it as the
 * callback whose onSuccess receives the response.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterLickInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterLickPresenter;
import com.ms.tjgf.mvp.view.IMasterCurriculumCollectView;

/**
 * @ClassName: MasterLickPresenter
 * @PackageName: com.ms.tjgf.mvp.persenter
 * @Description: 点赞 Presenter
 */
public class MasterLickPresenter extends BasePresenter<IMasterCurriculumCollectView, RespBean<MsgStatusBean>> implements IMasterLickPresenter {

    private MasterLickInteractor masterLickInteractor;

    public MasterLickPresenter(IMasterCurriculumCollectView iMasterCurriculumCollectView) {
        super(iMasterCurriculumCollectView);
        masterLickInteractor = new MasterLickInteractor();
    }

    @Override
    public void requestLickMsg(String courseId, String userId) {
        masterLickInteractor.requestLickMsg(courseId, userId, this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> resp, String tag) {
        super.onSuccess(resp, tag);
        // Message and status are forwarded as-is, message first, with no null or status check
        // here.
        mView.updateFabulous(resp.getMsg(), resp.getStatus());
    }
}
