/*
 * No-op CallBackListener whose defaults answer no to requesting again and yes to showing the
 * default hint window.
 */
package com.ms.commonutils.listener;

public class RationalCallback implements CallBackListener{

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFail() {
    }

    public boolean shouldRequestAgain() {
        return false;
    }

    public boolean showDefaultHintWindow() {
        return true;
    }
}
