/*
 * Handles incoming calls from the RongCloud call library. When the HomeActivity is present, the
 * session goes straight to TaijiCallManager; otherwise the listener keeps the session and retries
 * delivery every five seconds on the main thread until that activity exists. Permission checks are
 * routed to TaijiCallManager with whatever activity is current.
 */
package com.ms.tjgf.im.impls;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.tjgf.im.call.TaijiCallManager;

import io.rong.calllib.IRongReceivedCallListener;
import io.rong.calllib.RongCallSession;

public class TaijiReceiveCallListener implements IRongReceivedCallListener{

    private Handler mHandler;
    private RongCallSession mCurrentSession;

    public TaijiReceiveCallListener() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceivedCall(RongCallSession callSession) {
        if (AppManager.getInst().isContainAct("com.ms.tjgf.act.HomeActivity")) {
            TaijiCallManager.ins().receiveCallSession(callSession);
        } else {
            mCurrentSession=callSession;
            // Clearing pending posts keeps at most one retry queued, so a second call arriving
            // during the wait replaces the first rather than adding a parallel loop.
            mHandler.removeCallbacksAndMessages(null);
            // The lambda reads mCurrentSession when it runs, not when it is posted, so the latest
            // stored session is the one retried.
            mHandler.postDelayed(() -> onReceivedCall(TaijiReceiveCallListener.this.mCurrentSession), 5 * 1000);
        }
    }

    @Override
    public void onCheckPermission(RongCallSession rongCallSession) {
        Activity activity=MyActivityManager.getInstance().getCurrentActivity();
        TaijiCallManager.ins().viewInitiate(activity);
    }
}
