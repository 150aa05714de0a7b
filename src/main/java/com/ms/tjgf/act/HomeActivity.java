/*
 * Runs the app's main screen, where a bottom radio group switches among tab fragments held in a
 * seven-slot array, with a side drawer fragment and per-tab status bar styling. Notification
 * events from the bus are parsed from a JSON extra into an int type and wrapped in a Message for
 * the handler, which updates counters in shared preferences, refreshes the news fragment or starts
 * a version check. H5 link jumps arriving by intent or EventBus share one field that a delayed
 * runnable reads when it fires. initView must fill the fragment array, assign newsFragment and
 * create mImmersionBar before it checks a radio button, because that check runs onCheckedChanged
 * at once. The first-launch agreement dialog, the ban check and the two-press exit are also
 * handled here.
 */
package com.ms.tjgf.act;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.manager.HomeCallbackManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.shortvideo.ui.fragment.VideoFragment;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.base.AppActionBarActivity;
import com.ms.tjgf.dialog.AppLoginInDialog;
import com.ms.tjgf.fragment.HomeDrawerLayoutFragment;
import com.ms.tjgf.fragment.HomeTJCircleFragment;
import com.ms.tjgf.fragment.HouseHotFragment;
import com.ms.tjgf.fragment.HouseMainFragment;
import com.ms.tjgf.fragment.NewsFragment;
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

import io.rong.message.InformationNotificationMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */

@Route(path = "/act/HomeActivity")
public class HomeActivity extends AppActionBarActivity implements RadioGroup.OnCheckedChangeListener {

    public static final int NOTIFICATION_ID = 200;
    /**
     * Array slot and tab position of the news fragment; this is the only tab that requires a login
     * token.
     */
    private static final int POS_DYNAMIC_CHAT = 3;

