/*
 * Runs the youth-mode home screen: a bottom radio bar where only the find button may stay checked,
 * one VideoFragment held in slot 2 of a three-slot fragment array, and a side drawer that starts
 * locked. Choosing any other button shows a "not available in youth mode" dialog and undoSelect
 * re-checks the find button. initView also listens on the bus for system notifications and, for
 * type 6 payloads, shows a warning dialog or logs the account out and shows a ban dialog after set
 * delays. Lifecycle hooks resume and pause YouthProtector and the video players, and
 * dispatchTouchEvent passes every touch to the registered listeners before normal dispatch.
 */
package com.ms.tjgf.youngmodel.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.tjgf.R;
import com.ms.tjgf.base.AppActionBarActivity;
import com.ms.tjgf.fragment.HomeDrawerLayoutFragment;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.event.SystemNotifyEvent;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.utils.CommonUtils;
import com.ms.tjgf.utils.ScreenUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.xupdate.XUpdate;
import com.ms.tjgf.youngmodel.fragments.VideoFragment;
import com.ms.tjgf.youngmodel.utils.YouthProtector;

import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.util.ArrayList;

public class YoungHomeActivity extends AppActionBarActivity implements RadioGroup.OnCheckedChangeListener {

    private FrameLayout home_container;


    private RadioGroup mRadioGroup;
    public RadioButton mRadioButtonHome;

    /**
     * Slots 0 and 1 are never filled here and stay null, so the fragment loop in onCheckedChanged
     * skips them and only slot 2 is ever added or shown.
     */
    private Fragment[] mFragmensts = new Fragment[3];
    private Fragment mFragment = null;
    /**
     * Set to 2 whenever the find button is chosen. undoSelect reads it to decide which button to
     * re-check after a forbidden selection.
     */
    private int mPosition = 0;
    private TextView tv_line;
    /**
     * Time of the last back press that showed the exit toast, used for the 2000 ms double-press
     * window in onBackPressed.
     */
    private long firstTime = 0;

    //滑动菜单
    private DrawerLayout mainDrawerLayout;
    private HomeDrawerLayoutFragment mainDrawerLayoutFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * super is not called, so neither views nor the fragment manager save state. A recreated
     * activity builds its fragments again in initView.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // 不保存状态
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected View getRootView() {
        return null;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.transparent;
    }

