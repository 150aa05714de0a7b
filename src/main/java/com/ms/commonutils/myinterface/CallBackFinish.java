/*
 * Single-method callback that signals that some operation has finished.
 */
package com.ms.commonutils.myinterface;

public interface CallBackFinish {
    void finished();
}
