/*
 * Requests a page of a teacher's introduction, forwarding the String page, user id, teacher id and
 * presenter as given to NetWorks.getMasterIntroduce, with no token.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeacherIntroduceInteractor;
import com.ms.tjgf.mvp.persenter.TeacherIntroducePresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeacherIntroduceInteractor implements ITeacherIntroduceInteractor {
    @Override
    public void requestTeacherIntroduce(String Page, String userId, String teacherId, TeacherIntroducePresenter presenter) {
        NetWorks.getInstance().getMasterIntroduce(Page, userId, teacherId, presenter);
    }
}
