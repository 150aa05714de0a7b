/*
 * Creates a recharge order for a cash amount through the second API service and reports the
 * outcome to an IReturnModel.
 */
package com.ms.commonutils.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.payh5.InheritSuccessBean;

public class CopperPayManager {


    /**
     * 使用第二套域名路由
     */
    public static void pay(String cash, final IReturnModel<InheritSuccessBean> iModel) {
        ApiCommonU.getApiService2().createOrder(cash)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(ob -> {
                    //这里如果没有支付链接的话统一跳转到充值界面
                    try {
                        // If this cast or a callback throws, the exception is swallowed and iModel
                        // gets no callback at all.
                        InheritSuccessBean bean = (InheritSuccessBean) ob;
                        // No pay URL with status 0 opens the recharge route and fails with
                        // NetError.OTHER; an empty URL with any other status still counts as
                        // success.
                        if (TextUtils.isEmpty(bean.getPayUrl()) && bean.getStatus() == 0) {
                            ARouter.getInstance()
                                    .build("/wallet/TQRechargeActivity")
                                    .navigation();
                            iModel.fail(NetError.OTHER);
                        } else  {
                            iModel.success(bean);
                        }
                    } catch (Exception e1) {
                    }
                }, e1-> {
                    // ExceptionHandle turns the throwable into the message and code passed on as a
                    // NetError.
                    ResponseThrowable handle = ExceptionHandle.handleException(e1);
                    try {
                        iModel.fail(new NetError(handle.message, handle.code));
                    } catch (Exception e) {
                    }
                });
    }
}
