/*
 * Loads the detail of one private school for a user and shows it in the view. The request is
 * forwarded with this presenter as the callback, and onSuccess updates the view only when the
 * response carries data.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.PrivateSchoolDetailData;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.PrivateSchoolDetailInteractor;
import com.ms.tjgf.mvp.persenter.imp.IPrivateSchoolDetailPresenter;
import com.ms.tjgf.mvp.view.IPrivateSchoolView;

public class PrivateSchoolDetailPresenter extends BasePresenter<IPrivateSchoolView, RespBean<PrivateSchoolDetailData>> implements IPrivateSchoolDetailPresenter {

    private PrivateSchoolDetailInteractor privateSchoolDetailInteractor;

    public PrivateSchoolDetailPresenter(IPrivateSchoolView iPrivateSchoolView) {
        super(iPrivateSchoolView);
        privateSchoolDetailInteractor = new PrivateSchoolDetailInteractor();
    }

    @Override
    public void rquestPrivateShoolDetail(String privateSchoolId, String userId) {
        privateSchoolDetailInteractor.requestPrivateSchoolDetail(privateSchoolId, userId, this);
    }

    @Override
    public void onSuccess(RespBean<PrivateSchoolDetailData> resp, String tag) {
        super.onSuccess(resp, tag);
        // A null body produces no view call. Unlike the list presenters, there is no refresh view
        // to dismiss.
        if (resp.getData() != null) {
            mView.updatePrivateSchoolDetail(resp.getData());
        }
    }
}
