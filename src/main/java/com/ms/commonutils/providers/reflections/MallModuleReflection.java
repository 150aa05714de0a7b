/*
 * Static forwarders to the IMallModuleService provider, found through ARouter on each call. When
 * the provider is missing, pay reports NetError.OTHER to a non-null callback, while the
 * house-category request is skipped without notifying its callback.
 */
package com.ms.commonutils.providers.reflections;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.providers.IMallModuleService;

import java.util.List;

public class MallModuleReflection {


    public static void invokeRequestHouseCategory(IReturnModel<List<HouseCategoryBean>> returnModel) {
        IMallModuleService service = ARouter.getInstance().navigation(IMallModuleService.class);
        if (service != null) {
            service.invokeHouseCategory(returnModel);
        }
    }

    public static void pay(final String orderId, IReturnModel<Object> callback) {
        IMallModuleService service = ARouter.getInstance().navigation(IMallModuleService.class);
        if (service != null) {
            service.pay(orderId, callback);
        } else {
            if (null != callback) {
                // Failing the callback here keeps a payment flow from waiting with no answer when
                // the mall module is absent.
                callback.fail(NetError.OTHER);
            }
        }
    }
}
