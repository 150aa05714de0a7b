package com.ms.mall.listener;

import com.minevio.lib.netlib.NetError;

/**
 * des  请求后通知成功或失败的回调
 */
public interface IReturnModel {

    /**
     * 返回后解析成功的回调
     *
     * @param response
     */
    void success(Object response);

    /**
     * 返回后失败时的回调
     *
     * @param error
     */
    void fail(NetError error);

}
