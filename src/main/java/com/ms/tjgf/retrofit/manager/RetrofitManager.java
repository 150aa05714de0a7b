/*
 * Gives subclasses a Retrofit from HttpUtils for HostManager's main host, looked up on each
 * getRetrofit call.
 */
package com.ms.tjgf.retrofit.manager;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

import retrofit2.Retrofit;

public abstract class RetrofitManager {

    protected Retrofit getRetrofit() {
        return HttpUtils.ins().getClient(HostManager.getHost());
    }

}
