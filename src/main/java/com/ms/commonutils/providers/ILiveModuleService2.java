/*
 * Provider contract, found through ARouter, for live-room actions: going back to an open room,
 * joining a room, querying live status and opening a live screen for a lifecycle-aware activity.
 * Status comes back as a string-to-string map, and joining can report through LiveJoinCallback.
 */
package com.ms.commonutils.providers;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Map;

public interface ILiveModuleService2 extends IProvider {


    boolean backToOpenLivingRoom();

    void joinRoom(String roomId, String liveTitle);

    void joinRoom(String roomId, String liveTitle, LiveJoinCallback callback);


    void queryLiveStatus(String uid, String[] keys, IReturnModel<Map<String, String>> callback);

    <T extends RxAppCompatActivity> void openLive(T activity);


    interface QueryKeys {
        String PULL_URL = "pull_url";
        String STATUS = "status";
        String LIVE_ID = "liveId";
    }

    String FAILED_REASON_RECORD_VIDEO_NOT_CREATED = "have_no_record";

    /**
     * All four methods have empty default bodies, so an implementer overrides only the outcomes it
     * needs; LiveModuleReflection calls onFailed when no provider is found.
     */
    interface LiveJoinCallback {

        default void onSuccess(Object obj) {

        }

        default void onFailed(Object obj) {

        }

        default void onEnterSuccess(Object obj) {

        }

        default void onEnterFailed(Object obj) {

        }
    }

}
