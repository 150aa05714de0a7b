/*
 * Submits a team application: user id, token, school name, link, link id and remark go with the
 * presenter to NetWorks.SubmitTeamApplyMsg in the same order.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ITeamApplyInteractor;
import com.ms.tjgf.mvp.persenter.TeamApplyPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class TeamApplyInteractor implements ITeamApplyInteractor {

    @Override
    public void requestTeamApplyMsg(String userId, String token, String schoolName, String link, String linkId, String remark,  TeamApplyPresenter presenter) {
        // All six values are Strings, so a swapped pair here would still compile.
        NetWorks.getInstance().SubmitTeamApplyMsg(userId, token,schoolName,link, linkId, remark,  presenter);
    }
}
