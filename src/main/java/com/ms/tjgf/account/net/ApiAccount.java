/*
 * Lazily builds one shared AccountService from the current host and returns that same instance on
 * every later call.
 */
package com.ms.tjgf.account.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiAccount {
    private static AccountService accountService;

    public static AccountService getAccountService() {
        if (accountService == null) {
            synchronized (ApiAccount.class) {
                // Checked again inside the lock so two threads that both saw null do not each
                // build a service.
                if (accountService == null) {
                    accountService = HttpUtils.ins()
                            .getClient(HostManager.getHost())
                            .create(AccountService.class);
                }
            }
        }
        return accountService;
    }
}
