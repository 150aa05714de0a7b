/*
 * Submits a learning progress value for an item together with a token, and reports the server's
 * status and message back to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.SaveLearnProgressInteractor;
import com.ms.tjgf.mvp.persenter.imp.ISaveLearnProgressPresenter;
import com.ms.tjgf.mvp.view.ISaveLearnProgressView;
import com.net.http.utils.LogUtils;

public class SaveLearnProgressPresenter extends BasePresenter<ISaveLearnProgressView, RespBean<MsgStatusBean>> implements ISaveLearnProgressPresenter {

    private SaveLearnProgressInteractor saveLearnProgressInteractor;

    public SaveLearnProgressPresenter(ISaveLearnProgressView iSaveLearnProgressView) {
        super(iSaveLearnProgressView);
        saveLearnProgressInteractor = new SaveLearnProgressInteractor();
    }

    @Override
    public void requestLearnProgressMsg(String id, String token, String learnProgress) {
        saveLearnProgressInteractor.requestLearnProgressMsg(id, token, learnProgress, this);
    }

    @Override
    public void onSuccess(RespBean<MsgStatusBean> resp, String tag) {
        super.onSuccess(resp, tag);
        // Every reply is logged at error level through LogUtils before any check, so this line
        // needs resp to be non-null.
        LogUtils.e("SaveLearnProgressPresenter -----> " + resp.toString());
        if (resp.getMsg() != null) {
            // Status comes first here, then the message. A null message means the view gets no
            // update.
            mView.updateLearnProgress(resp.getStatus(), resp.getMsg());
        }
    }
}
