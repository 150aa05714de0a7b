/*
 * Keeps the one application object in a static field that onCreate sets, so getInstance returns
 * null before onCreate runs. onCreate installs the http parameter interceptor and starts ARouter,
 * the chatroom kit and the live SDK before any screen opens. It then registers lifecycle
 * callbacks: a counter of started activities that backs isRunInBackground, and a hook that records
 * each resumed activity with MyActivityManager. It also holds the update-check flags, the last
 * friend list and unit-conversion helpers.
 */
package com.ms.tjgf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.okgo.interceptor.ParameterInterceptor;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.live.ChatroomKit;
import com.ms.live.Live;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.net.http.HttpUtils;

import java.util.List;

/**
 * The application: sets up ARouter's routes, the IM message types, the live SDK and the shared
 * http client's sign and token (ParameterInterceptor) before the first screen, keeps whether any
 * screen is in the foreground and which one resumed last (MyActivityManager's current activity),
 * and the flags of the update check.
 */
public class MyApp extends Application {
    private static MyApp instance;

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. Switching screens
     * briefly reaches 2, because the new activity starts before the old one stops.
     */
    private int startedActivities;
    private boolean requireCheck;
    private boolean requestCheckVersion;
    private List<FriendSeachBean.ListBean> friendList;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Installed first in onCreate, ahead of the ARouter and SDK setup, so every HttpUtils
        // request made after this point goes through it.
        HttpUtils.setParameterInterceptor(new ParameterInterceptor());
        ARouter.init(this);
        ChatroomKit.init(this);
        Live.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Each resume replaces the recorded activity. Pause and destroy leave it as it is.
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** True while no screen of the app is started (visible). */
    public boolean isRunInBackground() {
        // The <= test also treats a count below zero as background. At 0, for example after the
        // last visible screen stops, this returns true.
        return startedActivities <= 0;
    }

    public int dp2px(int dp) {
        // applyDimension returns a float and the cast truncates it. For example, 3 dp at density
        // 2.75 gives 8.25, which is returned as 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int spToPx(int sp) {
        // Scaled by the font scale as well as the density, then truncated toward zero as in dp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /** The display's height and width in pixels, in that order. */
    public int[] getDisplayHightAndWightPx() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Taken from the current display metrics, which follow orientation, so in landscape
        // heightPixels is the shorter side.
        return new int[]{metrics.heightPixels, metrics.widthPixels};
    }

    /** Set when an update check came while the home screen was not in front: check on return. */
    public void setRequireCheck(boolean requireCheck) {
        this.requireCheck = requireCheck;
    }

    public boolean isRequireCheck() {
        return requireCheck;
    }

    /** Set once the home screen has asked for the version this run. */
    public void setRequestCheckVersion(boolean requestCheckVersion) {
        this.requestCheckVersion = requestCheckVersion;
    }

    public boolean isRequestCheckVersion() {
        return requestCheckVersion;
    }

    /** The user's friends as the address book last loaded them. */
    public void setFriendList(List<FriendSeachBean.ListBean> friendList) {
        this.friendList = friendList;
    }
}
