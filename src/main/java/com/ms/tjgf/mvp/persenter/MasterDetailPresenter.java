/*
 * Fetches a master's details for a user through MasterDetailInteractor and passes the returned
 * data to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.TeacherDetailData;
import com.ms.tjgf.mvp.model.MasterDetailInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMasterDetailPresenter;
import com.ms.tjgf.mvp.view.IMasterDetailView;

public class MasterDetailPresenter extends BasePresenter<IMasterDetailView, RespBean<TeacherDetailData>> implements IMasterDetailPresenter {

    private MasterDetailInteractor masterDetailInteractor;


    public MasterDetailPresenter(IMasterDetailView iMasterDetailView) {
        super(iMasterDetailView);
        masterDetailInteractor = new MasterDetailInteractor();
    }


    @Override
    public void requestMasterDetail(String master_id, String user_id) {
        // Master and user ids are forwarded in order, with this presenter as the callback.
        masterDetailInteractor.requestMasterDetail(master_id,user_id,this);

    }

    @Override
    public void onSuccess(RespBean<TeacherDetailData> data, String tag) {
        super.onSuccess(data, tag);
        // A reply without data stops here, so the view is not updated and keeps what it showed
        // before.
        if(data.getData() == null){
            return;
        }
        mView.updateMasterDetail(data.getData());

    }


}
