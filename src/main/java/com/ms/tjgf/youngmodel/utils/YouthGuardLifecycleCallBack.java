/*
 * Shows the youth-protection reminder dialog at most once per day, when a logged-in user resumes
 * any activity other than LaunchTransformerActivity. inject registers one callback instance with
 * the Application, and only onActivityResumed does any work. After a one-second delay it rechecks
 * the daily flag, marks today as hinted and shows a non-cancellable dialog on the activity
 * MyActivityManager reports as current, offering to close it or open YouthGuardActivity.
 */
package com.ms.tjgf.youngmodel.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.tjgf.R;
import com.ms.tjgf.act.LaunchTransformerActivity;
import com.ms.tjgf.youngmodel.activity.YouthGuardActivity;

public class YouthGuardLifecycleCallBack implements Application.ActivityLifecycleCallbacks {
    public static void inject(Application app) {
        app.registerActivityLifecycleCallbacks(new YouthGuardLifecycleCallBack());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(activity instanceof LaunchTransformerActivity){
            return;
        }
        if(!LoginManager.ins().isLogin()){
            return;
        }
        if(LoginManager.ins().isHintToday()){
            return;
        }

        // The delayed task re-reads isHintToday because several resumes within the same second
        // each post a task; the first to run marks the day via todayHinted before showing, so the
        // rest return early.
        new Handler().postDelayed(()->{
            if(LoginManager.ins().isHintToday()){
                return;
            }
            // The dialog attaches to the top activity at run time, not the resumed one, since the
            // user may have moved on during the delay; with no current activity the day stays
            // unmarked and a later resume tries again.
            Activity topActivity = MyActivityManager.getInstance().getCurrentActivity();
            if(topActivity==null){
                return;
            }
            LoginManager.ins().todayHinted();
            BaseLifecycleDialog dialog = new BaseLifecycleDialog(topActivity) {
                @Override
                protected void initView(Context context) {
                    super.initView(context);
                    setContentView(R.layout.dialog_youth_guard_hint);

                    setCanceledOnTouchOutside(false);
                    setCancelable(false);

                    mLayoutParams.width = DensityUtils.dip2px(300);
                    mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
            };
            dialog.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tvSettings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goYouthPage(topActivity);
                }
            });
            dialog.show();
        },1000);
    }

    public static void goYouthPage(Activity activity) {
        activity.startActivity(new Intent(activity, YouthGuardActivity.class));
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
