/*
 * getIdauth passes name, idName, phone, wxAuthCode and the dauthPresenter to NetWorks.getIdauth
 * exactly as received, without any checks.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IIdauthInteractor;
import com.ms.tjgf.mvp.persenter.dauthPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class IdauthInteractor implements IIdauthInteractor {
    /**
     * 身份验证
     */
    @Override
    public void getIdauth(String name, String idName, String phone, String wxAuthCode, dauthPresenter dauthPresenter) {
        NetWorks.getInstance().getIdauth(name,idName,phone,wxAuthCode,dauthPresenter);
    }
}
