/*
 * Extends IBaseView with one callback that receives a single TeacherInfoBean object.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.TeacherInfoBean;

public interface ITeacherInfoView extends IBaseView {
    void updateTeacherInfo(TeacherInfoBean newsList);
}
