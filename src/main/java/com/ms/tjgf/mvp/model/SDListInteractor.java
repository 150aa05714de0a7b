/*
 * Relays type, token and id unchanged to NetWorks.getStudyList together with the presenter; the
 * class holds no fields.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ISDInteractor;
import com.ms.tjgf.mvp.persenter.SDListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class SDListInteractor implements ISDInteractor {
    @Override
    public void requestSDList(String type, String token, String id, SDListPresenter presenter) {
        NetWorks.getInstance().getStudyList(type, token, id, presenter);
    }
}
