/*
 * Forwards the course id and the calling presenter unchanged to NetWorks.getCertifyList. It keeps
 * no state and returns nothing; any result depends on what NetWorks does with that presenter.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ICertcationInteractor;
import com.ms.tjgf.mvp.persenter.CertcationPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class CertcationInteractor implements ICertcationInteractor {
    /**
     * 请求课程资格认证数据
     *
     * @param studyId
     * @param certcationPresenter
     */
    @Override
    public void requestStudyList(String studyId, CertcationPresenter certcationPresenter) {
        NetWorks.getInstance().getCertifyList(studyId,certcationPresenter);
    }
}
