/*
 * Passes the token and presenter straight to NetWorks.getStudy to load the study list; no other
 * input is needed.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IStudyInteractor;
import com.ms.tjgf.mvp.persenter.StudyPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class StudyInteractor implements IStudyInteractor {
    @Override
    public void requestStudyList(String withToken, StudyPresenter presenter) {
        NetWorks.getInstance().getStudy(withToken, presenter);
    }
}
