/*
 * Declares one application request carrying a match id, name, phone and remark for a user.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeamApplyPresenter {

    void requestTeamApplyMsg(String type, String user_id, String matchId, String name, String phone, String remark);

}
