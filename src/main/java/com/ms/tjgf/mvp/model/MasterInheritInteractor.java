/*
 * Asks for the master inheritance page's list by passing curriculumType, type, page and the
 * presenter unchanged to NetWorks.getInheritData. The page arrives as a String here, unlike the
 * int page that MasterListInteractor takes.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterInperitInteractor;
import com.ms.tjgf.mvp.persenter.MasterInheritPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师传承页面 Interactor 用来获取数据
 */
public class MasterInheritInteractor implements IMasterInperitInteractor {
    /**
     * 请求vip大课数据
     *
     * @param type
     * @param page
     * @param masterInheritPresenter
     */
    @Override
    public void requestMasterVideoList(String curriculumType, String type, String page, MasterInheritPresenter masterInheritPresenter) {
        NetWorks.getInstance().getInheritData(curriculumType,type,page,masterInheritPresenter);
    }
}
