/*
 * Passes the user id, token and status code unchanged to NetWorks.getOutDetail along with the
 * presenter; nothing is stored or validated here.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IOutDetailInteractor;
import com.ms.tjgf.mvp.persenter.OutDetailPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class OutDetailInteractor implements IOutDetailInteractor {
    @Override
    public void requestOutDetail(String userId, String token, int status, OutDetailPresenter presenter) {
        NetWorks.getInstance().getOutDetail(userId,token,status,presenter);
    }
}
