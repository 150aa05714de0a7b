/*
 * Loads teacher info by passing the teacher id, the numeric package id, the token and the
 * presenter unchanged to NetWorks.getMasterName; nothing is validated.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeacherInfoInteractor;
import com.ms.tjgf.mvp.persenter.TeacherInfoPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeacherInfoInteractor implements ITeacherInfoInteractor {
    @Override
    public void requestTeacherInfo(String teacherId, int packageId, String token, TeacherInfoPresenter presenter) {
        NetWorks.getInstance().getMasterName(teacherId, packageId, token, presenter);
    }
}
