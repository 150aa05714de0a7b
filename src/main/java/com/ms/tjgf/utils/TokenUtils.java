/*
 * Logs the user out by blanking the saved token and opening the quick-login screen, then reports
 * the caller's tag as an event.
 */
package com.ms.tjgf.utils;

import android.content.Intent;

import com.ms.commonutils.manager.AppEventReporter;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.account.ui.QuickLoginActivity;

public class TokenUtils {
    public static void goLogin(String TAG){
        SharePreferenceUseUtil.saveToken(MyApp.getInstance(),  "");

        Intent intent = new Intent(MyApp.getInstance(), QuickLoginActivity.class);
        // Starting an activity from the application context, not an Activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);


        AppEventReporter.getIns().report("TokenUtils","goLogin","reqTag is "+TAG);
    }
}
