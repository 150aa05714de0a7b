/*
 * Requests a page of a master's videos through MasterInheritInteractor and passes only the inherit
 * part of the reply to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.InheritBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MasterInheritInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterInheritPresenter;
import com.ms.tjgf.mvp.view.IMasterInheritView;

public class MasterInheritPresenter extends BasePresenter<IMasterInheritView, RespBean<InheritBean>> implements IMasterInheritPresenter {

    private MasterInheritInteractor masterInheritInteractor;


    public MasterInheritPresenter(IMasterInheritView iMasterInheritView) {
        super(iMasterInheritView);
        masterInheritInteractor = new MasterInheritInteractor();
    }



    @Override
    public void rquestMasterVideoList(String master_id, String user_id, String page) {
        // The page goes on as a string, unchanged; no page or list is kept here, so the view
        // decides whether results are appended or replace earlier ones.
        masterInheritInteractor.requestMasterVideoList(master_id,user_id,page,this);

    }

    @Override
    public void onSuccess(RespBean<InheritBean> data, String tag) {
        super.onSuccess(data, tag);
        // A reply without data stops here; when the data is present its inherit value is passed on
        // without a null check.
        if((data.getData() == null)){
            return;
        }
        mView.updateVideoList(data.getData().getInherit());

    }

}