    public static final String[] parms = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS,
    };

    private HomeDrawerLayoutFragment mainDrawerLayoutFragment;
    private DrawerLayout mainDrawerLayout;
    private FrameLayout home_container;
    private RadioGroup mRadioGroup;
    /**
     * Only slots 0, 2, 3, 5 and 6 are filled in initView; slots 1 and 4 stay null and the
     * show/hide loop skips them.
     */
    private Fragment[] mFragmensts = new Fragment[7];
    private Fragment mFragment = null;
    /**
     * Index of the current tab into both mFragmensts and FragmentTag; doBanUser, onResume,
     * setBottomStatus and undoSelect also read it.
     */
    private int mPosition = 0;
    private ArrayList<String> shu_url = new ArrayList<>();
    private int MAX_SIZE = 9;
    /**
     * Parallel to mFragmensts, so FragmentTag[mPosition] names the fragment when it is first
     * added.
     */
    private String[] FragmentTag = {"文化圈", "资讯", "小视频", "动态", "生活服务", "发现", "房地产行业"};
    private AppLoginInDialog appLoginInDialog = null;
    public RadioButton mRadioButtonHome;
    private TextView tv_line;
    /**
     * Set in initView so that the first window focus after creation runs the clipboard check
     * exactly once.
     */
    private boolean isFirst = false;
    private Gson gson;
    private ImmersionBar mImmersionBar;
    private HomeCallbackManager.MsgUnreadCountCallback mCallback;
    /**
     * Shared by the intent path and the EventBus path; a newer action overwrites an older one
     * before its runnable fires, so two jumps within the delay both run the latest action.
     */
    private H5LinkJumpAction h5LinkJumpAction;
    private Runnable jumpRunnable = new Runnable() {
        @Override
        public void run() {
            //执行 H5 链接跳转
            try {
                // Any exception from the jump is swallowed, so a failed jump leaves the screen
                // unchanged.
                h5LinkJumpAction.go();
            } catch (Exception e) {

            }
        }
    };

    /**
     * The no-argument constructor binds to the looper of the creating thread, which is the main
     * thread for an activity field, so every case runs on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 111 is sent only by the video tab, to apply the dark, see-through status bar
            // after onCheckedChanged has returned.
            if (msg.what == 111) {
                mImmersionBar
                        .fitsSystemWindows(false)
                        .transparentStatusBar()
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.color_000000)
                        .init();
            }
            // Messages sent with sendEmptyMessage carry an empty bundle, so getInt returns 0 and
            // falls to default; bus messages carry the parsed notify type, or -1 when nothing was
            // parsed.
            int data = msg.getData().getInt(ImConstants.DATA);
            switch (data) {
                case 5:
                    //群通知
                    int system_notify_count = SharedPrefUtil.getInstance().getInt("system_group_notify_count", 0) + 1;
                    SharedPrefUtil.getInstance().putInt("system_group_notify_count", system_notify_count);
                    // Guarded because the news fragment is created in initView but may not have
                    // built its views yet when a notice arrives.
                    if (newsFragment.isCreate()) {
                        newsFragment.refreshConversationListIfDisplayed();
                    }
                    break;
                case 6:
                    //系统通知
                    int count = SharedPrefUtil.getInstance().getInt("system_msg_count", 0) + 1;
                    SharedPrefUtil.getInstance().putInt("system_msg_count", count);
                    if (newsFragment.isCreate()) {
                        newsFragment.refreshConversationListIfDisplayed();
                    }
                    break;
                // Types 7 through 10 all lead to a recount of comments rather than separate
                // handling.
                case 7:
                case 8:
                case 9:
                case 10:
                    //刷新我的评论数
                    if (newsFragment.isCreate()) {
                        newsFragment.setMyCommentCount();
                    }
                    break;
                case 13:
                    //检查更新
                    if (AppManager.getInst().currentActivity() instanceof HomeActivity && !MyApp.getInstance().isRunInBackground()) {
                        getWebVersion();
                    } else {
                        MyApp.getInstance().setRequireCheck(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Must exist before the radio button is checked below, since onCheckedChanged calls init
        // on it.
        mImmersionBar = ImmersionBar.with(this);
        // Paired with the unregister in onDestroy; onMessageEvent receives jump actions posted
        // while this activity lives.
        EventBus.getDefault().register(this);

        Serializable serializable = getIntent().getSerializableExtra(CommonConstants.DATA1);
        if (serializable instanceof H5LinkJumpAction) {
            h5LinkJumpAction = (H5LinkJumpAction) serializable;
            // Waits 2000 ms before jumping, the same delay used by onMessageEvent and onNewIntent.
            handler.postDelayed(jumpRunnable, 2000);
        }
        isFirst = true;
        // Resets the shared flag on every creation of this screen.
        SharedPrefUtil.getInstance().putBoolean(ImConstants.IS_SHOW_VERSION_DIALOG, false);

        home_container = findViewById(R.id.home_container);
        homeDrawerLayout();

        mRadioGroup = findViewById(R.id.radio_group_button);
        mFragmensts[0] = new HomeTJCircleFragment();
        // The video fragment is handed the bottom radio group.
        mFragmensts[2] = new VideoFragment(mRadioGroup);
        // newsFragment is assigned here, so the handler cases and onActivityResult see null if
        // they run before initView.
        mFragmensts[3] = newsFragment = new NewsFragment();
        mFragmensts[5] = new HouseHotFragment();
        mFragmensts[6] = new HouseMainFragment();
        mRadioButtonHome = findViewById(R.id.radio_button_find);
        tv_line = findViewById(R.id.tv_line);
        mRadioGroup.setOnCheckedChangeListener(this);
        // Checking the button fires onCheckedChanged synchronously, so the tab held in
        // mRadioButtonHome (the find button) is the opening tab.
        mRadioButtonHome.setChecked(true);
        // The subscription ends with the activity lifecycle; every event that parses, or has no
        // JSON extra to parse, becomes one handler message.
        BusProvider.getBus().toFlowable(SystemNotifyEvent.class).compose(bindToLifecycle()).subscribe(event ->
        {
            Message msg = new Message();
            Bundle data = new Bundle();
            // Stays -1 when the event is a chat message, the content is not an information
            // notification, or the extra is empty; -1 falls to the handler's default case.
            int notifyType = -1;
            if (!event.isMsg()) {// 系统提示消息
                io.rong.imlib.model.Message message = event.getMessage();
                if (message.getContent() instanceof InformationNotificationMessage) {
                    InformationNotificationMessage notificationMessage = (InformationNotificationMessage) message.getContent();
                    String jsonData = notificationMessage.getExtra();
                    if (!TextUtils.isEmpty(jsonData)) {

                        // Created lazily on the first notice that carries JSON.
                        if (gson == null) {
                            gson = new Gson();
                        }
                        try {
                            SystemNotifyBean systemNotifyBean = gson.fromJson(jsonData, SystemNotifyBean.class);
                            if (systemNotifyBean != null) {
                                notifyType = systemNotifyBean.getType();
                                if (5 == notifyType) {
                                    if (!TextUtils.isEmpty(systemNotifyBean.getContent())) {
                                        // Type 5 stores the latest group notice text, writing an
                                        // empty string when the notice has none so no older text
                                        // is left behind.
                                        SharedPrefUtil.getInstance().putString("system_group_notify_content", systemNotifyBean.getContent());
                                    } else {
                                        SharedPrefUtil.getInstance().putString("system_group_notify_content", "");
                                    }
                                } else if (6 == notifyType) {
                                    // Copied into finals so the delayed lambda below reads this
                                    // notice's values.
                                    final String sub_type = systemNotifyBean.getSub_type();
                                    String message2 = notificationMessage.getMessage();
                                    // 违规警告 / 封号通知
                                    handler.postDelayed(() -> {
                                        if ("auth_warning".equals(sub_type)) {
                                            GateExtendDialogHelper.getAlertDialogWarning(R.drawable.ic_auth_warning, "违规警告", message2, "").show();
                                        } else if ("auth_ban".equals(sub_type)) {
                                            // The message becomes args[0] and the service phone
                                            // number args[1], the order affirmBanStatus and
                                            // doBanUser read.
                                            affirmBanStatus(message2, systemNotifyBean.getService_tel());
                                        }
                                    }, 2000);
                                } else if (13 == notifyType) {
                                    // 检查更新由 handler 处理
                                } else if (14 == notifyType) {
                                    if (null != mainDrawerLayoutFragment) {
                                        // Type 14 tells the drawer fragment that the member type
                                        // changed, on the UI thread.
                                        runOnUiThread(() -> mainDrawerLayoutFragment.onMemberTypeChanged());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            XLog.e("TAG", e.getMessage());
                            // Returning here means a notice whose JSON fails to parse sends no
                            // message, so no counter changes.
                            return;
                        }
                    }
                }
            }

            // For example, type 13 reaches handler case 13 and may start a version check; type 14
            // is handled above and reaches the default case.
            data.putInt(ImConstants.DATA, notifyType);
            msg.setData(data);
            handler.sendMessage(msg);
        });

        // Runs at creation; getWebVersion itself returns early once a check has been requested in
        // this process.
        getWebVersion();

        // Forwards unread counts to the news fragment; removed in onDestroy so the manager does
        // not keep calling this activity.
        mCallback = new HomeCallbackManager.MsgUnreadCountCallback() {
            @Override
            public void onMsgUnreadCount(int unreadCount) {
                if (null != newsFragment) {
                    newsFragment.setCommentCount(unreadCount);
                }
            }
        };
        HomeCallbackManager.ins().addMsgUnreadCountCallback(mCallback);

        showUserAgreementDialog();
    }

    /**
     * 校验封号状态
     *
     * @param args 0 提示消息; 1 电话
     */
    private void affirmBanStatus(String... args) {
        // Confirms the ban with the server; only a response whose data is a Map holding Boolean
        // is_ban true leads to logout.
        ApiCommonU.getApiService().userStatus()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        // Unwraps a BaseModel so both wrapped and bare data reach the Map check.
                        if (data instanceof BaseModel) {
                            data = ((BaseModel) data).getData();
                        }
                        boolean isBan = false;
                        // Any other data shape, a missing key or a non-Boolean value counts as not
                        // banned.
                        if (data instanceof Map) {
                            Map map = (Map) data;
                            Object is_ban = map.get("is_ban");
                            if (is_ban instanceof Boolean) {
                                isBan = (boolean) is_ban;
                            }
                        }
                        if (isBan) { // 真正的封号处理
                            doBanUser(args[0], args[1]);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On a network failure the error goes to the shared handler and the user
                        // stays logged in.
                        FollowErrorHandler.handle(error);
                    }
                });
    }

    /**
     * 真正的封号处理
     */
    private void doBanUser(String... args) {
        // When the user is on the login-only tab, the saved flag makes the next onResume switch
        // tabs and then clear it.
        if (mPosition == POS_DYNAMIC_CHAT) {
            SharePreferenceUtils.saveJumpState("tjqPosition", "1", HomeActivity.this);
        }
        CommonUtils.accountLogout();
        // Uses its own main-looper Handler and waits 1000 ms after logout before showing the ban
        // dialog with the message and phone number.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GateExtendDialogHelper.getAlertDialogWarning(R.drawable.ic_auth_ban, "封号通知", args[0], args[1]).show();
            }
        }, 1000);
    }

    /**
     * 显示用户协议征询弹框
     */
    private void showUserAgreementDialog() {
        // Stays 0 until the user confirms, so the dialog appears on every launch until then.
        int isfristin = com.ms.commonutils.utils.SharedPrefUtil.getInstance().getInt2("isfristin", 0);
        if (isfristin == 0) {
            // 确认弹框
            if (null == appLoginInDialog) {
                String appName = AppUtil.getAppName();
                appLoginInDialog = new AppLoginInDialog(HomeActivity.this);
                appLoginInDialog.ad.setCancelable(false);
                appLoginInDialog.ad.setCanceledOnTouchOutside(false);
                appLoginInDialog.update_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming stores 1 and drops the dialog reference, which ends the
                        // prompt for good.
                        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putInt2("isfristin", 1);
                        appLoginInDialog.dismiss();
                        appLoginInDialog = null;
                    }
                });
                appLoginInDialog.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        appLoginInDialog.dismiss();
                        // The declining path shows a second dialog whose positive button calls
                        // this method again to reshow the guide.
                        Dialog alertDialog = GateExtendDialogHelper.getAlertDialog(
                                "如不同意该指引，很遗憾，您将无法使用" + appName + "App",
                                "查看指引",
                                "退出应用",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showUserAgreementDialog();
                                    }
                                }
                        );
                        View flRoot = alertDialog.findViewById(R.id.flRoot);
                        View llContent = alertDialog.findViewById(R.id.ll_content);
                        ViewCompat.setElevation(llContent, 15f);

                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
                        int dip2px = DensityUtils.dip2px(20.0f);
                        layoutParams.setMargins(dip2px, dip2px, dip2px, dip2px);

                        View inner = alertDialog.findViewById(R.id.ll_inner);
                        int dip25 = DensityUtils.dip2px(25.0f);
                        inner.setPadding(dip2px, dip25, dip2px, dip2px);

                        // Measures the root at most the display size so the window width can be
                        // set to the content's measured width.
                        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.getDisplayWidth(), View.MeasureSpec.AT_MOST);
                        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.getDisplayHeight(), View.MeasureSpec.AT_MOST);
                        flRoot.measure(widthMeasureSpec, heightMeasureSpec);

                        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
                        attributes.width = flRoot.getMeasuredWidth();
                        // Zero dim keeps the content behind the dialog undarkened.
                        attributes.dimAmount = 0;

                        TextView tvTitle = alertDialog.findViewById(R.id.tv_title);
                        tvTitle.setTypeface(Typeface.DEFAULT);
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.color_32323C));
                        ViewGroup.MarginLayoutParams titleLp = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
                        // Half of the 20 dp margin, about 10 dp under the title.
                        titleLp.bottomMargin = dip2px / 2;

                        TextView tvContent = alertDialog.findViewById(R.id.tv_content);
                        tvContent.setGravity(Gravity.LEFT);
                        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                        tvTitle.setText("需同意个人信息保护指引才能继续使用" + appName + "App");

                        View btnCancel = alertDialog.findViewById(R.id.tv_cancel);
                        // Replaces the cancel button handler so declining closes every activity
                        // through AppManager.
                        btnCancel.setOnClickListener(view -> {
                            alertDialog.dismiss();
                            AppManager.getInst().finishAll();
                        });

                        // Not cancelable, so the user must choose one of the two buttons.
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }
                });
            }
            try {
                // Shows only when not already visible; any exception from show is swallowed.
                if (!appLoginInDialog.ad.isShowing()) {
                    appLoginInDialog.ad.show();
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first focus gain after initView reaches the clipboard check.
        if (hasFocus && isFirst) {
            isFirst = false;
            ClipboardUtils.checkClipboard(this);
        }
    }

    private void homeDrawerLayout() {
        mainDrawerLayout = findViewById(R.id.mainDrawerLayout);
        // The drawer fragment is added once into slideFrameLayout; commitAllowingStateLoss lets
        // this commit run even when state has been saved.
        if (mainDrawerLayoutFragment == null) {
            mainDrawerLayoutFragment = HomeDrawerLayoutFragment.newInstance();
            FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();
            localFragmentTransaction.replace(R.id.slideFrameLayout, mainDrawerLayoutFragment);
            localFragmentTransaction.commitAllowingStateLoss();
        }

        mainDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                //侧边栏打开
                if (null != mainDrawerLayoutFragment) {
                    // Each opening of the drawer asks the fragment to reload its data.
                    mainDrawerLayoutFragment.initNet();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //侧边栏关闭
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Locked closed stops both swipe and edge-drag opening until the drawer is unlocked again.
     */
    public void drawerLayoutSlide(Boolean isCanSlide) {
        if (isCanSlide) {
            mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void openDrawerLayout() {
        mainDrawerLayout.openDrawer(Gravity.START);
    }

    public void closeDrawerLayout() {
        mainDrawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Delivered on the main thread, since jumpRunnable and the handler must run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(H5LinkJumpAction h5LinkJumpAction) {
        this.h5LinkJumpAction = h5LinkJumpAction;
        handler.postDelayed(jumpRunnable, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the news fragment whatever the request code.
        newsFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置 沉浸状态栏时的view margin
     *
     * @param show 是否显示 沉浸状态
     */
    public void setContainerMargin(boolean show) {
        // For example, with show true, a 72 px status bar on a phone where isBossPhone is true
        // gives a top margin of 80 px and a 48 dp bottom margin; with show false the top margin is
        // 0 and the bottom margin is 54 dp.
        if (null != home_container) {
            int marginTop = 0;
            if (show) {
                //全屏沉浸
                mainDrawerLayout.setBackgroundColor(getResources().getColor(R.color.black));
                marginTop = ImmersionBar.getStatusBarHeight(this);
                if (AppUtil.isBossPhone()) {
                    marginTop = marginTop + 8;
                }
            } else {
                mainDrawerLayout.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) home_container.getLayoutParams();
            params.setMargins(0, marginTop, 0, ScreenUtils.dip2px(this, show ? 48 : 54));
            home_container.setLayoutParams(params);
        }
    }

    private NewsFragment newsFragment;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.radio_button_home:  //主页
                setContainerMargin(false);

                SharePreferenceUseUtil.saveLoginReturn(this, "");
                mPosition = 0;
                mFragment = mFragmensts[0];
                mImmersionBar.statusBarDarkFont(true, 0f)
                        .fitsSystemWindows(true)//解决状态栏和布局重叠问题
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.color_F5F5F5)
                        .navigationBarColor(R.color.color_FFFFFF)
                        .init();
                setBottomStatus(0);
                break;
            case R.id.radio_button_hot://热点
                setContainerMargin(false);
                SharePreferenceUseUtil.saveLoginReturn(this, "");
                mPosition = 5;
                mFragment = mFragmensts[5];
                mImmersionBar.fitsSystemWindows(false)
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .init();
                setBottomStatus(0);
                break;
            case R.id.radio_button_house://房地产
                setContainerMargin(false);
                SharePreferenceUseUtil.saveLoginReturn(this, "");
                mPosition = 6;
                mFragment = mFragmensts[6];
                mImmersionBar.fitsSystemWindows(false)
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .init();
                setBottomStatus(0);
                break;
            case R.id.radio_button_find: // 首页发现
                setContainerMargin(true);
                mPosition = 2;
                mFragment = mFragmensts[2];
                // Immersion for this tab is applied through the handler's code 111 rather than
                // inline.
                handler.sendEmptyMessage(111);
                // 8 selects the dark branch of setBottomStatus.
                setBottomStatus(8);
                break;
            case R.id.radio_button_attention:  // 动态，需要登录
                // With no stored token, the selection is reverted to the previous tab and the
                // login route opens; return skips the fragment switch.
                if (StringUtils.isNullOrEmpty(com.ms.comment.util.SharePreferenceUtils.readToken(AppCommonUtils.getApp()))) {
                    undoSelect(mPosition);
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                    return;
                }
                setContainerMargin(false);
                mPosition = POS_DYNAMIC_CHAT;
                mFragment = mFragmensts[POS_DYNAMIC_CHAT];
                mImmersionBar.statusBarDarkFont(true, 0f)
                        .fitsSystemWindows(true)//解决状态栏和布局重叠问题
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.color_F5F5F5)
                        .navigationBarColor(R.color.color_FFFFFF)
                        .init();
                setBottomStatus(0);
                break;
            default:
                break;
        }

        // 显示当前 Fragment，隐藏其余 Fragment
        if (mFragmensts != null) {
            // An unknown id leaves mFragment unchanged, so the transaction just shows the current
            // fragment again.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragmensts) {
                if (fragment != null) {
                    if (mFragment == fragment) {
                        if (!mFragment.isAdded()) {
                            // Each fragment is added on its first selection only, tagged by
                            // position, for example position 2 gets tag 小视频.
                            ft.add(R.id.home_container, mFragment, FragmentTag[mPosition]);
                        }
                        ft.show(mFragment);
                        fragment.setUserVisibleHint(true);
                    } else {
                        ft.hide(fragment);
                        fragment.setUserVisibleHint(false);
                    }
                }
            }
            // Allows the commit after state is saved, as when a tab is switched while the activity
            // is stopping.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Checking a button re-enters onCheckedChanged for that tab; positions other than 0, 2, 5 and
     * 6 leave the group as it is.
     */
    private void undoSelect(int position) {
        switch (position) {
            case 0:
                mRadioGroup.check(R.id.radio_button_home);
                break;
            case 2:
                mRadioGroup.check(R.id.radio_button_find);
                break;
            case 5:
                mRadioGroup.check(R.id.radio_button_hot);
                break;
            case 6:
                mRadioGroup.check(R.id.radio_button_house);
                break;
        }
    }

    public void setBottomStatus(int visibility) {
        // With 8 and the video tab the bar is black, with 8 on any other tab it is transparent,
        // and the divider is black either way; any other value makes both white.
        if (8 == visibility) {
            if (mPosition == 2) {
                mRadioGroup.setBackgroundResource(R.color.color_000000);
            } else {
                mRadioGroup.setBackgroundResource(R.color.transparent);
            }
            tv_line.setBackgroundColor(getResources().getColor(R.color.color_000000));
        } else {
            mRadioGroup.setBackgroundResource(R.color.color_FFFFFF);
            tv_line.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击两次退出程序
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the toast; a second press 1500 ms
        // later exits, while one 2500 ms later only shows the toast again.
        if (System.currentTimeMillis() - firstTime > 2000) {
            ToastUtils.show("再按一次退出");
            firstTime = System.currentTimeMillis();
        } else {
            // Finishes every activity in the task, then ends the process.
            finishAffinity();
            System.exit(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginManager.ins().syncRongId();
        // A logged-out user on the login-only tab, or the flag saved by doBanUser, moves the
        // selection to mRadioButtonHome.
        boolean noLoginSkip = mPosition == POS_DYNAMIC_CHAT && !LoginManager.ins().isLogin();
        if ("1".equals(SharePreferenceUtils.readJumpState("tjqPosition", this)) || noLoginSkip) {
            mRadioButtonHome.setChecked(true);

            SharePreferenceUtils.cleanJumpState(HomeActivity.this);
        }

        // Logging out while the drawer is open closes it on return.
        if (!LoginManager.ins().isLogin() && null != mainDrawerLayout) {
            mainDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Does not call super, so outState gets nothing and a recreated activity does not restore
     * saved fragment state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存实例状态
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the getIntent calls below read the new extras.
        setIntent(intent);
        int type = getIntent().getIntExtra(CommonConstants.TYPE, -1);
        getIntent().getStringExtra(CommonConstants.DATA);
        // Type 5 selects the home tab; type 2 selects the find tab and also serves as the array
        // index of the VideoFragment built in initView, which is set to page 1.
        if (5 == type) {
            mRadioGroup.check(R.id.radio_button_home);
        } else if (2 == type) {
            mRadioGroup.check(R.id.radio_button_find);
            ((VideoFragment) mFragmensts[type]).setPage(1);
        }

        Serializable serializable = getIntent().getSerializableExtra(CommonConstants.DATA1);
        if (serializable instanceof H5LinkJumpAction) {
            h5LinkJumpAction = (H5LinkJumpAction) serializable;
            handler.postDelayed(jumpRunnable, 2000);
        }
    }

    /**
     * GONE also removes the bar's layout space, unlike INVISIBLE.
     */
    public void isShowBottom(boolean isShow) {
        if (isShow) {
            mRadioGroup.setVisibility(View.VISIBLE);
        } else {
            mRadioGroup.setVisibility(View.GONE);
        }
    }

    public void setBottom(int mode) {
        // Mode 1 resizes the window for the soft keyboard; any other mode pans it.
        if (mode == 1) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses every player the video manager tracks when this screen loses the foreground.
        CustomManager.onPauseAll();
    }

    private void getWebVersion() {
        // Clears the deferred flag first, so a check deferred by handler case 13 runs at most
        // once.
        MyApp.getInstance().setRequireCheck(false);
        // The request flag is app-wide and nothing in this class sets it back to false, so later
        // calls return here.
        if (MyApp.getInstance().isRequestCheckVersion()) {
            return;
        }
        MyApp.getInstance().setRequestCheckVersion(true);

        // Sends the stored token and the app type to the version endpoint on the current host.
        XUpdate.newBuild(HomeActivity.this).updateUrl(HostManager.getHost() + "union/system/version/")
                .param("access_token", SharePreferenceUseUtil.readToken(HomeActivity.this))
                .param("app_type", HostManager.APPTYPE)
                .update();
    }


    @Override
    protected void onDestroy() {
        // Undoes the registrations from initView and drops pending handler work, including a
        // queued jumpRunnable.
        EventBus.getDefault().unregister(this);
        HomeCallbackManager.ins().removeMsgUnreadCountCallback(mCallback);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Releases all video players after the base class has torn down.
        CustomManager.clearAllVideo();
    }

    /**
     * 将触摸事件分发给已注册的监听器
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every registered listener sees each touch before normal dispatch; their return values
        // are ignored.
        Iterator<MyOnTouchListener> iterator = onTouchListeners.iterator();
        while (iterator.hasNext()) {
            MyOnTouchListener next = iterator.next();
            next.onTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    // 提供给Fragment通过getActivity()方法来注册自己的触摸事件的方法
    public void registerMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.add(listener);
    }

    // 提供给Fragment通过getActivity()方法来取消注册自己的触摸事件的方法
    public void unregisterMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.remove(listener);
    }

    // 装载观察者
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>(10);

    // 触摸事件观察者接口
    public interface MyOnTouchListener {
        /**
         * The return value is not used by dispatchTouchEvent.
         */
        boolean onTouch(MotionEvent ev);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Picks up a version check that handler case 13 deferred while this screen was not on top
        // or the app was in the background.
        if (MyApp.getInstance().isRequireCheck()) {
            getWebVersion();
        }
    }
}
