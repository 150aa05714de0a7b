/*
 * Provider contract, found through ARouter, for loading house categories and paying an order; both
 * report only through their IReturnModel callbacks.
 */
package com.ms.commonutils.providers;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.bean.mall.HouseCategoryBean;

import java.util.List;

public interface IMallModuleService extends IProvider {

    void invokeHouseCategory(IReturnModel<List<HouseCategoryBean>> returnModel);

    void pay(String id, IReturnModel<Object> callback);

}
