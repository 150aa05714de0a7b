/*
 * Two data-free callbacks, one per outcome; implementers must handle both.
 */
package com.ms.commonutils.listener;

/**
 * 描述：拉取用户最新信息回调
 */

public interface RefreshInfoCallback {
    void refreshInfoSuccess();

    void refreshInfoFailed();
}
