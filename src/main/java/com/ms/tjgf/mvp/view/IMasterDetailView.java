/*
 * Extends IBaseView with one callback that receives a single TeacherDetailData object.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.TeacherDetailData;

public interface IMasterDetailView extends IBaseView {
    void  updateMasterDetail(TeacherDetailData newsList);
}
