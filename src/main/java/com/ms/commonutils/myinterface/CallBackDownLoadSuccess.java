/*
 * Callback that receives the path of a file once its download succeeds.
 */
package com.ms.commonutils.myinterface;

public interface CallBackDownLoadSuccess {
    void success(String path);
}
