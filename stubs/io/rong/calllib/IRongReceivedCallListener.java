/*
 * Stand-in for the RongCloud call SDK (io.rong.calllib): told of incoming calls.
 */
package io.rong.calllib;

public interface IRongReceivedCallListener {

    void onReceivedCall(RongCallSession callSession);

    /** The app checks its microphone permission and answers with onPermissionGranted/Denied. */
    void onCheckPermission(RongCallSession callSession);
}
