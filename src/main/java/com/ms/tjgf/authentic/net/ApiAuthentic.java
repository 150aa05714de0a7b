/*
 * Lazily builds one shared AuthenticService from the HTTP client for the host returned on the
 * first call, so later host changes don't reach the cached service.
 */
package com.ms.tjgf.authentic.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiAuthentic {
    private static AuthenticService authenticService;

    public static AuthenticService getAuthenticService(){
        if (authenticService == null){
            synchronized (ApiAuthentic.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a service.
                if (authenticService == null) {
                    authenticService = HttpUtils.ins().getClient(HostManager.getHost()).create(AuthenticService.class);
                }
            }
        }
        return authenticService;
    }
}
