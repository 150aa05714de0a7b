/*
 * Lazily builds one shared GiftService from the HTTP client for HostManager's hi-life host and
 * hands it to every gift presenter.
 */
package com.ms.giftcard.gift.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiGift {
    private static GiftService giftService;

    /**
     * The first call creates the service under the class lock, and later calls return the cached
     * instance. The host is therefore read only once, at creation.
     */
    public static GiftService getCourseService() {
        if (giftService == null) {
            synchronized (ApiGift.class) {
                if (giftService == null) {
                    giftService = HttpUtils.ins()
                            .getClient(HostManager.getHiLifeHost()).create(GiftService.class);
                }
            }

        }
        return giftService;
    }

}
