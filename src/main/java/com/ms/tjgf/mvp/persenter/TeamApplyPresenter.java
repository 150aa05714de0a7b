/*
 * Submits a team application (token, team id, user id, name, phone and remark) through a
 * TeamApplyInteractor. On reply it does not update the view; its only visible effect is a toast of
 * the server message when the status is non-zero.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.TeamApplyInteractor;
import com.ms.tjgf.mvp.persenter.imp.ITeamApplyPresenter;
import com.ms.tjgf.mvp.view.ITeamApplyView;
import com.ms.tjgf.utils.ToastUtils;

/**
 * description ：团队申请  Persenter
 */
public class TeamApplyPresenter extends BasePresenter<ITeamApplyView, RespBean<MsgStatusBean>> implements ITeamApplyPresenter {
    private MsgStatusBean msgStatusBean;
    private TeamApplyInteractor teamApplyInteractor;

    public TeamApplyPresenter(ITeamApplyView mView) {
        super(mView);
        teamApplyInteractor = new TeamApplyInteractor();

    }


    @Override
    public void requestTeamApplyMsg(String token, String id, String userId, String name, String phone, String remark) {
        // All six values are passed through in this order; the presenter does not validate them.
        teamApplyInteractor.requestTeamApplyMsg(token, id, userId, name, phone, remark, this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> data, String msg) {
        super.onSuccess(data, msg);
        // A status of 0 shows nothing, so the user sees a message only when the reply's status is
        // some other value, for example 1.
        if (data.getStatus() != 0) {
            ToastUtils.show(data.getMsg());

        }
    }
}
