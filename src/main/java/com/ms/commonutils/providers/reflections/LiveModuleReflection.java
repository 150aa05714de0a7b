/*
 * Static forwarders to two live-module providers: ILiveModuleService for the record dialog and
 * ILiveModuleService2 for rooms, status and opening live. Each is looked up through ARouter on
 * every call. A missing provider turns each call into a no-op, except that backToOpenLivingRoom
 * then returns false and the callback form of joinRoom reports onFailed.
 */
package com.ms.commonutils.providers.reflections;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.providers.ILiveModuleService;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Map;

public class LiveModuleReflection {

    public static void openLiveRecordDialog(String name, String id) {
        ILiveModuleService service = ARouter.getInstance().navigation(ILiveModuleService.class);
        if (service != null) {
            service.openLiveRecordDialog(name, id);
        }
    }

    public static boolean backToOpenLivingRoom() {
        ILiveModuleService2 service = ARouter.getInstance().navigation(ILiveModuleService2.class);
        if (service != null) {
            return service.backToOpenLivingRoom();
        }
        return false;
    }


    /**
     * Without a callback, a missing provider leaves the caller with no signal at all.
     */
    public static void joinRoom(String roomId, String liveTitle){
        ILiveModuleService2 service = ARouter.getInstance().navigation(ILiveModuleService2.class);
        if (service != null) {
            service.joinRoom(roomId, liveTitle);
        }
    }

    public static void joinRoom(String roomId, String liveTitle, ILiveModuleService2.LiveJoinCallback callback){
        ILiveModuleService2 service = ARouter.getInstance().navigation(ILiveModuleService2.class);
        if (service != null) {
            service.joinRoom(roomId, liveTitle, callback);

        } else {
            if (callback != null) {
                // The failure payload here is an empty string rather than a reason from the
                // provider, so onFailed handlers must accept that.
                callback.onFailed("");
            }
        }
    }


    public static void queryLiveStatus(String uid,String[] keys,IReturnModel<Map<String, String>> callback){
        ILiveModuleService2 service = ARouter.getInstance().navigation(ILiveModuleService2.class);
        if (service != null) {
            // Unlike joinRoom, this callback receives nothing when no provider is found.
            service.queryLiveStatus(uid, keys, callback);
        }
    }

    public static <T extends RxAppCompatActivity> void openLive(T activity) {
        ILiveModuleService2 service = ARouter.getInstance().navigation(ILiveModuleService2.class);
        if (service != null) {
            service.openLive(activity);
        }
    }
}
