/*
 * Callback contract reporting either a result or a NetError, each paired with a status string.
 */
package com.ms.competition.listener;

import com.minevio.lib.netlib.NetError;

/**
 * <p>描述：带消息成功和失败数据接口</p>
 */
public interface ICommonReturnModel {

    void success(Object data, String status);

    void fail(NetError error, String status);
}
