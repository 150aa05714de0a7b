/*
 * Extends IBaseView with one callback that receives a single PrivateSchoolDetailData object.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.PrivateSchoolDetailData;

public interface IPrivateSchoolView extends IBaseView {
    void updatePrivateSchoolDetail(PrivateSchoolDetailData newsList);
}
