/*
 * Requests a page of a teacher's honors; the page arrives as a String and goes, with user and
 * teacher ids and the presenter, unchanged to NetWorks.getMasterHonor.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeacherHonorInteractor;
import com.ms.tjgf.mvp.persenter.TeacherHonorPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeacherHonorInteractor implements ITeacherHonorInteractor {
    @Override
    public void requestTeacherHonor(String Page, String userUd, String teacherId, TeacherHonorPresenter presenter) {
        NetWorks.getInstance().getMasterHonor(Page, userUd, teacherId, presenter);
    }
}
