/*
 * Contract that sends a team application, made up of school name, link, link id and remark, along
 * with a user id and a token, in one call.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.TeamApplyPresenter;

/**
 * The requests of TeamApplyInteractor (Model for submitting a team application; school, contact
 * and remark fields are passed through in); the answer goes to the presenter given.
 */
public interface ITeamApplyInteractor {
    void requestTeamApplyMsg(String userId, String token, String schoolName, String link, String linkId, String remark, TeamApplyPresenter presenter);
}
