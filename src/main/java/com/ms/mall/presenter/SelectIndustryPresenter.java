/*
 * Loads the industry category list through ApiMall and passes it to the view, showing a loading
 * indicator during the request.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.mall.net.ApiMall;
import com.ms.mall.ui.activity.SelectIndustryActivity;

public class SelectIndustryPresenter extends XPresent<SelectIndustryActivity> {
    public SelectIndustryPresenter() {
    }

    //选择行业
    public void selectIndustry(){
        getV().showLoading();
        ApiMall.getMallService().getCategoryList().compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Loading is dismissed on both the success and the failure path, so the
                        // indicator always closes once a result arrives.
                        getV().dissmissLoading();
                        getV().Success(o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        // The NetError from MySubscriber is passed to the view as is.
                        getV().fail(e);
                    }
                });
    }
}
