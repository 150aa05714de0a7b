/*
 * Gives lazy, shared access to the ShortVideoService network interface. The interface is created
 * once from the HTTP client for the current host.
 */
package com.ms.shortvideo.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiShortVideo {

    private static ShortVideoService shortVideoService;

    public static ShortVideoService getShortVideoService() {
        if (shortVideoService == null) {
            // Double-checked creation: only the first caller that finds the field null under the
            // class lock builds the service.
            synchronized (ApiShortVideo.class) {
                if (shortVideoService == null) {
                    // The host is read only on this first build; every later call returns the
                    // cached service.
                    shortVideoService = HttpUtils.ins()
                            .getClient(HostManager.getHost())
                            .create(ShortVideoService.class);
                }
            }
        }
        return shortVideoService;
    }
}
