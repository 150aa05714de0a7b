/*
 * Fetches filter data of a given type through GetScreenDataInteractor and passes the returned bean
 * straight to the view.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.FactionStyleBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.GetScreenDataInteractor;
import com.ms.tjgf.mvp.persenter.imp.IGetScreenDataPresenter;
import com.ms.tjgf.mvp.view.IGetScreenDataView;

import java.util.ArrayList;
import java.util.List;

public class GetScreenDataPresenter extends BasePresenter<IGetScreenDataView, RespBean<FactionStyleBean>> implements IGetScreenDataPresenter {

    private List<FactionStyleBean> list = new ArrayList<>();
    private GetScreenDataInteractor getScreenDataInteractor;

    public GetScreenDataPresenter(IGetScreenDataView view) {
        super(view);
        getScreenDataInteractor = new GetScreenDataInteractor();
    }


    @Override
    public void requestScreenData(String type) {
        // The type string is passed on unchanged, with this presenter as the callback.
        getScreenDataInteractor.requestScreenData(type,this);

    }

    @Override
    public void onSuccess(RespBean<FactionStyleBean> data, String tag) {
        super.onSuccess(data, tag);
        // A reply without data stops here, so the view keeps whatever filter data it last showed.
        if(data.getData() == null ){
            return;
        }

        // The bean goes to the view as it is; the list field is not filled.
        mView.updateScreenDataView(data.getData());


    }


}