    @Override
    protected void initView() {
        SharedPrefUtil.getInstance().putBoolean(ImConstants.IS_SHOW_VERSION_DIALOG, false);
        home_container = findViewById(R.id.home_container);
        // 滑动菜单
        homeDrawerLayout();
        //底部navi
        mRadioGroup = findViewById(R.id.radio_group_button);
        // Must exist before the listener is set and the find button is checked, because
        // setChecked(true) fires onCheckedChanged at once and that reads mFragmensts[2].
        mFragmensts[2] = new VideoFragment(mRadioGroup);

        mRadioButtonHome = findViewById(R.id.radio_button_find);
        tv_line = findViewById(R.id.tv_line);
        // The listener is attached before the initial check so that the check runs the
        // add-and-show transaction for the video fragment.
        mRadioGroup.setOnCheckedChangeListener(this);

        mRadioButtonHome.setChecked(true);

        // bindToLifecycle disposes the subscription with the activity, so the delayed dialogs
        // below are only scheduled while it is alive.
        BusProvider.getBus().toFlowable(SystemNotifyEvent.class)
                .compose(bindToLifecycle())
                .subscribe(systemNotifyEvent -> {
                    // 违规警告 / 封号通知
                    if (!systemNotifyEvent.isMsg()) {
                        Message message = systemNotifyEvent.getMessage();
                        // Only InformationNotificationMessage content is handled. Its extra string
                        // holds the JSON that says what kind of notice this is.
                        if (message.getContent() instanceof InformationNotificationMessage) {
                            InformationNotificationMessage notificationMessage = (InformationNotificationMessage) message.getContent();
                            String extra = notificationMessage.getExtra();
                            if (TextUtils.isEmpty(extra)) {
                                return;
                            }
                            try {
                                SystemNotifyBean bean = GsonUtils.fromJsonStr(extra, SystemNotifyBean.class);
                                // Type 6 carries account notices. sub_type chooses between
                                // auth_warning and auth_ban, and any other sub_type schedules a
                                // callback that does nothing.
                                if (bean != null && 6 == bean.getType()) {
                                    String sub_type = bean.getSub_type();
                                    String notifyMessage = notificationMessage.getMessage();
                                    // The warning dialog appears 2000 ms after the event. For a
                                    // ban, logout runs at 2000 ms and the ban dialog follows 1000
                                    // ms later, 3000 ms after the event.
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        if ("auth_warning".equals(sub_type)) {
                                            GateExtendDialogHelper.getAlertDialogWarning(R.drawable.ic_auth_warning, "违规警告", notifyMessage, "").show();
                                        } else if ("auth_ban".equals(sub_type)) {
                                            // Saving jump state "1" makes onResume re-check the
                                            // find button and then clear the state.
                                            if (mPosition == 3) { // 跳转至第一个Fragment
                                                SharePreferenceUtils.saveJumpState("tjqPosition", "1", this);
                                            }
                                            CommonUtils.accountLogout();//注销
                                            //账号封号
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Shows the service phone number from the parsed
                                                    // payload together with the message text.
                                                    GateExtendDialogHelper.getAlertDialogWarning(R.drawable.ic_auth_ban, "封号通知", notifyMessage, bean.getService_tel()).show();
                                                }
                                            }, 1000);
                                        }
                                    }, 2000);


                                }
                            } catch (Exception e) {
                                // A JSON parse failure is only logged, and that notice is dropped
                                // without any dialog.
                                XLog.e("TAG", e.getMessage());
                            }

                        }
                    }
                });
        // 获取Web最新版本
        getWebVersion();


    }

    /**
     * Called after a forbidden selection. For position 2 it re-checks the find button, which
     * re-enters onCheckedChanged on the find branch. Any other position leaves the group as it is.
     */
    private void undoSelect(int id) {
        switch (id) {
            case 2:
                mRadioGroup.check(R.id.radio_button_find);
                break;
        }
    }


    private void hintFuncForbid() {
        String string = "青少年模式已开启，开启状态下无法使用该功能";

        GateExtendDialogHelper.getAlertDialog(string).show();

    }

    /**
     * 初始化滑动菜单
     */
    private void homeDrawerLayout() {
        mainDrawerLayout = findViewById(R.id.mainDrawerLayout);
        // The null check adds the drawer fragment only once. commitAllowingStateLoss lets the
        // commit go through even after state has been saved, at the cost of that change not being
        // restored.
        if (mainDrawerLayoutFragment == null) {
            mainDrawerLayoutFragment = HomeDrawerLayoutFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.slideFrameLayout, mainDrawerLayoutFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        mainDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

        });

        // The drawer starts locked closed, so swipes cannot open it until drawerLayoutSlide(true)
        // is called.
        drawerLayoutSlide(false);
    }

    /**
     * 抽屉滑动开关
     */
    public void drawerLayoutSlide(Boolean onOrOff) {
        // The Boolean is unboxed here, so passing null throws NullPointerException.
        if (onOrOff) {
            mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * 抽屉滑动开
     */
    public void openDrawerLayout() {
        mainDrawerLayout.openDrawer(Gravity.START);
    }

    /**
     * 抽屉滑动关
     */
    public void closeDrawerLayout() {
        mainDrawerLayout.closeDrawer(Gravity.START);
    }


    /**
     * The bottom margin is 48 dp in youth mode and 54 dp otherwise. The cast requires the
     * container's parent to be a RelativeLayout.
     */
    public void setContainerMargin(boolean isYoungMode) {
        if (home_container != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) home_container.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(this, isYoungMode ? 48 : 54));
            home_container.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The find button is the only allowed choice: it sets the 48 dp margin, position 2, the
        // target fragment and the black bar style.
        if (R.id.radio_button_find == checkedId) {
            setContainerMargin(true);
            this.mPosition = 2;
            mFragment = mFragmensts[this.mPosition];
            setBottomStatus(View.GONE);
        } else {
            // The early return means no fragment transaction runs for a forbidden button.
            hintFuncForbid();
            undoSelect(mPosition);
            return;
        }
        if (mFragmensts != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The chosen fragment is added on first use, tagged with its simple class name, then
            // shown. Every other non-null slot is hidden, and setUserVisibleHint tells each
            // fragment whether it is now the visible one.
            for (Fragment fragment : mFragmensts) {
                if (fragment != null) {
                    if (mFragment == fragment) {
                        if (!mFragment.isAdded()) {
                            ft.add(R.id.home_container, mFragment, mFragment.getClass().getSimpleName());
                        }
                        ft.show(mFragment);
                        fragment.setUserVisibleHint(true);
                    } else {
                        ft.hide(fragment);
                        fragment.setUserVisibleHint(false);
                    }
                }
            }
            ft.commitAllowingStateLoss();
        }
    }

    @SuppressLint("ResourceAsColor")
    public void setBottomStatus(int status) {
        // For GONE, the bar is black at position 2 and transparent otherwise, with a bbbbbb
        // divider. Any other status gives a light grey bar and a D1D1D1 divider.
        if (View.GONE == status) {
            if (mPosition == 2) {
                mRadioGroup.setBackgroundResource(R.color.color_000000);
            } else {
                mRadioGroup.setBackgroundResource(R.color.transparent);

            }
            tv_line.setBackgroundColor(getResources().getColor(R.color.color_bbbbbb));
        } else {
            mRadioGroup.setBackgroundResource(R.color.color_F5F5F5);
            tv_line.setBackgroundColor(getResources().getColor(R.color.color_D1D1D1));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last recorded one shows the toast and records the
        // time. Example: a press at t and another at t+1500 ms finishes every activity in the task
        // and ends the process.
        if (System.currentTimeMillis() - firstTime > 2000) {
            ToastUtils.show("再按一次退出");
            firstTime = System.currentTimeMillis();
        } else {
            finishAffinity();
            System.exit(0);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Consumes the jump state written by the ban handler: it re-checks the find button and
        // clears the state so this happens only once.
        if ("1".equals(SharePreferenceUtils.readJumpState("tjqPosition", this))) {
            mRadioButtonHome.setChecked(true);
            SharePreferenceUtils.cleanJumpState(this);
        }
        // Paired with YouthProtector.pause in onPause, so protection runs only while the screen is
        // in the foreground.
        YouthProtector.protect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CustomManager.onPauseAll();
        YouthProtector.pause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the reads below see the latest
        // extras rather than the launch intent.
        setIntent(intent);
        int type = getIntent().getIntExtra(CommonConstants.TYPE, -1);
        String data = getIntent().getStringExtra(CommonConstants.DATA);
    }

    public void isShowBottom(boolean isShow) {
        if (isShow) {
            mRadioGroup.setVisibility(View.VISIBLE);
        } else {
            mRadioGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Status 1 resizes the window for the soft keyboard, and any other value pans it instead.
     */
    public void setBottom(int status) {
        if (status == 1) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }


    /**
     * 获取Web最新版本
     */
    private void getWebVersion() {
        // Sends a version check to the host's union/system/version/ path, with the stored access
        // token and the app type.
        XUpdate.newBuild(this)
                .updateUrl(HostManager.getHost() + "union/system/version/")
                .param("access_token", SharePreferenceUseUtil.readToken(this))
                .param("app_type", HostManager.APPTYPE)
                .update();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CustomManager.clearAllVideo();
    }

    /**
     * Listeners that dispatchTouchEvent notifies in registration order. Duplicates are allowed,
     * and a listener added twice is called twice.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>(10);

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Each listener sees the event first, and its return value is ignored, so none of them can
        // stop normal dispatch. Registering or unregistering from inside onTouch changes the list
        // mid-loop and throws ConcurrentModificationException.
        for (MyOnTouchListener l : onTouchListeners) {
            l.onTouch(e);
        }
        return super.dispatchTouchEvent(e);
    }

    public void registerMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.add(listener);
    }

    /**
     * Removes the first equal entry. A listener that was never registered leaves the list
     * unchanged.
     */
    public void unregisterMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.remove(listener);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

}
