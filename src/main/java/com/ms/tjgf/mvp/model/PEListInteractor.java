/*
 * Forwards a paged PE list request to NetWorks.getPE in the same order: user id, page, token, PE
 * id, then the presenter.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IPEListInteractor;
import com.ms.tjgf.mvp.persenter.PEListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class PEListInteractor implements IPEListInteractor {
    @Override
    public void requestPEList(String userId, int page, String token, String PEId, PEListPresenter presenter) {
        NetWorks.getInstance().getPE(userId, page, token, PEId, presenter);
    }
}
