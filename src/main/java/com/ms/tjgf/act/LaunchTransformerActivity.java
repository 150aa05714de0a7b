/*
 * Launch screen that either routes a deep link or starts the home screen. initData reads the
 * intent's data URI, but ignores it while youth mode is on. If the URI is missing or has an empty
 * query, and other activities are already tracked, the screen simply finishes. If the query parses
 * to an H5LinkJumpAction, that action is tried directly in the same case. Otherwise startup
 * continues: store info, conditional Umeng init, online-status check, cache trimming and two
 * preference flags, and finally goHome, which posts the jump action on EventBus after the home
 * screen is started.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.minevio.lib.log.XLog;
import com.ms.airticket.BaseActivity;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.utils.FocusChangeUtil;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.utils.CleanMessageUtil;
import com.ms.tjgf.youngmodel.activity.YoungHomeActivity;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动页
 */
public class LaunchTransformerActivity extends BaseActivity {
    private static final String TAG = "LaunchTransformerActivity";
    private H5LinkJumpAction jumpAction = null;

    Handler handler = new Handler();

    @Override
    public void initData(Bundle savedInstanceState) {
        Uri data = this.getIntent().getData();
        String applink = null;
        if (data != null && !LoginManager.ins().isYouthOpen()) {
            applink = data.getEncodedQuery();
            if (StringUtils.isNullOrEmpty(applink)) {
                // More than one tracked activity means the app is already running, so this screen
                // just closes. mVisibleInit is marked false on each early exit like this one.
                if (AppManager.getInst().getSize() > 1) {
                    finish();
                    mVisibleInit = false;
                    return;
                }
            } else {
                if ((jumpAction = H5LinkJumpAction.getJumpData(applink)) != null) {
                    //清理剪贴板中的口令
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ClipboardUtils.checkedThenClear();
                            CharSequence clipboardText = ClipboardUtils.getText();
                            if (clipboardText != null && !StringUtils.isNullOrEmpty(clipboardText.toString()) && StringUtils.searchAllIndex(clipboardText.toString(), "\u00a5").size() == 2) {
                                ClipboardUtils.clearPrimaryClip();
                            }
                        }
                    });
                }
                XLog.d(TAG, "applink = " + applink);
                // With other activities alive, the link is dispatched at once. Only when go()
                // returns true does this screen close; otherwise startup continues and goHome
                // posts the action later.
                if (AppManager.getInst().getSize() > 1 && jumpAction != null) {
                    if (jumpAction.go()) {
                        finish();
                        mVisibleInit = false;
                        return;
                    }
                }
            }
        } else {
            if (AppManager.getInst().getSize() > 1) {
                finish();
                mVisibleInit = false;
                return;
            }
        }

        //加载商店信息
        LoginManager.ins().loadStoreInfo();


        if (LoginManager.ins().isLogin()) {
            //友盟初始化
            UMConfigure.init(this, 1, null);
        }

        //在线/离线状态调用
        checkOnlineStatus();


        // 缓存控制 500M
        Observable.just(true).subscribeOn(Schedulers.io()).subscribe(o -> {
            try {
                if (CleanMessageUtil.getTotalCacheSizeLong(context) > 524288000L) {
                    CleanMessageUtil.clearAllCache(context);
                }
            } catch (Exception e) {
            }
        });
        SharedPrefUtil.getInstance().putBoolean(AppConstants.FIRST2APP, true);
        SharedPrefUtil.getInstance().putBoolean("downStatus", false);


        //短视频
        FocusChangeUtil.focusChange();


        //跳转
        goHome();

    }

    private void checkOnlineStatus() {
        AppModuleReflection.checkOnlineStatus();
    }

    /**
     * Set only to false, and only on the early-finish paths in initData.
     */
    private boolean mVisibleInit = true;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * Posted with zero delay, so it runs after initData returns. The home screen is skipped when
     * QuickLoginActivity is already in the stack; otherwise youth mode picks YoungHomeActivity
     * over HomeActivity. The jump action goes out 100 ms later, after finish() has been called,
     * and jumpAction is checked again when the timer fires.
     */
    private void goHome() {
        handler.postDelayed(() -> {
            if (!AppManager.getInst().isContainAct(QuickLoginActivity.class)) {
                if (LoginManager.ins().isYouthOpen()) {
                    startActivity(new Intent(AppCommonUtils.getApp(), YoungHomeActivity.class));
                } else {
                    startActivity(new Intent(AppCommonUtils.getApp(), HomeActivity.class));
                }
            }
            if (jumpAction != null) {
                RxTimer rxTimer = new RxTimer();
                //延时发送跳转事件
                rxTimer.timer(100, l -> {
                    if (jumpAction != null)
                        EventBus.getDefault().post(jumpAction);
                });
            }
            finish();
        }, 0);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps this screen from being dismissed while it routes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
