/*
 * Hands out one shared CompetitionApiService, built against the current host the first time get()
 * is called.
 */
package com.ms.competition.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.competition.api.CompetitionApiService;
import com.net.http.HttpUtils;

/**
 * <p>描述：网络请求配置类,基础路径</p>
 */

public class CompetitionApi {

    private CompetitionApi() {
    }

    // 静态内部类实现单例
    private static class Inner {
        /**
         * The JVM runs this initialiser once, on first access to Inner, so HostManager.getHost()
         * is read only at that moment.
         */
        private static final CompetitionApiService API_SERVICE = HttpUtils
                .ins().getClient(HostManager.getHost()).create(CompetitionApiService.class);
    }

    public static CompetitionApiService get() {
        return Inner.API_SERVICE;
    }

}
