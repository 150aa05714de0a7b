package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.base.IBaseListPresenter;
import com.ms.tjgf.bean.CertBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.CertcationInteractor;
import com.ms.tjgf.mvp.view.ICertView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of certificates, replaced by each non-empty response, and hands the whole list to
 * the view.
 */
public class CertcationPresenter extends BasePresenter<ICertView, RespBean<List<CertBean>>> implements IBaseListPresenter {
    private CertcationInteractor certcationInteractor;
    //证书列表的适配器数据列表
    private List<CertBean> newsList = new ArrayList<>();
    private ICertView mView;

    public CertcationPresenter(ICertView iCertView) {
        super(iCertView);
        this.mView = iCertView;
        certcationInteractor = new CertcationInteractor();
    }

    @Override
    public void requestNewsList(boolean isRefresh) {
        certcationInteractor.requestStudyList("cert",this);
    }

    @Override
    public void onSuccess(RespBean<List<CertBean>> data, String tag) {
        super.onSuccess(data, tag);
        // An empty or missing result returns early, so the view keeps its previous list and is not
        // told.
        if(data.getData() == null || data.getData().size() == 0){
            return;
        }
        // No page is sent, so every reply holds the whole list and replaces what is shown, on a
        // refresh as on any other load.
        newsList.clear();
        newsList.addAll(data.getData());
        mView.updateNewsList(newsList);
    }

}
