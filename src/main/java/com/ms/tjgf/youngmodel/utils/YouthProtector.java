/*
 * Enforces youth-mode usage limits through a process-wide singleton: protect starts a timer
 * ticking every 1000 that counts usage and asks the registered strategies on each tick whether to
 * lock, while pause stops counting and saves the count. The first strategy to fire becomes
 * mTriggeredStrategy, its hint appears in a full-screen non-cancellable lock dialog, and the timer
 * stops. A correct four-digit guardian password turns youth mode off and returns to the home
 * screen, while three wrong attempts swap in a dialog leading to SMS recovery. A YouthModeEvent
 * reporting the mode closed runs the same teardown.
 */
package com.ms.tjgf.youngmodel.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.tjgf.R;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.youngmodel.activity.YouthGuardActivity;
import com.ms.tjgf.youngmodel.activity.YouthGuardSmsActivity;
import com.ms.tjgf.youngmodel.events.YouthModeEvent;
import com.ms.tjgf.youngmodel.widgets.PwdDrawable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class YouthProtector {
    public interface IStrategy{
        boolean invokeProtect();

        String hint();
    }
    /**
     * Fires once stored usage plus this session's ticks exceed 40*60 = 2400; for example 2300
     * stored plus 101 ticks gives 2401 and locks, while exactly 2400 does not.
     */
    private static IStrategy sOver40Strategy = new IStrategy() {
        @Override
        public boolean invokeProtect() {
            long usedTime = LoginManager.ins().getYouthUsedTime();
            return 40 * 60 < usedTime + sInstance.mUsedTime;
        }

        @Override
        public String hint() {
            return "您今日使用已达到40分钟，将无法继续使用，或由监护人输入密码解除青少年保护模式后继续使用";
        }
    };
    /**
     * Uses the local clock hour: 22 and 23 match the first test and 0 through 6 the second, so the
     * lock holds from 22:00 through 06:59.
     */
    private static IStrategy sSpecialTimeStrategy = new IStrategy() {
        @Override
        public boolean invokeProtect() {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            return 22 <= hour
                    || hour <= 6;
        }

        @Override
        public String hint() {
            return "为了保障充足的休息时间，您在每日晚22时至次日早6时期间无法使用，或由监护人输入密码解除青少年保护模式后继续使用";
        }
    };
    /**
     * Eager singleton; constructing it subscribes to YouthModeEvent, and the strategy constants
     * above read its mUsedTime.
     */
    private static YouthProtector sInstance = new YouthProtector();
    private List<IStrategy> mStrategies = new LinkedList<>();
    private IStrategy mTriggeredStrategy;
    /**
     * Ticks counted since the last stopProtect; stopProtect adds them to the stored total and
     * resets to zero, so usage is split between this field and LoginManager.
     */
    private int mUsedTime;
    private RxTimer mRxTimer;

    private PwdKeyBoardPop mPwdKeyBoardPop;

    private Dialog mWarningDialog;
    private Dialog mWrongDialog;

    private YouthProtector() {
        registerEvents();
    }

    private void registerEvents() {
        // Delivery is switched to the main thread because the handler dismisses dialogs and starts
        // activities; only a closed-mode event acts, and errors are ignored.
        RxBusImpl.get().toFlowable(YouthModeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<YouthModeEvent>() {
                    @Override
                    public void accept(YouthModeEvent youthModeEvent) throws Exception {
                        if(!youthModeEvent.isOpen()){
                            youthGuardDisable();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Clears the three-strikes flag and every dialog and keyboard popup so the next lock starts
     * fresh. If YouthGuardActivity is in the stack the user stays there; otherwise all tracked
     * activities are finished and HomeActivity is started from the current one.
     */
    private void youthGuardDisable(){
        overThreeTimes = false;

        if(mWrongDialog!=null){
            mWrongDialog.dismiss();
            mWrongDialog = null;
        }

        if(mWarningDialog!=null) {
            mWarningDialog.dismiss();
            mWarningDialog = null;
        }
        if(mPwdKeyBoardPop!=null){
            mPwdKeyBoardPop.dismiss();
            mPwdKeyBoardPop = null;
        }
        if(AppManager.getInst().isContainAct(YouthGuardActivity.class)){
            return;
        }
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        if(activity==null){
            return;
        }
        if(AppManager.getInst().getSize()>0){
            AppManager.getInst().finishAll();
        }
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    private void startProtect() {
        // Cancelling any running timer first keeps repeated protect calls from leaving two
        // counters ticking; the strategies are added after scheduling, and addStrategy skips
        // duplicates so the list does not grow.
        if (mRxTimer != null) {
            mRxTimer.cancel();
            mRxTimer = null;
        }
        mRxTimer = new RxTimer();
        mRxTimer.interval(1000, aLong -> {
            mUsedTime++;
            // Checked in insertion order, so when both would fire the 40-minute rule wins and
            // supplies the hint; stopProtect then saves the count and ends the timer, so one
            // protect run locks at most once.
            for (IStrategy strategy : mStrategies) {
                if (strategy.invokeProtect()) {
                    mTriggeredStrategy = strategy;
                    onProtectInvoked();
                    stopProtect();
                    break;
                }
            }
        });
        addStrategy(sOver40Strategy);
        addStrategy(sSpecialTimeStrategy);
    }

    private boolean overThreeTimes;

    private void onProtectInvoked() {
          // After three wrong passwords, later locks go straight to the forget-password dialog
          // until youthGuardDisable clears the flag; otherwise the lock dialog is built once and
          // reused while it exists.
          if(overThreeTimes){
              onInputWrongOverThreeTimes();
              return;
          }
        if(mWarningDialog==null) {
            mWarningDialog = getLockDialog();
        }
        if(!mWarningDialog.isShowing()) {
            mWarningDialog.show();
        }
    }

    private void showPwdPop(){
        Activity curActivity = MyActivityManager.getInstance().getCurrentActivity();

        // Opens the keyboard only while the lock dialog is showing on a live activity; if show
        // throws, the popup is dropped and the attempt is reposted to the handler, one more retry
        // per failure.
        if(mWarningDialog==null||(!mWarningDialog.isShowing())){
            return;
        }

        if(curActivity==null||curActivity.isFinishing()){
            return;
        }
        EditText etPassword = mWarningDialog.findViewById(R.id.etPwd);

        if(mPwdKeyBoardPop==null){
            mPwdKeyBoardPop = new PwdKeyBoardPop(curActivity,etPassword);
        }
        if(mPwdKeyBoardPop.isShowing()){
            return;
        }
        try {
            mPwdKeyBoardPop.show(etPassword);
        }catch (Exception ex){
            mPwdKeyBoardPop =null;
            YouthProtector protector = this;
            new Handler().post(()->{
                protector.showPwdPop();
            });

        }


    }

    private Dialog getLockDialog() {
        // Built against the activity current at lock time; the hint reads mTriggeredStrategy, so
        // that must be set before this runs.
        Activity curActivity = MyActivityManager.getInstance().getCurrentActivity();
        BaseLifecycleDialog dialog = new BaseLifecycleDialog(curActivity) {
            @Override
            protected void initView(Context context) {
                super.initView(context);
                setContentView(R.layout.dialog_youth_guard_lock);

                TextView tvContent = findViewById(R.id.tvContent);
                tvContent.setText(mTriggeredStrategy.hint());

                setCanceledOnTouchOutside(false);
                setCancelable(false);

                mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
        };

        PwdDrawable drawable = new PwdDrawable(dialog.getContext());

        View vDrawable = dialog.findViewById(R.id.vDrawable);
        vDrawable.setBackground(drawable);

        vDrawable.setOnClickListener(view -> {
            showPwdPop();
        });

        EditText etPwd = dialog.findViewById(R.id.etPwd);

        View tvButton = dialog.findViewById(R.id.tvButton);
        // Starts disabled and grey; the watcher enables it only at length above 3, which under the
        // four-character LengthFilter means exactly 4.
        tvButton.setEnabled(false);
        tvButton.setBackgroundResource(R.drawable.shape_rect_5_d1d1d1);

        etPwd.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4)
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                drawable.setCurrent(editable.length());
                if(3<editable.length()){
                    tvButton.setEnabled(true);
                    tvButton.setBackgroundResource(R.drawable.btn_rect_5_f95251);
                }else{
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundResource(R.drawable.shape_rect_5_d1d1d1);
                }
            }
        });

        View tvForget = dialog.findViewById(R.id.tvForget);
        tvForget.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) {
                return;
            }
            v.getContext().startActivity(new Intent(v.getContext(), YouthGuardSmsActivity.class));
        });

        tvButton.setOnClickListener(new View.OnClickListener() {
            // Counts failures for this dialog only; a new lock dialog starts again at zero, while
            // overThreeTimes outlives it.
            private int wrongTime;

            @Override
            public void onClick(View v) {
                if(4==etPwd.getText().length()) {
                    onInputFinished();
                }
            }

            private void onInputFinished() {
                // A correct password turns youth mode off, reconnects through ConnectRongUtils and
                // runs the same teardown as the event path; a wrong one clears the field and
                // drawable, toasts, and on the third miss switches to the forget-password dialog.
                if(LoginManager.ins().verifyYouthPassword(etPwd.getText().toString())){
                    LoginManager.ins().toggleYouth();
                    ConnectRongUtils.connect();
                    sInstance.youthGuardDisable();
                }else{
                    etPwd.setText("");
                    drawable.setCurrent(0);

                    wrongTime++;
                    ToastUtils.showShort("密码错误");
                    if(3<=wrongTime){
                        onInputWrongOverThreeTimes();
                    }
                }
            }
        });
        // Drops a keyboard popup bound to an earlier dialog's field so showPwdPop builds one for
        // this dialog's etPwd.
        mPwdKeyBoardPop = null;
        return dialog;
    }

    private void onInputWrongOverThreeTimes() {
        // sInstance is this same singleton; the lock dialog is discarded so later locks come here
        // instead.
        sInstance.overThreeTimes = true;
        if(mWarningDialog!=null){
            mWarningDialog.dismiss();
            mWarningDialog = null;
        }
        if(mWrongDialog==null){
            mWrongDialog = getForgetPwdDialog();
        }
        if(!mWrongDialog.isShowing()){
            mWrongDialog.show();
        }
    }

    private Dialog getForgetPwdDialog(){
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        BaseLifecycleDialog dialog = new BaseLifecycleDialog(activity){
            @Override
            protected void initView(Context context) {
                super.initView(context);
                setContentView(R.layout.dialog_youth_guard_lock_forget);

                setCanceledOnTouchOutside(false);
                setCancelable(false);

                mLayoutParams.width = DensityUtils.dip2px(270);
                mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
        };

        dialog.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            if (FastClickUtils.isFastClick(view)) {
                return;
            }
            view.getContext().startActivity(new Intent(view.getContext(), YouthGuardSmsActivity.class));
        });
        return dialog;
    }

    private void stopProtect() {
        // Saves the session count before resetting it so the 40-minute total carries across
        // pauses.
        LoginManager.ins().recordUsedTime(mUsedTime);
        mUsedTime = 0;
        if (mRxTimer != null) {
            mRxTimer.cancel();
            mRxTimer = null;
        }
    }

    public static void protect() {
        // Does nothing unless a user is logged in and youth mode is on; otherwise starts or
        // restarts the timer without clearing mUsedTime.
        if(!LoginManager.ins().isLogin()){
            return;
        }
        if(!LoginManager.ins().isYouthOpen()){
           return;
        }

        sInstance.startProtect();
    }

    public static void pause() {
        sInstance.stopProtect();
    }

    public static void addStrategy(IStrategy strategy) {
        // A strategy already in the list is ignored, so each one is checked once per tick.
        if (sInstance.mStrategies.contains(strategy)) {
            return;
        }
        sInstance.mStrategies.add(strategy);
    }
}
