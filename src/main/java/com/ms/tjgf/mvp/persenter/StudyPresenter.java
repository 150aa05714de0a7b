/*
 * Asks a StudyInteractor for the study data under a caller-given tag and passes itself as the
 * callback, so the answer comes back through onSuccess. There the view's refresh indicator is
 * closed and the payload goes to updateNewsList.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.StudyChangeBean;
import com.ms.tjgf.mvp.model.StudyInteractor;
import com.ms.tjgf.mvp.view.IStudyView;

/**
 * Loads the self-study home (factions and a teacher) and hands it to the view.
 */
public class StudyPresenter extends BasePresenter<IStudyView, RespBean<StudyChangeBean>> {

    private StudyInteractor iStudyInteractor;

    public StudyPresenter(IStudyView view) {
        super(view);
        iStudyInteractor = new StudyInteractor();
    }

    public void requestStudy(String tag) {
        iStudyInteractor.requestStudyList(tag, this);
    }

    @Override
    public void onSuccess(RespBean<StudyChangeBean> data, String tag) {
        super.onSuccess(data, tag);
        mView.dismissRefreshView();
        // The refresh indicator is closed even when the answer carries no payload; only a non-null
        // payload reaches the view.
        if (data.getData() != null) {
            mView.updateNewsList(data.getData());
        }
    }
}
