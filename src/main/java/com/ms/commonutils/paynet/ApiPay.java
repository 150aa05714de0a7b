/*
 * Lazily builds and caches three Retrofit proxies of PayService: two on the pay hosts through the
 * PayXApi03 and PayXApi07 clients with a PayNetProvider, and one on the general host through
 * HttpUtils. Each getter checks its field, then checks it again inside a lock on PayService.class
 * that all three share, so the first caller creates the proxy and later calls reuse it.
 */
package com.ms.commonutils.paynet;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.PayXApi03;
import com.ms.commonutils.PayXApi07;
import com.net.http.HttpUtils;

/**
 * 支付服务的懒加载单例
 */
public class ApiPay {

    /**
     * Stays null until the first getWallet03Service call, and the host is read only then, so later
     * host changes do not reach the cached proxy.
     */
    private static PayService PayService03 = null;
    private static PayService walletService07 = null;
   private static PayService tjService= null;

    public static PayService getWallet03Service() {

        if (null == PayService03) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two proxies.
            synchronized (PayService.class) {
                if (null == PayService03) {
                    PayService03 = PayXApi03.getInstance().getRetrofit(HostManager.getPayHost(), new PayNetProvider(), true).create(PayService.class);
                }
            }
        }
        return PayService03;
    }



    public static PayService getWallet07Service() {

        if (null == walletService07) {
            synchronized (PayService.class) {
                if (null == walletService07) {
                    walletService07 = PayXApi07.getInstance().getRetrofit(HostManager.getPayHost07(), new PayNetProvider(), true).create(PayService.class);
                }
            }
        }
        return walletService07;
    }

    public static PayService getTJService() {

        if (null == tjService) {
            synchronized (PayService.class) {
                if (null == tjService) {
                    // Unlike the other two, this one is built by HttpUtils on
                    // HostManager.getHost() without a PayNetProvider.
                    tjService = HttpUtils.ins().getClient(HostManager.getHost()).create(PayService.class);
                }
            }
        }
        return tjService;
    }



}
