/*
 * Forwards the user id and token, with the presenter, to NetWorks.getStudyVideoUser to request the
 * study video user list; nothing else happens here.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IStudyDetailVideoInteractor;
import com.ms.tjgf.mvp.persenter.StudyDetailVideoPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class StudyDetailVideoInteractor implements IStudyDetailVideoInteractor {
    @Override
    public void requestSVideoUserList(String userId, String token, StudyDetailVideoPresenter presenter) {
        NetWorks.getInstance().getStudyVideoUser(userId, token, presenter);
    }
}
