/*
 * Extends IBaseView with one callback that receives a single MsgStatusBean object.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.MsgStatusBean;

public interface ITeamApplyView extends IBaseView {
    void updateTeamApplyMsg(MsgStatusBean newsList);
}
