/*
 * Saves learning progress for one package detail by forwarding user id, token and that detail id,
 * with the presenter, unchanged to NetWorks.saveLearnProgress.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ISaveLearnProgressInteractor;
import com.ms.tjgf.mvp.persenter.SaveLearnProgressPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class SaveLearnProgressInteractor implements ISaveLearnProgressInteractor {
    @Override
    public void requestLearnProgressMsg(String userId, String token, String packageDetailId, SaveLearnProgressPresenter presenter) {
        NetWorks.getInstance().saveLearnProgress(userId, token, packageDetailId, presenter);
    }
}
