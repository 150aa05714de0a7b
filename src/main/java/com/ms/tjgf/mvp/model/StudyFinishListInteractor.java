/*
 * Requests a page of the finished-study list by passing user id, page number, token and presenter
 * unchanged to NetWorks.getStudyFinishList.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IStudyFinshListInteractor;
import com.ms.tjgf.mvp.persenter.StudyFinishListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class StudyFinishListInteractor implements IStudyFinshListInteractor {
    @Override
    public void requestNewList(String userId, int page, String token, StudyFinishListPresenter presenter) {
        NetWorks.getInstance().getStudyFinishList(userId, page, token, presenter);
    }
}
