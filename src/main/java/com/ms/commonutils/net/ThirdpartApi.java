/*
 * Lazily builds one Retrofit ThirdpartService bound to ip-api.com. The nested holder class defers
 * creation until get() first runs, and JVM class initialisation runs it only once.
 */
package com.ms.commonutils.net;

import com.net.http.HttpUtils;

public class ThirdpartApi {
    private ThirdpartService mThirdpartService;

    private ThirdpartApi() {
        mThirdpartService=  HttpUtils.ins().getClient("http://ip-api.com").create(ThirdpartService.class);
    }


    private static class Inner {
        private static final ThirdpartApi API = new ThirdpartApi();
    }

    public static ThirdpartService get() {
        return Inner.API.mThirdpartService;
    }
}
