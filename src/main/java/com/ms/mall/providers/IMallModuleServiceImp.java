/*
 * Serves as the mall module's provider, registered with ARouter under "/mall/provider", so other
 * modules can reach the mall through IMallModuleService. House category lookups are handed to a
 * RealEstateHomePresenter that init creates, so init has to run before invokeHouseCategory. pay
 * sends its request straight through the wallet service and does not depend on init.
 */
package com.ms.mall.providers;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.providers.IMallModuleService;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.mall.ui.realestate.presenter.RealEstateHomePresenter;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.List;

/**
 * 商城模块对外接口提供者
 */
@Route(path = "/mall/provider")
public class IMallModuleServiceImp implements IMallModuleService {

    private RealEstateHomePresenter mPresenter;
    private Context mContext;

    @Override
    public void invokeHouseCategory(IReturnModel<List<HouseCategoryBean>> returnModel) {
        // Hands the callback to the presenter, which reports the result through returnModel.
        mPresenter.requestHouseCategory(returnModel);
    }

    @Override
    public void pay(String payJson, final IReturnModel<Object> returnModel){
        // payJson is converted by ReqJsonUtils before sending, then the pay scheduler and
        // payDataResult unwrap the response; data goes to success and failures to fail, and a null
        // returnModel just drops the result.
        ApiWallet.getWallet07Service().pay(ReqJsonUtils.Req2Json(payJson))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (returnModel != null) {
                            returnModel.fail(error);
                        }
                    }

                    @Override
                    public void onNext(Object data) {
                        if (returnModel != null) {
                            returnModel.success(data);
                        }
                    }
                });
    }

    @Override
    public void init(Context mContext) {
        this.mPresenter = new RealEstateHomePresenter();
        this.mContext = mContext;
    }

}
