/*
 * Requests details for one private school by passing its id, the token and the presenter directly
 * to NetWorks.getPrivateSchoolDetail, keeping no state.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IPrivateSchoolDeatilInteractor;
import com.ms.tjgf.mvp.persenter.PrivateSchoolDetailPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class PrivateSchoolDetailInteractor implements IPrivateSchoolDeatilInteractor {
    @Override
    public void requestPrivateSchoolDetail(String privateSchoolDetailId, String token, PrivateSchoolDetailPresenter presenter) {
        NetWorks.getInstance().getPrivateSchoolDetail(privateSchoolDetailId, token, presenter);
    }
}
