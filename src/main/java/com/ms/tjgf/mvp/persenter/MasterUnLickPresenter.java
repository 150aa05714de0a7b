/*
 * Mirrors the like presenter for removing a like. requestUnLick passes the course and user ids to
 * its interactor with this presenter as the callback, and onSuccess reports the result to the same
 * course view type through updateUnFabulous.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterUnLickInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterUnLickPresenter;
import com.ms.tjgf.mvp.view.IMasterCurriculumCollectView;

/**
 * @ClassName: MasterUnLickPresenter
 * @PackageName: com.ms.tjgf.mvp.persenter
 * @Description: 取消点赞 Presenter
 */
public class MasterUnLickPresenter extends BasePresenter<IMasterCurriculumCollectView, RespBean<MsgStatusBean>> implements IMasterUnLickPresenter {

    private MasterUnLickInteractor masterUnLickInteractor;

    public MasterUnLickPresenter(IMasterCurriculumCollectView iMasterCurriculumCollectView) {
        super(iMasterCurriculumCollectView);
        masterUnLickInteractor = new MasterUnLickInteractor();
    }

    @Override
    public void requestUnLick(String courseId, String userId) {
        masterUnLickInteractor.requestUnLick(courseId, userId, this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> resp, String tag) {
        super.onSuccess(resp, tag);
        // Message then status are passed unchecked, so the view must handle a null message or a
        // failure status itself.
        mView.updateUnFabulous(resp.getMsg(), resp.getStatus());
    }
}
