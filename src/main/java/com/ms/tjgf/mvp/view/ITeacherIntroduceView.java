/*
 * Extends IBaseView with one callback that receives a single TeacherIntroduceBean object.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.TeacherIntroduceBean;

public interface ITeacherIntroduceView extends IBaseView {
    void updateTeacherIntroduce(TeacherIntroduceBean newsList);
}
