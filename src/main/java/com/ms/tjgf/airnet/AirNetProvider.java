/*
 * Supplies MyNetProvider's network setup with AirInterceptor as its only interceptor.
 */
package com.ms.tjgf.airnet;

import com.ms.tjgf.im.net.MyNetProvider;

import okhttp3.Interceptor;

public class AirNetProvider extends MyNetProvider {
    @Override
    public Interceptor[] configInterceptors() {
        return new Interceptor[]{new AirInterceptor()};
    }
}
