/*
 * Lazily builds and caches one Retrofit-backed WalletService per backend: three pay clients from
 * PayXApi01, PayXApi03 and PayXApi07, each on its own pay host, and one general HttpUtils client
 * on the main host. Every getter uses the same check, lock, check pattern on the WalletService
 * class monitor, so the first caller creates the instance and later callers get the cached one.
 * All four share one interface, so the getter a caller picks decides which host an endpoint goes
 * to.
 */
package com.ms.giftcard.wallet.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.PayXApi01;
import com.ms.commonutils.PayXApi03;
import com.ms.commonutils.PayXApi07;
import com.ms.commonutils.paynet.PayNetProvider;
import com.net.http.HttpUtils;

public class ApiWallet {
    /**
     * Cached client for the PayXApi03 pay host, null until getWallet03Service first runs.
     */
    private static WalletService walletService03;

    private static WalletService walletService01;

    private static WalletService walletService07;

    private static WalletService taijiService;

    public static WalletService getWallet03Service() {
        if (walletService03 == null) {
            // All four getters lock on the same class object, so creating one client briefly
            // blocks creating the others.
            synchronized (WalletService.class) {
                if (walletService03 == null) {
                    // The client is created, with a new PayNetProvider, only when the field is
                    // still null inside the lock.
                    walletService03 = PayXApi03.getInstance().getRetrofit(HostManager.getPayHost(), new PayNetProvider(), true).create(WalletService.class);
                }
            }
        }
        return walletService03;
    }

    public static WalletService getWallet01Service() {
        if (walletService01 == null) {
            synchronized (WalletService.class) {
                if (walletService01 == null) {
                    walletService01 = PayXApi01.getInstance().getRetrofit(HostManager.getPayHost01(), new PayNetProvider(), true).create(WalletService.class);
                }
            }
        }
        return walletService01;
    }

    public static WalletService getWallet07Service() {
        if (walletService07 == null) {
            synchronized (WalletService.class) {
                if (walletService07 == null) {
                    walletService07 = PayXApi07.getInstance().getRetrofit(HostManager.getPayHost07(), new PayNetProvider(), true).create(WalletService.class);
                }
            }
        }
        return walletService07;
    }


    public static WalletService getTaijiService() {
        if (taijiService == null) {
            synchronized (WalletService.class) {
                if (taijiService == null) {
                    // Unlike the pay getters, this goes through HttpUtils with the general host
                    // and passes no provider.
                    taijiService = HttpUtils.ins().getClient(HostManager.getHost()).create(WalletService.class);
                }
            }
        }
        return taijiService;
    }
}
