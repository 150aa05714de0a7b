/*
 * Requests a study video's detail for a user and passes the response status and data to the view
 * in one call.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.SelfStudyVideoDataBean;
import com.ms.tjgf.mvp.model.StudyDetailVideoInteractor;
import com.ms.tjgf.mvp.persenter.imp.IStudyDetailVideoPresenter;
import com.ms.tjgf.mvp.view.IStudyDetailVideoView;

/**
 * @ClassName: StudyDetailVideoPresenter
 * @PackageName: com.ms.tjgf.mvp.persenter
 */
public class StudyDetailVideoPresenter extends BasePresenter<IStudyDetailVideoView, RespBean<SelfStudyVideoDataBean>> implements IStudyDetailVideoPresenter {

    private StudyDetailVideoInteractor studyDetailVideoInteractor;

    public StudyDetailVideoPresenter(IStudyDetailVideoView iStudyDetailVideoView) {
        super(iStudyDetailVideoView);
        studyDetailVideoInteractor = new StudyDetailVideoInteractor();
    }

    @Override
    public void requestStudyVideoDetail(String videoId, String userId) {
        // The presenter method forwards to the interactor's requestSVideoUserList, with this
        // presenter as the callback.
        studyDetailVideoInteractor.requestSVideoUserList(videoId, userId, this);
    }

    @Override
    public void onSuccess(RespBean<SelfStudyVideoDataBean> resp, String tag) {
        super.onSuccess(resp, tag);
        // No null check is made, so the view receives a null data object whenever the body is
        // missing and must decide using the status.
        mView.updateVideoDetail(resp.getStatus(), resp.getData());
    }
}
