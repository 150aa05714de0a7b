/*
 * Requests a page of a teacher's videos by passing the String page, user id, teacher id and
 * presenter unchanged to NetWorks.getMasterVideo.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeacherVideoInteractor;
import com.ms.tjgf.mvp.persenter.TeacherVideoPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeacherVideoIntroactor implements ITeacherVideoInteractor {
    @Override
    public void requestTeacherVideo(String Page, String userId, String teacherId, TeacherVideoPresenter presenter) {
        NetWorks.getInstance().getMasterVideo(Page, userId, teacherId, presenter);
    }
}
